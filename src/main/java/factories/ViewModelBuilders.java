package factories;

import login.LoginViewModel;

/**
 * Registers the builder of every view model of the app with the program's view-model factory, once;
 * each ViewModelFactoryManager calls registerAll(), so every factory knows every view model.
 */
public final class ViewModelBuilders {
    private static boolean registered;

    private ViewModelBuilders() {
    }

    public static synchronized void registerAll() {
        if (registered) {
            return;
        }
        registered = true;
        ViewModelFactoryManager.register(LoginViewModel.class, extras -> new LoginViewModel());
    }
}
