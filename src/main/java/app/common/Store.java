/*
 * Wraps an ArrayList behind methods that all lock the same store, so callers on different threads
 * see each change whole.
 */
package app.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The items of one part of the app, kept in memory in the order they were put: the parts that name no
 * persistence keep their data in one of these.
 */
public final class Store<T> {
    private final List<T> items = new ArrayList<>();

    public synchronized List<T> all() {
        // A copy, so callers can iterate without holding the lock while others change the store.
        return new ArrayList<>(items);
    }

    public synchronized T find(Predicate<? super T> match) {
        for (T item : items) {
            if (match.test(item)) {
                return item;
            }
        }
        return null;
    }

    public synchronized void add(T item) {
        // Unlike put, this keeps duplicates.
        items.add(item);
    }

    /** Puts item in place of the first item that same matches, or at the end when none does. */
    public synchronized void put(T item, Predicate<? super T> same) {
        for (int i = 0; i < items.size(); i++) {
            if (same.test(items.get(i))) {
                items.set(i, item);
                return;
            }
        }
        items.add(item);
    }

    public synchronized boolean removeIf(Predicate<? super T> match) {
        // Removes every match, not just the first, and says whether any went.
        return items.removeIf(match);
    }
}
