/*
 * Checks three small helpers. ElementComparator uses its int kind to choose which of eight element
 * types it orders and by which rule. CallbackTask uses its kind code to choose how run() passes
 * its argument to the target. FontRequestKey is checked for equality and hashing. Each case feeds
 * in scrambled inputs or states and checks the resulting order or the calls that were recorded.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import camera.OptionKey;

import com.google.android.material.datepicker.m_2;

import holders.ListenerHolder;

import init.InitCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.PositionListener;

import nodes.TreeNode;

import ordering.Indexed;
import ordering.Weighted;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ranges.Span;

import sorting.SortEntry;

@RunWith(RobolectricTestRunner.class)
public class FontHelpersTest {
    /**
     * Sorts a mutable copy of the items with the comparator for one kind, so each case is a single
     * call.
     */
    private static <T> List<T> sorted(int kind, T... items) {
        List<T> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new ElementComparator(kind));
        return list;
    }

    private static TreeNode node(float zIndex, int placeOrder) {
        TreeNode node = new TreeNode();
        node.delegate.placeable.zIndex = zIndex;
        node.delegate.placeable.placeOrder = placeOrder;
        return node;
    }

    @Test
    public void everyComparatorKindOrdersItsInputs() {
        byte[] longer = {0, 0, 0};
        byte[] low = {1, -5};
        byte[] high = {1, 7};
        // Kind 0 puts shorter arrays first, even {0,0,0} after {1,…}. Equal lengths compare
        // element by element as signed bytes, so -5 sorts before 7, although read unsigned it
        // would be 251.
        assertEquals(List.of(low, high, longer), sorted(0, longer, high, low));

        TreeNode top = node(2f, 0);
        TreeNode later = node(0f, 5);
        TreeNode first = node(0f, 1);
        // Kind 1 orders by zIndex first and only then by placeOrder. The two nodes at zIndex 0 go
        // placeOrder 1 before 5, and the node at zIndex 2 comes last despite its placeOrder of 0.
        assertEquals(List.of(first, later, top), sorted(1, top, later, first));

        OptionKey b = new OptionKey("b");
        OptionKey a = new OptionKey("a");
        assertEquals(List.of(a, b), sorted(2, b, a));

        Span wide = new Span(0, 10);
        Span narrow = new Span(5, 7);
        // The span 5..7 is expected ahead of the span 0..10.
        assertEquals(List.of(narrow, wide), sorted(3, wide, narrow));

        Weighted light = new Weighted(1);
        Weighted heavy = new Weighted(9);
        // Kind 4 runs opposite to the others: weight 9 comes before weight 1.
        assertEquals(List.of(heavy, light), sorted(4, light, heavy));

        Indexed second = () -> 2;
        Indexed zeroth = () -> 0;
        assertEquals(List.of(zeroth, second), sorted(5, second, zeroth));

        SortEntry last = new SortEntry(3);
        SortEntry early = new SortEntry(-1);
        assertEquals(List.of(early, last), sorted(6, last, early));

        Size hd = new Size(1280, 720);
        Size fullHd = new Size(1920, 1080);
        Size huge = new Size(65536, 65536);
        // 65536 × 65536 is 2^32, beyond int range, yet the huge size must still sort last.
        assertEquals(List.of(hd, fullHd, huge), sorted(7, huge, fullHd, hd));
    }

    @Test
    public void callbackTasksCallTheirTargets() {
        List<String> calls = new ArrayList<>();
        ListenerHolder holder = new ListenerHolder();
        // With no listener set, the run does nothing and does not throw, so "position 3" is
        // recorded only by the second run.
        new CallbackTask(holder, 3, 0).run();
        holder.listener = (PositionListener) position -> calls.add("position " + position);
        new CallbackTask(holder, 3, 0).run();

        m_2 calendar = new m_2();
        calendar.e1 = new RecyclerView(RuntimeEnvironment.getApplication());
        // The view has no layout manager, so the smooth-scroll request is only logged; the first
        // log entry proves the run reached the view.
        new CallbackTask(calendar, 4, 1).run();
        assertTrue(ShadowLog.getLogsForTag("RecyclerView").get(0).msg.startsWith("Cannot smooth scroll"));
        calendar.e1.p0 = (view, position) -> calls.add("scroll " + position + (view == calendar.e1));
        // With p0 set, the callback gets e1 itself and position 5; once z0 is true, the run with 6
        // records nothing.
        new CallbackTask(calendar, 5, 1).run();
        calendar.e1.z0 = true;
        new CallbackTask(calendar, 6, 1).run();

        new CallbackTask((items.ItemSelector) position -> calls.add("select " + position), 7, 2).run();

        List<InitCallback> callbacks = new ArrayList<>();
        for (String name : new String[] {"a", "b"}) {
            callbacks.add(new InitCallback() {
                @Override
                public void onInitialized() {
                    calls.add(name + " ready");
                }

                @Override
                public void onFailed() {
                    calls.add(name + " failed");
                }
            });
        }
        // The payload still holds both callbacks after the source list is cleared, so run()
        // reports ready to both. Passing that payload on with argument 0 and kind 3 reports
        // failure to both, in the same order.
        CallbackTask succeeded = new CallbackTask(callbacks, 1, null);
        callbacks.clear();
        succeeded.run();
        new CallbackTask(succeeded.payload, 0, 3).run();
        assertEquals(List.of("position 3", "scroll 5true", "select 7", "a ready", "b ready", "a failed", "b failed"),
                calls);
    }

    @Test
    public void equalFontRequestKeysHashAlike() {
        FontRequestKey key = new FontRequestKey();
        FontRequestKey same = new FontRequestKey();
        key.query = same.query = "name=DejaVu Sans";
        key.authority = same.authority = "fonts.test";
        // Certificates compare by content: an immutable List.of and an ArrayList holding the same
        // element give equal keys with equal hashes, while a changed authority breaks equality.
        key.certificates = List.of("cert");
        same.certificates = new ArrayList<>(List.of("cert"));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        same.authority = "other";
        assertNotEquals(key, same);
    }
}
