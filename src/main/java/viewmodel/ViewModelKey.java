/*
 * Defines one generic build method, so each registered builder turns creation extras into its own
 * typed view model and callers need no cast.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The kind of service under which view models are registered (ServiceRegistry.lookup(ViewModelKey.class)):
 * the builder that makes one view model of its class. It may read what the program provides (the app
 * context in AndroidContextProvider.X, the database holders) and the extras the view model is asked with.
 */
public interface ViewModelKey<T extends ViewModel> {
    T build(CreationExtras extras);
}
