/*
 * Turns a finger held near the edges of a list into auto-scrolling. On down or move while enabled,
 * onTouch turns the touch position into a per-axis velocity stored in ScrollState and, if the list
 * can still move that way, starts a ScrollRunnable on the list, delayed by the tap timeout the
 * first time after a down. Up or cancel calls advanceScroll, which records a stop time and value.
 * The flags active, animating and delayPosted are shared between these paths and the runnable;
 * index 0 of each array is the x axis and index 1 the y axis.
 */
package app.ui;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import tasks.ScrollRunnable;

import viewcompat.ViewCompatHelper;

import java.util.WeakHashMap;

import widget.ScrollableListView;

public final class EdgeAutoScroller implements View.OnTouchListener {

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /**
     * Holds the velocities, ramp durations and start and stop times read by the runnable and by
     * advanceScroll.
     */
    public final ScrollState scrollState = new ScrollState();
    /**
     * With its default factor it maps t to t squared, so speed grows quadratically with depth into
     * the edge band.
     */
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Fraction of the view's size used as the edge band on each axis.
     */
    public final float[] scrollFactor = new float[]{ 0, 0 };
    /**
     * Upper cap in pixels on that band's size.
     */
    public final float[] maxScroll = new float[]{ Float.MAX_VALUE, Float.MAX_VALUE };
    /**
     * Multiplied by the target's size to give the raw scroll magnitude.
     */
    public final float[] speedScale = new float[]{ 0, 0 };
    public final float[] minVelocity = new float[]{ 0, 0 };
    public final float[] maxVelocity = new float[]{ Float.MAX_VALUE, Float.MAX_VALUE };
    public final ScrollableListView targetView;
    public final ScrollableListView listView;
    public final int edgeType;
    public final int tapDelay;

    /**
     * Runnable that is run or posted on the target view once scrolling starts.
     */
    public ScrollRunnable scrollRunnable;

    /**
     * Set when a touch-down event is received.
     */
    public boolean touchDown;

    /**
     * Set when scrolling starts; while set, a stop request only clears {@link #active}.
     */
    public boolean animating;

    /**
     * Whether scrolling has been started.
     */
    public boolean active;

    /**
     * Whether the tap delay has already been applied since the last touch-down.
     */
    public boolean delayPosted;

    /**
     * Whether auto-scrolling is enabled.
     */
    public boolean enabled;

    public EdgeAutoScroller(ScrollableListView listView) {
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0L;
        targetView = listView;
        // velocity limits scaled by the screen density
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds 1575 and 315 times density to whole numbers and divides by 1000; at density 2
        // this gives a maximum of 3.15 and a minimum of 0.63.
        final float maxVel = (int) (1575.0F * density + 0.5F) / 1000.0F;
        maxVelocity[0] = maxVel;
        maxVelocity[1] = maxVel;
        final float minVel = (int) (density * 315.0F + 0.5F) / 1000.0F;
        minVelocity[0] = minVel;
        minVelocity[1] = minVel;
        // Edge type 1 keeps full strength for touches outside the view while scrolling is active;
        // see computeEdgeOffset.
        edgeType = 1;
        maxScroll[0] = Float.MAX_VALUE;
        maxScroll[1] = Float.MAX_VALUE;
        scrollFactor[0] = 0.2F;
        scrollFactor[1] = 0.2F;
        speedScale[0] = 0.001F;
        speedScale[1] = 0.001F;
        tapDelay = TAP_TIMEOUT;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.listView = listView;
    }

    /**
     * Records the stop of the scroll at the current animation time.
     */
    public void advanceScroll() {
        // While animating is set, only active is cleared and no stop time is recorded.
        if (animating) {
            // Scrolling was just started, so only mark it as no longer active
            active = false;
            return;
        }

        final long at = AnimationUtils.currentAnimationTimeMillis();
        final ScrollState state = scrollState;
        // Elapsed time since start, clamped to 0..rampDownDuration: 300 ms after start gives 300,
        // 900 ms gives 500.
        final int timeMillis = (int) (at - state.startTime);
        state.effectiveRampDown = timeMillis > state.rampDownDuration ? state.rampDownDuration : (timeMillis >= 0 ? timeMillis : 0);
        // Stores the value computeValue gives at this instant together with that time.
        state.stopValue = state.computeValue(at);
        state.stopTime = at;
    }

