/*
 * Builds objects on demand for lazy providers: each instance keeps one provider id, and invoke()
 * switches on it to return a shared static instance, a newly constructed object, an enum
 * serializer, a reflected SQLite method or a sized image disk cache. Some branches read a static
 * field into a local and then return a constant that does not depend on it. The fallback branch
 * needs the shared Android context to have been set before invoke() is called.
 */
package app.di;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import kotlin.ranges.RangesKt;

import okio.FileSystem;
import okio.Path;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.internal.EnumsKt;
import support.ServiceInjector;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import modules.ModuleFactoryA;
import modules.ModuleFactoryB;
import modules.ModuleFactoryC;
import modules.ModuleFactoryD;
import modules.ModuleFactoryE;

import io.ReasonHolder;

import uistate.BackoffFactory;
import uistate.HandlerFactory;
import uistate.SavedStateFactory;

import uibridge.ClientFactory;
import uibridge.ConverterFactory;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

import database.DatabaseFactory;

import appcontext.ContextHolder;

import dbcompat.ConfigHolder;

import results.ResultHolder;

import invite.InviteTypeHolder;

import uiflags.FlagHolder;

import coil3.disk.DiskCache;

import org.acra.security.KeyStoreHelper;
import org.jetbrains.compose.resources.AndroidContextProvider;

import repository.RepositoryFactory;
import repository.SerializerHolder;

import settings.SettingsDefaults;
import settings.SettingsHolder;

import t2.b0_2;

import kotlin.jvm.functions.Function0;

import viewmodel.ViewModelKey;

import factories.ViewModelFactoryManager;

import classref.ServiceLookup;
import classref.ServiceRegistry;

/**
 * The provider id picks which object invoke() builds. Any id not listed returns the asset manager
 * of the shared context.
 */
public final class DependencyProvider implements Function0 {

    /**
     * Fixed at construction, so one instance always builds the same kind of object.
     */
    public final int providerId;

    public DependencyProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object invoke() {
        final ServiceLookup services;
        // Cases 5, 11, 14, 15, 19 and 20 construct a new object on every call, while the module,
        // settings and converter cases return the same static field each time.
        switch (providerId) {
            case 0:
                final b0_2 ownerLocal = LocalViewModelStoreOwner.a;
                return null;
            case 1: return KeyStoreHelper.a();
            case 2:
                final Object dao;
                dao = RepositoryFactory.INSTANCE;
                // Wraps the repository singleton with second argument 0; ids 23 and 24 build the
                // same wrapper type around the result and database singletons.
                return new ServiceInjector((RepositoryFactory) dao, 0);
            case 3:
                return Dispatchers.getDefault();
            case 4: return GlobalScope.INSTANCE;
            case 5:
                final Looper mainLooper = Looper.getMainLooper();
                // A fresh Handler bound to the main thread's looper is made per call, so work
                // posted through it runs on the main thread.
                return new Handler(mainLooper);
            case 6: return ModuleFactoryB.DEFAULT;
            case 7: return ModuleFactoryE.DEFAULT;
            case 8: return ModuleFactoryD.DEFAULT;
            case 9: return ModuleFactoryA.DEFAULT;
            case 10: return ModuleFactoryC.DEFAULT;
            case 11:
                // The manager gets the services registered for ViewModelKey and an empty
                // annotation list.
                services = ServiceRegistry.lookup(ViewModelKey.class);
                Annotation[] annotations = new Annotation[0];
                ViewModelFactoryManager mgr = new ViewModelFactoryManager(services);
                mgr.annotations = ArraysKt.asList(annotations);
                return mgr;
            case 12:
                // The serial name string is passed as is, together with all ReasonHolder constants
                // in declaration order.
                return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.NoDataLoadedState.Reason", ReasonHolder.values());
            case 13:
                final b0_2 foundationLocal = androidx.compose.foundation.d_2.a;
                return SavedStateFactory.DEFAULT;
            case 14: return new HandlerFactory();
            case 15: return new BackoffFactory(0);
            case 16:
                final SettingsHolder settings = ContextHolder.settings;
                return SettingsDefaults.DEFAULT;
            case 17:
                final b0_2 clientLocal = ClientFactory.local;
                return null;
            case 18: return ConverterFactory.DEFAULT;
            case 19: return new ArrayList<>();
            case 20: return new ArrayList<>();
            case 21:
                try {
                    // getThreadSession is not public, so it is found reflectively and made
                    // accessible; any failure, including a missing method, yields null instead of
                    // an exception.
                    final Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable th) {
                    return null;
                }
            case 22:
                try {
                    // Reads the method held behind the lazy holder; when it is null there is
                    // nothing to inspect, so null is returned.
                    final Method method = (Method) ((Lazy) ConfigHolder.sessionGetter).getValue();
                    // The lookup searches the return type of that method for beginTransaction
                    // taking int, listener, int and cancellation signal; a signature mismatch
                    // throws and is mapped to null.
                    return method != null ? method.getReturnType().getDeclaredMethod("beginTransaction", new Class[]
                            { Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class }) : null;
                }
                catch (Throwable th2) {
                    return null;
                }
            case 23:
                final ResultHolder db = ResultHolder.INSTANCE;
                return new ServiceInjector(db, 0);
            case 24:
                final Object dao2 = DatabaseFactory.INSTANCE;
                return new ServiceInjector((DatabaseFactory) dao2, 0);
            case 25: return EnumsKt.createSimpleEnumSerializer("world.respect.datalayer.respect.model.invite.RespectInviteInfo.UserInviteType", InviteTypeHolder.values());
            case 26: return SerializerHolder.Companion.serializer();
            case 27:
                final float flag = FlagHolder.value;
                return Boolean.TRUE;
            case 28:
                // 10485760 bytes is 10 MiB, the floor of the clamp below and the size kept when
                // measuring the disk fails.
                long sizeSize = 10485760L;
                FileSystem ic = FileSystem.SYSTEM;

                final String value = "coil3_disk_cache";
                // The cache lives in a fixed subdirectory of the system temporary directory.
                final Path directoryPath = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve(value);
                File file;
                try {
                    file = directoryPath.toFile();
                    // The directory must exist before StatFs can measure the volume holding it;
                    // mkdir's result is not checked, so an existing directory is fine.
                    file.mkdir();
                    final StatFs stats = new StatFs(file.getAbsolutePath());
                    long f = stats.getBlockCountLong() * stats.getBlockSizeLong();
                    // The cache takes 2% of the volume's total size, clamped to 10 MiB..250 MiB: a
                    // 64 GB volume gives 1.28 GB and is capped at 262144000 bytes, while a 1 GB
                    // volume gives about 21.5 MB and keeps it.
                    sizeSize = RangesKt.coerceIn((long) ((double) f * 0.02), 10485760L, 262144000L);
                } catch (Exception _ex) {
                    // keep the default cache size
                }

                // The same file system and path used for sizing are handed to the builder.
                return new DiskCache.Builder().fileSystem(ic).directory(directoryPath).maxSizeBytes(sizeSize).build();
            default:
                final Context context = AndroidContextProvider.X;
                // Throws with an explanatory message rather than returning null when the context
                // holder was never set.
                if (context == null) throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                return context.getAssets();
        }
    }
}
