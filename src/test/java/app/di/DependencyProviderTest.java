/*
 * Checks what DependencyProvider returns for each integer kind it is built with. The results
 * include null, shared singletons and default objects, serializers, reflected methods, a
 * main-looper handler, fresh lists, the application's assets and a sized Coil disk cache. Every
 * call builds a new provider and invokes it once, so assertSame and assertNotSame across calls
 * show which kinds share one object and which build a new one.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import coil3.disk.DiskCache;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import database.DatabaseFactory;

import modules.ModuleFactoryA;
import modules.ModuleFactoryB;
import modules.ModuleFactoryC;
import modules.ModuleFactoryD;
import modules.ModuleFactoryE;

import org.acra.security.KeyStoreHelper;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import repository.RepositoryFactory;
import repository.SerializerHolder;

import results.ResultHolder;

import settings.SettingsDefaults;

import support.ServiceInjector;

import t2.q_2;

import uibridge.ConverterFactory;

import uistate.BackoffFactory;
import uistate.HandlerFactory;
import uistate.SavedStateFactory;

@RunWith(RobolectricTestRunner.class)
public class DependencyProviderTest {
    private static Object provide(int kind) {
        return new DependencyProvider(kind).invoke();
    }

    @Test
    public void eachKindReturnsItsObject() {
        assertNull(provide(0));
        assertTrue(provide(1) instanceof KeyStoreHelper.KeyStoreFactory);
        // Kinds 2, 23 and 24 return injectors. It is the injector's own result that is the
        // singleton.
        assertSame(RepositoryFactory.INSTANCE, ((ServiceInjector) provide(2)).invoke());
        assertSame(ResultHolder.INSTANCE, ((ServiceInjector) provide(23)).invoke());
        assertSame(DatabaseFactory.INSTANCE, ((ServiceInjector) provide(24)).invoke());
        assertSame(Dispatchers.getDefault(), provide(3));
        assertSame(GlobalScope.INSTANCE, provide(4));
        assertSame(Looper.getMainLooper(), ((Handler) provide(5)).getLooper());
        // Ordered to match kinds 6 to 10, so kind k is compared with shared[k - 6].
        Object[] shared = {ModuleFactoryB.DEFAULT, ModuleFactoryE.DEFAULT, ModuleFactoryD.DEFAULT, ModuleFactoryA.DEFAULT,
            ModuleFactoryC.DEFAULT};
        for (int kind = 6; kind <= 10; kind++) {
            assertSame(shared[kind - 6], provide(kind));
        }
        // Kind 11, the view-model factory, builds view models in ViewModelFactoryManagerTest.
        KSerializer<?> reasons = (KSerializer<?>) provide(12);
        assertEquals("world.respect.datalayer.NoDataLoadedState.Reason", reasons.getDescriptor().getSerialName());
        // The serializer decodes an enum constant given by name as a JSON string.
        assertEquals("NOT_FOUND", Json.Default.decodeFromString(reasons, "\"NOT_FOUND\"").toString());
        // Kinds 13 and 16 are the defaults of the composition locals that they read.
        q_2 composer = new q_2();
        assertSame(SavedStateFactory.DEFAULT, composer.j(androidx.compose.foundation.d_2.a));
        assertSame(SettingsDefaults.DEFAULT, composer.j(appcontext.ContextHolder.settings));
        assertTrue(provide(14) instanceof HandlerFactory);
        assertEquals(0, ((BackoffFactory) provide(15)).initial);
        assertNull(composer.j(uibridge.ClientFactory.local));
        assertSame(ConverterFactory.DEFAULT, provide(18));
        List<?> list = (List<?>) provide(19);
        assertTrue(list.isEmpty());
        // Two calls give different empty lists, so kind 19 builds a new list each time.
        assertNotSame(list, provide(19));
        assertTrue(((List<?>) provide(20)).isEmpty());
        assertEquals("getThreadSession", ((Method) provide(21)).getName());
        assertEquals("beginTransaction", ((Method) provide(22)).getName());
        assertEquals("TEACHER", Json.Default.decodeFromString((KSerializer<?>) provide(25), "\"TEACHER\"").toString());
        KSerializer<SerializerHolder> holder = (KSerializer<SerializerHolder>) provide(26);
        // An empty object decoded and encoded again comes back unchanged.
        assertEquals("{}", Json.Default.encodeToString(holder, Json.Default.decodeFromString(holder, "{}")));
        assertSame(Boolean.TRUE, provide(27));
    }

    @Test
    public void defaultKindGivesTheAssetsOnceTheContextIsSet() {
        Application app = RuntimeEnvironment.getApplication();
        // The static context is cleared first, so the failure shows whatever earlier tests left
        // there.
        AndroidContextProvider.X = null;
        assertThrows(IllegalStateException.class, () -> provide(99));
        AndroidContextProvider.X = app;
        try {
            assertSame(app.getAssets(), provide(99));
        } finally {
            // Reset in finally, so the static context never leaks into other tests, even when the
            // assertion fails.
            AndroidContextProvider.X = null;
        }
    }

    @Test
    public void diskCacheIsTwoPercentOfTheVolumeWithinTenTo250MiB() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache");
        // 256 MiB times 2% is about 5.1 MiB, which is raised to the 10 MiB floor. 2 GiB times 2%
        // truncates to 42,949,672 bytes, inside the range. 64 GiB times 2% is about 1.28 GiB,
        // which is capped at 250 MiB.
        long[][] volumesAndSizes = {
            {256L << 20, 10L << 20},
            {2L << 30, (long) ((2L << 30) * 0.02)},
            {64L << 30, 250L << 20},
        };
        for (long[] row : volumesAndSizes) {
            // Only the total block count is set, with free and available at 0. The size therefore
            // follows the whole volume, not its free space.
            ShadowStatFs.registerStats(dir, (int) (row[0] / ShadowStatFs.BLOCK_SIZE), 0, 0);
            // A new cache for each row, so each one reads the stats just registered.
            DiskCache cache = (DiskCache) provide(28);
            assertEquals(dir, cache.getDirectory().toFile());
            assertEquals(row[1], cache.getMaxSize());
        }
    }
}
