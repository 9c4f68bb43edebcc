/*
 * Checks that PairedAction runs its first action and then its second and returns Unit. An
 * exception from the first action must pass through unchanged, and the second action must then not
 * run. The third constructor argument differs between the two cases and nothing asserts on it.
 */
package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class PairedActionTest {
    @Test
    public void runsBothInOrderAndStopsWhenTheFirstThrows() {
        List<String> calls = new ArrayList<>();
        PairedAction both = new PairedAction(() -> calls.add("first"), () -> calls.add("second"), 0);
        assertSame(Unit.INSTANCE, both.invoke());
        assertEquals(List.of("first", "second"), calls);

        calls.clear();
        PairedAction failing = new PairedAction(() -> {
            throw new IllegalStateException("first failed");
        }, () -> calls.add("second"), 1);
        try {
            failing.invoke();
            fail("the first action's exception should pass through");
        } catch (IllegalStateException expected) {
            assertEquals("first failed", expected.getMessage());
        }
        // Still empty: the second action was skipped.
        assertEquals(List.of(), calls);
    }
}
