/*
 * Composes LogStep twice on one composer and reads the first shown text. Kind 0 gives the
 * completion-rate text followed by the title, "Confirm" and the detail. Kind 1 joins the title and
 * the detail with " - ".
 */
package app.steps;

import static org.junit.Assert.assertEquals;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t2.q_2;

@RunWith(RobolectricTestRunner.class)
public class LogStepTest {
    @Test
    public void kindZeroShowsCompletionRateAndConfirmOtherKindsJoinTitleAndDetail() {
        AndroidContextProvider.X = RuntimeEnvironment.getApplication();
        q_2 composer = new q_2();
        assertEquals("Completion rate #Math Confirm 80%", composer.compose(new LogStep("Math", 0, "80%")).get(0).text);
        assertEquals("Math - 80%", composer.compose(new LogStep("Math", 1, "80%")).get(0).text);
    }
}
