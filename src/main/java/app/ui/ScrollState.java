/*
 * Computes how far an auto-scroll moves on each frame. start stamps the begin time, computeValue
 * turns a time into a share of full speed from the ramps, and computeScrollDelta multiplies that
 * share by the time since its last call and by velocityY. The caller sets the public durations,
 * stopTime and stopValue.
 */
package app.ui;

import android.view.animation.AnimationUtils;

/**
 * The speed ramp of an EdgeAutoScroller: from its start the speed rises to full over rampUpDuration;
 * after a stop it falls from stopValue to zero over effectiveRampDown. Times are animation
 * milliseconds, velocities pixels per millisecond.
 */
public final class ScrollState {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public int rampUpDuration;
    public int rampDownDuration;
    public int effectiveRampDown;
    public float stopValue;
    public float velocityX;
    public float velocityY;
    public int deltaY;

    public void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        // -1 means still running, since computeValue and isFinished treat any negative stopTime as
        // no stop.
        stopTime = -1L;
        // This makes the first delta count from the start time rather than from zero.
        deltaTime = startTime;
    }

    public boolean isFinished() {
        return stopTime >= 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveRampDown;
    }

    /** The share of full speed at the given time, 0..1. */
    public float computeValue(long at) {
        if (at < startTime) {
            return 0;
        }
        if (stopTime < 0 || at < stopTime) {
            // For example, rampUpDuration 500 and 250 ms since the start give 0.5.
            return rampUpDuration <= 0 ? 1 : Math.min(1f, (at - startTime) / (float) rampUpDuration);
        }
        if (effectiveRampDown <= 0) {
            return 0;
        }
        // For example, stopValue 0.8, effectiveRampDown 200 and 50 ms since the stop give 0.8 ×
        // 0.75 = 0.6.
        return stopValue * Math.max(0f, 1f - (at - stopTime) / (float) effectiveRampDown);
    }

    /** Sets deltaY to the pixels to scroll vertically (the only way the list scrolls) since the last call. */
    public void computeScrollDelta() {
        final long now = AnimationUtils.currentAnimationTimeMillis();
        final float scale = computeValue(now) * (now - deltaTime);
        deltaTime = now;
        // The cast truncates toward zero. A share of 0.5 over 16 ms at velocityY 2 gives 16 px,
        // while a result of 0.9 gives 0.
        deltaY = (int) (scale * velocityY);
    }
}
