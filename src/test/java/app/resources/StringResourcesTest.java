/*
 * Checks the app's string entries against the single asset they index into, and checks that they
 * resolve to text. Each PROVIDERS constructor takes an entry index and gives a Function0 that
 * yields a LocalizedString. That string's item carries an asset path, a byte offset and a size.
 * The first test checks that each entry, indexes 0 to 29, points at its own key line and that no
 * two entries share a byte. The second reads holder fields and getters both inside a composition
 * and outside one. The third checks that indexes outside 0 to 28 fall back to index 29's entry.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cc.x8_2;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lk.LocalizedString;

import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t2.q_2;

import uk.SharedStringEntries;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    /**
     * Fifteen providers, all probed over the same indexes; a new provider has to be added here to
     * be covered.
     */
    private static final List<IntFunction<Function0<?>>> PROVIDERS = List.of(AppStringProvider::new,
            BasicStringEntries::new, CommonStringEntries::new, CommonStringResourceFactory::new,
            ExtraStringEntries::new, GeneralStringEntries::new, InviteStringProvider::new, PersonStringProvider::new,
            SectionStringProvider::new, SharedStringEntries::new, SharedStringResourceFactory::new,
            StringEntryProvider1::new, StringEntryProvider2::new, StringEntryProvider3::new,
            StringEntryProvider4::new);

    @Before
    public void setContext() {
        // Runs before each test so that AndroidContextProvider.X holds the Robolectric
        // application; the first test opens the asset through it.
        AndroidContextProvider.X = RuntimeEnvironment.getApplication();
    }

    private static LocalizedString entry(IntFunction<Function0<?>> provider, int index) {
        // Builds the function for the index and invokes it at once; a provider that yields
        // anything but a LocalizedString fails here with ClassCastException.
        return (LocalizedString) provider.apply(index).invoke();
    }

    @Test
    public void everyEntrySitsWhereItsProviderSaysWithoutOverlap() throws Exception {
        byte[] file;
        // The path of provider 0's entry 0 is taken as the file for every provider, so an entry
        // kept in another asset would be checked against this file's bytes.
        try (InputStream in = AndroidContextProvider.X.getAssets().open(entry(PROVIDERS.get(0), 0).item.path)) {
            file = in.readAllBytes();
        }
        // One flag per byte of the file; an offset or size past its end throws
        // ArrayIndexOutOfBoundsException, which also fails the test.
        boolean[] taken = new boolean[file.length];
        for (IntFunction<Function0<?>> provider : PROVIDERS) {
            // Indexes 0 to 29 inclusive, so each provider contributes 30 entries, including the
            // fallback at 29.
            for (int index = 0; index <= 29; index++) {
                LocalizedString entry = entry(provider, index);
                int offset = (int) entry.item.offset;
                int size = (int) entry.item.size;
                // US-ASCII, since offset and size count bytes, not characters.
                String line = new String(file, offset, size, StandardCharsets.US_ASCII);
                // The first 7 characters of the key are dropped before matching; for the key
                // "string:required" the line must start with "string|required|".
                assertTrue(entry.key + ": " + line, line.startsWith("string|" + entry.key.substring(7) + "|"));
                // The byte just past the entry must be a newline, so size never includes the
                // line's terminator.
                assertEquals(entry.key, '\n', file[offset + size]);
                // Runs to offset + size inclusive, claiming the newline too, so two entries may
                // not even share a terminator; the message names the key and the first byte
                // claimed twice.
                for (int at = offset; at <= offset + size; at++) {
                    assertFalse(entry.key + " overlaps at " + at, taken[at]);
                    taken[at] = true;
                }
            }
        }
    }

    @Test
    public void holdersResolveEveryFieldAndGetterInAComposition() throws Exception {
        List<String> texts = new ArrayList<>();
        // The lambda is the composition's content; texts is filled while compose runs and is
        // compared after it returns.
        new q_2().compose((composer, flags) -> {
            // Mixes direct getters with Lazy fields from all four holders; the expected list below
            // follows this order.
            for (Object entry : List.of(StringResources.getCreateAccount(), StringResources.resource2.getValue(),
                    StringResources.resource5.getValue(), StringResources.resource0.getValue(),
                    StringResources2.getDateOfBirth(), StringResources2.getDelete(),
                    StringResources3.getProvider2Entry2(), StringResources4.getSomethingWentWrong())) {
                // Each result of x8_2.d is collected in list order for the comparison below.
                texts.add(x8_2.d((LocalizedString) entry, (q_2) composer, 0));
            }
            // compose takes a Kotlin function, so the Java lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Create account", "Basic 4", "General 22", "Shared 8", "Date of birth", "Delete",
                "Next", "Something went wrong"), texts);

        // Every public field must be a static Lazy of a LocalizedString, and every public declared
        // method a static no-argument getter of one; anything else throws on get or invoke. Each
        // must give non-blank text outside a composition.
        for (Class<?> holder : List.of(StringResources.class, StringResources2.class, StringResources3.class,
                StringResources4.class)) {
            for (Field field : holder.getFields()) {
                Object entry = ((Lazy<?>) field.get(null)).getValue();
                assertFalse(field.getName(), x8_2.getString((LocalizedString) entry).isBlank());
            }
            for (Method getter : holder.getDeclaredMethods()) {
                if (Modifier.isPublic(getter.getModifiers())) {
                    assertFalse(getter.getName(), x8_2.getString((LocalizedString) getter.invoke(null)).isBlank());
                }
            }
        }
        // Two exact values, one reached through a Lazy field and one through a getter.
        assertEquals("Completion rate", x8_2.getString((LocalizedString) StringResources.completionRate.getValue()));
        assertEquals("Required field", x8_2.getString(StringResources4.getAppString3()));
    }

    @Test
    public void anIndexOutsideZeroTo28GivesTheDefaultEntry() {
        for (IntFunction<Function0<?>> provider : PROVIDERS) {
            // Index 29's key is taken as the fallback: -1 and 1000 must give it and 28 must not,
            // so only 0 to 28 have entries of their own.
            String fallback = entry(provider, 29).key;
            assertEquals(fallback, entry(provider, -1).key);
            assertEquals(fallback, entry(provider, 1000).key);
            assertNotEquals(fallback, entry(provider, 28).key);
        }
    }
}
