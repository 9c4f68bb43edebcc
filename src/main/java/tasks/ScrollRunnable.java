/*
 * Drives an EdgeAutoScroller one animation frame at a time. Each run scrolls the list by one step
 * and reposts itself until the scroller stops.
 */
package tasks;

import app.ui.EdgeAutoScroller;
import app.ui.ScrollState;

/**
 * A deferred job chosen by kind. Kind 11, the one the code creates, moves an EdgeAutoScroller's list
 * by one animation frame and posts itself again until the scroll ends.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        EdgeAutoScroller scroller = (EdgeAutoScroller) target;
        // Clearing active elsewhere ends the loop at the next frame, because this run then returns
        // without posting again.
        if (!scroller.active) {
            return;
        }
        ScrollState state = scroller.scrollState;
        // animating marks a fresh start: the scroll state is started once and the flag cleared, so
        // later frames only continue the scroll.
        if (scroller.animating) {
            scroller.animating = false;
            state.start();
        }
        // Ends the loop and clears active once the animation is finished or the list can't scroll
        // further.
        if (state.isFinished() || !scroller.canScrollFurther()) {
            scroller.active = false;
            return;
        }
        state.computeScrollDelta();
        scroller.listView.scrollListBy(state.deltaY);
        scroller.targetView.postOnAnimation(this);
    }
}
