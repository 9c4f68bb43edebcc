/*
 * Registers a creator for NamedViewModel on ViewModelFactoryManager and builds through a
 * ViewModelProvider over the factory that DependencyProvider(11) returns. The creator reads the
 * provider's key from the creation extras. A second get with the same key returns the stored
 * instance. create on a class that was never registered throws IllegalArgumentException.
 */
package factories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.DependencyProvider;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class ViewModelFactoryManagerTest {
    public static final class NamedViewModel extends ViewModel {
        final String name;

        NamedViewModel(String name) {
            this.name = name;
        }
    }

    public static final class UnregisteredViewModel extends ViewModel {
    }

    @Test
    public void buildsRegisteredViewModelsThroughTheProvider() {
        ViewModelFactoryManager.register(NamedViewModel.class,
                extras -> new NamedViewModel(extras.get(ViewModelProvider.VIEW_MODEL_KEY)));
        ViewModelFactoryManager factory = (ViewModelFactoryManager) new DependencyProvider(11).invoke();
        ViewModelProvider provider = ViewModelProvider.Companion.create(new ViewModelStore(), factory, new MutableCreationExtras());

        // ViewModelProvider puts the key "screen" into the extras as VIEW_MODEL_KEY, so the
        // creator receives it as the name.
        NamedViewModel built = provider.get("screen", JvmClassMappingKt.getKotlinClass(NamedViewModel.class));
        assertEquals("screen", built.name);
        // The second get finds the instance in the ViewModelStore under the same key and does not
        // call the factory again.
        assertSame(built, provider.get("screen", JvmClassMappingKt.getKotlinClass(NamedViewModel.class)));
        assertThrows(IllegalArgumentException.class, () -> factory.create(UnregisteredViewModel.class));
    }
}
