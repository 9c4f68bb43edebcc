/*
 * Runnable that runs one of four deferred callbacks, chosen by kind: a position notice, a smooth
 * scroll request, an item selection, or sending an initialization outcome to a list of callbacks.
 * The fields are final and set at construction, so the task can be created now and run later. run
 * reads them once and casts payload to the type the kind expects; a payload of the wrong type
 * throws ClassCastException. The list constructor always sets kind 3, which reaches the
 * callback-list branch.
 */
package app.fonts;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.m_2;

import holders.ListenerHolder;

import init.InitCallback;

import items.ItemSelector;

import java.util.ArrayList;
import java.util.List;

import layout.ListLayout;

import listeners.PositionListener;

import support.Require;

public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run: 0 is position, 1 is scroll, 2 is select, and any other value,
     * including 3 from the list constructor, is the callback list.
     */
    public final int kind;
    public final Object payload;
    /**
     * Meaning depends on kind: the position, the scroll target, the selected index, or a status
     * where only 1 counts as success.
     */
    public final int argument;

    public CallbackTask(Object payload, int argument, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The holder's listener may be null; the position is then dropped without error.
                PositionListener listener = (PositionListener) ((ListenerHolder) payload).listener;
                if (listener != null) {
                    listener.onPosition(argument);
                    return;
                }
                return;
            case 1:
                // Scrolling is skipped while the view's z0 flag is true; with no layout attached,
                // an error is logged and nothing scrolls.
                RecyclerView recyclerView = ((m_2) payload).e1;
                if (!recyclerView.z0) {
                    ListLayout listLayout = recyclerView.p0;
                    if (listLayout == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    } else {
                        listLayout.smoothScrollTo(recyclerView, argument);
                        return;
                    }
                }
                return;
            case 2:
                ((ItemSelector) payload).select(argument);
                return;
            default:
                // A status of 1 calls onInitialized on every callback; any other value, such as 0
                // or 2, calls onFailed on every callback, in list order.
                ArrayList callbacks = (ArrayList) payload;
                int size = callbacks.size();
                if (argument != 1) {
                    for (int i = 0; i < size; i++) {
                        ((InitCallback) callbacks.get(i)).onFailed();
                    }
                    return;
                }
                for (int i = 0; i < size; i++) {
                    ((InitCallback) callbacks.get(i)).onInitialized();
                }
                return;
        }
    }

    /**
     * The list is checked for null and then copied, so run iterates a snapshot that later changes
     * to the caller's list cannot affect.
     */
    public CallbackTask(List list, int argument, Throwable error) {
        this.kind = 3;
        Require.notNull("initCallbacks cannot be null", list);
        this.payload = new ArrayList(list);
        this.argument = argument;
    }
}
