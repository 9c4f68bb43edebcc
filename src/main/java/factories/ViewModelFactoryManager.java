/*
 * Finds the builder registered for a view model's class and builds the model with it, checking the
 * result against the class asked for. Builders are written once, through the static register, to
 * the registry that ServiceRegistry returns for ViewModelKey. Each instance looks them up in the
 * services it was given. Kotlin callers come in through create(KClass, CreationExtras); the Class
 * overload turns the class into a KClass with empty extras and goes through the same path.
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import classref.ServiceLookup;
import classref.ServiceRegistry;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import viewmodel.ViewModelKey;

/**
 * The program's view-model factory: builds each view model with the ViewModelKey builder registered for
 * its class in services (the program's registry lookup for ViewModelKey, which register writes to). A view model is registered once, with register(Class, builder), and built through
 * a ViewModelProvider over this factory, or directly with create(Class).
 */
public final class ViewModelFactoryManager implements ViewModelProvider.Factory {
    public final ServiceLookup services;
    public List<Annotation> annotations = Collections.emptyList();

    public ViewModelFactoryManager(ServiceLookup services) {
        this.services = services;
        ViewModelBuilders.registerAll();
    }

    /** Registers the builder of type's view models with every factory over the program's registry. */
    public static <T extends ViewModel> void register(Class<T> type, ViewModelKey<? extends T> builder) {
        // The registry is static and shared, so a builder registered here is seen by every factory
        // whose services read from that registry.
        ServiceRegistry.lookup(ViewModelKey.class).register(type, builder);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Builders are keyed by Java Class, so the KClass has to be turned into a Class before the
        // lookup.
        final Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        final ViewModelKey<?> builder = (ViewModelKey<?>) services.find(type);
        // A class that was never registered fails here, before anything is built.
        if (builder == null) {
            throw new IllegalArgumentException("No view-model builder registered for " + type.getName());
        }
        // The cast throws ClassCastException when a builder returns a model of a different class
        // than the one it was registered under.
        return type.cast(builder.build(extras));
    }

    /** Builds a new view model of type with no extras. */
    public <T extends ViewModel> T create(Class<T> type) {
        // The empty extras mean a builder reached through this overload gets no creation arguments
        // from a ViewModelProvider.
        return create(JvmClassMappingKt.getKotlinClass(type), CreationExtras.Empty.INSTANCE);
    }
}
