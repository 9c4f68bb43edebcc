/*
 * Walks AttributeStore through a key that is missing and then present. While the key is missing,
 * find gives null and require throws IllegalStateException naming the key. After put, require
 * returns the value and computeIfAbsent returns it without running its block. For an absent key,
 * computeIfAbsent stores the block's result and returns it, and find sees it afterwards.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import io.ktor.util.AttributeKey;

import org.junit.Test;

public class AttributeStoreTest {
    @Test
    public void putFindRequireAndComputeIfAbsent() {
        AttributeStore store = new AttributeStore();
        AttributeKey<String> name = new AttributeKey<>("name");
        AttributeKey<String> other = new AttributeKey<>("other");
        assertNull(store.find(name));
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> store.require(name));
        assertEquals("No instance for key AttributeKey: name", missing.getMessage());
        store.put(name, "first");
        assertEquals("first", store.require(name));
        assertEquals("first", store.computeIfAbsent(name, () -> {
            throw new AssertionError("block runs only for a missing key");
        }));
        assertEquals("made", store.computeIfAbsent(other, () -> "made"));
        assertEquals("made", store.find(other));
    }
}
