/*
 * Robolectric tests of two view helpers on a real Activity. The first hands
 * ContentReceiver.receiveContent a two-item clip from two sources. From the input method the same
 * payload comes back and the text stays as it was. From the clipboard null comes back, and the
 * items, joined by a newline, replace the selection. The second attaches EdgeAutoScroller to a
 * 200-row list and steps the main looper frame by frame. It checks that the list scrolls only
 * while a touch rests near the bottom edge and stops once the touch is lifted.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Selection;
import android.text.Spannable;
import android.view.ContentInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import app.fonts.ProviderWrapper;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import viewcompat.ContentPayload;

import widget.ScrollableListView;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pastingTwoItemsReplacesTheSelectionAndAddsTheSecondOnANewLine() {
        EditText field = new EditText(activity);
        field.setText("abc");
        // Selects "b", so a paste must give "a" + pasted text + "c".
        Selection.setSelection((Spannable) field.getText(), 1, 2);
        ClipData clip = ClipData.newPlainText("paste", "one");
        clip.addItem(new ClipData.Item("two"));

        ContentPayload dragged = new ProviderWrapper(clip, ContentInfo.SOURCE_INPUT_METHOD).build();
        assertSame(dragged, ContentReceiver.receiveContent(field, dragged));
        assertEquals("abc", field.getText().toString());

        ContentPayload pasted = new ProviderWrapper(clip, ContentInfo.SOURCE_CLIPBOARD).build();
        assertNull(ContentReceiver.receiveContent(field, pasted));
        // The two items are joined by a newline and replace "b": "a" + "one\ntwo" + "c".
        assertEquals("aone\ntwoc", field.getText().toString());
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; x is fixed at 100 and metaState is 0. The event
        // is recycled once it has been dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Runs the main looper frame by frame; the choreographer is paused so that frames keep to the clock. */
    private static void idle(long millis) {
        // One 16 ms step per pass, with millis rounded up to whole frames: 1000 runs 63 frames and
        // 100 runs 7.
        for (long frame = 0; frame < millis; frame += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void touchNearTheBottomEdgeScrollsTheListDownUntilUp() {
        ShadowChoreographer.setPaused(true);
        ScrollableListView list = new ScrollableListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(200, "row")));
        activity.setContentView(list);
        // Lets the first layout pass run so that getHeight below is not zero.
        idle(100);
        EdgeAutoScroller scroller = new EdgeAutoScroller(list);
        scroller.enabled = true;
        list.setOnTouchListener(scroller);
        // Read after layout; the move at height - 5 lands 5 px above the bottom edge.
        int height = list.getHeight();

        touch(list, MotionEvent.ACTION_DOWN, height / 2f);
        idle(1000);
        // A touch at mid-height must leave the list exactly at its top with the scroller inactive.
        assertEquals(0, list.getFirstVisiblePosition());
        assertEquals(0, list.getChildAt(0).getTop());
        assertFalse(scroller.active);

        touch(list, MotionEvent.ACTION_MOVE, height - 5);
        idle(1000);
        assertTrue(scroller.active);
        assertTrue(list.getFirstVisiblePosition() > 0);

        touch(list, MotionEvent.ACTION_UP, height - 5);
        idle(1000);
        assertFalse(scroller.active);
        // Recorded after the release; a further second of frames must not move it, so the
        // scrolling itself stopped, not just the flag.
        int stoppedAt = list.getFirstVisiblePosition();
        idle(1000);
        assertEquals(stoppedAt, list.getFirstVisiblePosition());
    }
}
