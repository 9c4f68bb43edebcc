package factories;

import app.navigation.RouteArgs;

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
        ViewModelFactoryManager.register(app.account.AccountViewModel.class, extras -> new app.account.AccountViewModel());
        ViewModelFactoryManager.register(app.confirm.ConfirmViewModel.class, extras -> new app.confirm.ConfirmViewModel());
        ViewModelFactoryManager.register(app.details.DetailsViewModel.class, extras -> new app.details.DetailsViewModel(RouteArgs.of(extras)));
        ViewModelFactoryManager.register(app.dispatch.OverviewViewModel.class, extras -> new app.dispatch.OverviewViewModel(RouteArgs.of(extras)));
        ViewModelFactoryManager.register(app.editor.EditorViewModel.class, extras -> new app.editor.EditorViewModel());
        ViewModelFactoryManager.register(app.entries.EntriesViewModel.class, extras -> new app.entries.EntriesViewModel());
        ViewModelFactoryManager.register(app.form.FormViewModel.class, extras -> new app.form.FormViewModel());
        ViewModelFactoryManager.register(app.items.ItemsViewModel.class, extras -> new app.items.ItemsViewModel(RouteArgs.of(extras)));
        ViewModelFactoryManager.register(app.options.OptionsViewModel.class, extras -> new app.options.OptionsViewModel());
        ViewModelFactoryManager.register(app.records.RecordViewModel.class, extras -> new app.records.RecordViewModel(RouteArgs.of(extras)));
        ViewModelFactoryManager.register(app.selection.SelectionViewModel.class, extras -> new app.selection.SelectionViewModel());
        ViewModelFactoryManager.register(app.share.ShareViewModel.class, extras -> new app.share.ShareViewModel());
        ViewModelFactoryManager.register(app.start.StartViewModel.class, extras -> new app.start.StartViewModel());
        ViewModelFactoryManager.register(app.sync.SyncViewModel.class, extras -> new app.sync.SyncViewModel());
        ViewModelFactoryManager.register(browse.BrowseViewModel.class, extras -> new browse.BrowseViewModel());
        ViewModelFactoryManager.register(catalog.CatalogViewModel.class, extras -> new catalog.CatalogViewModel());
        ViewModelFactoryManager.register(codes.CodeViewModel.class, extras -> new codes.CodeViewModel());
        ViewModelFactoryManager.register(editor.EditorViewModel.class, extras -> new editor.EditorViewModel());
        ViewModelFactoryManager.register(entity.EntityViewModel.class, extras -> new entity.EntityViewModel());
        ViewModelFactoryManager.register(finder.FinderViewModel.class, extras -> new finder.FinderViewModel());
        ViewModelFactoryManager.register(info.InfoViewModel.class, extras -> new info.InfoViewModel());
        ViewModelFactoryManager.register(links.LinksViewModel.class, extras -> new links.LinksViewModel());
        ViewModelFactoryManager.register(naming.RenameViewModel.class, extras -> new naming.RenameViewModel());
        ViewModelFactoryManager.register(people.PeopleViewModel.class, extras -> new people.PeopleViewModel());
        ViewModelFactoryManager.register(profile.ProfileViewModel.class, extras -> new profile.ProfileViewModel());
    }
}
