/*
 * Renders single compose pieces with a test composer and checks the printed screen elements and
 * what their handlers do. Actions and change callbacks append to the shared pressed list, so each
 * test can assert which callbacks fired, with which values and in what order.
 */
package app.dispatch

import app.steps.SetupStep
import config.RouteConfig
import header.HeaderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import setup.SetupScope
import t2.q_2
import theme.ThemeState

class ComposePiecesTest {
    private val pressed = mutableListOf<Any?>()
    private fun action(name: String): () -> Unit = { pressed += name }
    private fun change(name: String): (Any?) -> Unit = { pressed += "$name=$it" }
    /**
     * Throws NoSuchElementException when no element has that text, so a missing control fails the
     * test at once.
     */
    private fun q_2.find(text: String) = screen.first { it.text == text }

    @Test
    fun toggle_shows_the_dark_mode_switch_and_a_press_toggles_it() {
        var theme = ThemeState(false)
        // Pressing the switch replaces theme, so the second compose below already gets the toggled
        // state.
        val onChange: (Any?) -> Unit = { theme = ThemeState(it as Boolean) }
        val composer = q_2()
        val first = composer.compose(ToggleContent(theme, onChange, true)).single()
        assertEquals("[switch] Switch (off)", first.toString())
        first.press()
        // The third argument false renders the switch as disabled.
        val second = composer.compose(ToggleContent(theme, onChange, false)).single()
        assertEquals("[switch] Switch (on) (disabled)", second.toString())
        assertSame(first.handler, second.handler)
    }

    @Test
    fun dual_route_content_renders_route_content_or_route_screen_with_their_slots() {
        val composer = q_2()
        // The two null fields produce no element. Nine header fields therefore give seven labelled
        // elements plus the switch.
        val header = HeaderModel("Classes", "Add", null, "Sort", null, "Help", "Dark mode", "Search", "More")
        val content = DualRouteContent(ThemeState(true), header, action("add"), action("back"), action("sort"), action("none"),
            action("help"), change("dark"), change("search"), action("more"), 0)
        assertEquals(listOf("[text] Classes", "[button] Add", "[button] Sort", "[button] Help", "[text] Dark mode",
            "[switch] Switch (on)", "[field] Search", "[button] More"), composer.compose(content).map { it.toString() })
        composer.find("Add").press()
        // The theme starts on, so pressing the switch reports dark=false.
        composer.find("Switch").press()
        (composer.find("Search").handler as (Any?) -> Any?)("maths")
        assertEquals(listOf("add", "dark=false", "search=maths"), pressed)

        // The slot draws one text element. It is passed in two places, so it appears twice in the
        // output.
        val slot: (Any?, Any?) -> Unit = { c, _ -> (c as q_2).show("text", "slot", true, null, null) }
        val screen = DualRouteContent(RouteConfig("Reports", "Name", "Save", null, "Term", "Year", "Notes"), change("term"),
            change("year"), change("name"), action("save"), change("none"), slot, ToggleContent(ThemeState(false), change("t"), true),
            change("notes"), slot, 0)
        assertEquals(listOf("[text] Reports", "[field] Name", "[button] Save", "[text] slot", "[switch] Switch (off)",
            "[field] Term", "[field] Year", "[field] Notes", "[text] slot"), composer.compose(screen).map { it.toString() })
    }

    @Test
    fun setup_step_runs_its_step_sequence_and_its_date_input() {
        val composer = q_2()
        val steps = (1..7).map { action("step$it") }
        val sequence = SetupStep(SetupScope("Setup", "School", "Classes", "People"), steps[0], steps[1], steps[2], steps[3], steps[4],
            steps[5], steps[6], 0, 0)
        assertEquals(listOf("[text] Setup", "[button] School", "[button] Classes", "[button] People"),
            composer.compose(sequence).map { it.toString() })
        composer.find("Classes").press()
        // Classes is the second button, and it fires the second step action.
        assertEquals(listOf("step2"), pressed)

        // Both values are whole days from the epoch, at UTC midnight. 1,781,481,600,000 ms shows
        // as Jun 15, 2026. Entering 2026-12-15 gives 1,797,292,800,000 ms, which is 183 days
        // later: 15 days left in June, 153 for July to November and 15 in December.
        val date = SetupStep(1_781_481_600_000L, { value: Any? -> pressed += value }, q2.u_2("yyyy-MM-dd"), IntRange(2000, 2030),
            p2.l1_2("MMM d, yyyy"), object : p2.f1_2 {}, p2.d1_2(), k3.p_2(), 0, 1)
        val field = composer.compose(date).single()
        assertEquals("[field] Date (yyyy-MM-dd): Jun 15, 2026", field.toString())
        (field.handler as (Any?) -> Any?)("2026-12-15")
        assertEquals(listOf("step2", 1_797_292_800_000L), pressed)
    }
}