    public boolean canScrollFurther() {
        final ScrollState state = scrollState;
        final float dy = state.velocityY;
        // Dividing the velocity by its magnitude gives its sign; a zero velocity yields NaN, which
        // casts to 0 and leads to false.
        final int dyDir = (int) (dy / Math.abs(dy));

        // Only vertical scrolling is supported.
        if (dyDir == 0) {
            return false;
        }

        final ScrollableListView lv = this.listView;
        final int itemCount = lv.getCount();
        if (itemCount == 0) {
            return false;
        }

        final int childCount = lv.getChildCount();
        final int firstPos = lv.getFirstVisiblePosition();
        if (dyDir > 0) {
            // Check lower bound.
            if (firstPos + childCount >= itemCount && lv.getChildAt(childCount - 1).getBottom() <= lv.getHeight()) {
                return false; // no scroll
            }
        } else if (firstPos <= 0) {
            // Check upper bound.
            final View firstChild = lv.getChildAt(0);
            // Moving up stops once item 0 is shown with its top at or below the list's top edge.
            if (firstChild.getTop() >= 0) {
                return false; // no scroll
            }
        }
        return true; // some scroll
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (enabled) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchDown = true;
                    // A new gesture resets the delay, so the first start after it waits for the
                    // tap timeout.
                    delayPosted = false;
                    // fall through
                case MotionEvent.ACTION_MOVE:
                    // Velocity comes from the position within v, scaled by the target list's size.
                    scrollState.velocityX = computeDelta(
                            0, event.getX(), v.getWidth(), targetView.getWidth());
                    scrollState.velocityY = computeDelta(
                            1, event.getY(), v.getHeight(), targetView.getHeight());
                    // Scrolling is started only when not already active and only if the list can
                    // still move in the y direction.
                    if (!active && canScrollFurther()) {
                        if (scrollRunnable == null) {
                            scrollRunnable = new ScrollRunnable(11, this);
                        }
                        active = true;
                        animating = true;
                        // The first start after a down waits tapDelay ms on the list's animation
                        // timeline; later starts run the runnable at once.
                        if (!delayPosted && tapDelay > 0) {
                            final WeakHashMap<?, ?> viewMap = ViewCompatHelper.viewMap;
                            targetView.postOnAnimationDelayed(scrollRunnable, tapDelay);
                        } else {
                            scrollRunnable.run();
                        }
                        delayPosted = true;
                    }
                    // Returning false leaves the event unconsumed, so the list still receives it.
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    advanceScroll();
                    return false;
            }
        }
        return false;
    }

    public float computeDelta(final int axis, final float value, final float maxValEdge,
                              final float maxValTarget) {

        // size of bounds based on percentage of value
        final float pct = scrollFactor[axis];
        // Edge band size is a fraction of the view size capped by maxScroll; 0.2 of a 1000 px view
        // gives 200.
        final float bounds = clamp(pct * maxValEdge, 0, maxScroll[axis]);

        // calculate 0..1 based on edge pct.
        final float relativeEdge = computeEdgeOffset(value, bounds);
        // The far offset is measured from the opposite edge, so delta is negative near the start
        // edge and positive near the end edge.
        final float relativeCenter = computeEdgeOffset(maxValEdge - value, bounds);
        final float delta = relativeCenter - relativeEdge;
        final float interp;
        if (delta < 0) {
            // In a 1000 px view at y = 50 the near offset is 1 - 50/200 = 0.75 and the far one 0,
            // so delta is -0.75 and the interpolator gives -0.5625.
            interp = clamp(-interpolator.getInterpolation(-delta), -1f, 1f);
        } else if (delta > 0) {
            interp = clamp(interpolator.getInterpolation(delta), -1f, 1f);
        } else {
            interp = 0;
        }
        if (interp == 0) {
            return 0;
        }

        // figure out the magnitude
        final float scaleMag = speedScale[axis] * maxValTarget;
        final float minMag = minVelocity[axis];
        final float maxMag = maxVelocity[axis];
        final float val = interp * scaleMag;

        // clamp the magnitude between the minimum and maximum velocity
        if (interp > 0) {
            return clamp(val, minMag, maxMag);
        } else {
            return -clamp(-val, minMag, maxMag);
        }
    }

    public float computeEdgeOffset(float currentPosition, float edgeSize) {
        // A zero-size band would divide by zero, so it counts as outside any edge.
        if (edgeSize == 0) {
            return 0;
        }
        switch (edgeType) {
            case 2:
                if (currentPosition < 0) {
                    // Type 2 reacts only outside the view, growing with distance: 100 px before a
                    // 200 px band gives 0.5.
                    return currentPosition / -edgeSize;
                }
                break;
            case 0:
            case 1:
                if (currentPosition < edgeSize) {
                    if (currentPosition >= 0) {
                        // Inside the band the result falls linearly from 1 at the edge to 0 at the
                        // band's inner limit.
                        return 1 - currentPosition / edgeSize;
                    } else if (active && edgeType == 1) {
                        // Past the edge, type 1 keeps full strength only while scrolling is
                        // active; type 0 returns 0 there.
                        return 1;
                    }
                }
                break;
        }

        return 0;
    }

    public static float clamp(float value, float min, float max) {
        // A NaN value passes through unchanged because both comparisons are false.
        return (value > max) ? max : (value < min ? min : value);
    }
}
