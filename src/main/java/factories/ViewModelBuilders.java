/*
 * Fills the view-model factory's registry with one builder lambda per view-model class, each
 * building its instance from CreationExtras. The shared stores are static fields created once, so
 * every view model built here that takes profiles, documents or accounts sees the same instances.
 * View models that show one item read it from VIEW_MODEL_KEY through key. registerAll is
 * synchronized and guarded by registered, so concurrent or repeated calls register each class only
 * once.
 */
package factories;

import accounts.AccountStore;

import accountswitch.AccountsViewModel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import chat.ChatViewModel;
import chat.Conversation;

import consent.ConsentViewModel;

import contact.ContactViewModel;

import detail.DetailViewModel;

import documents.DocumentRepository;
import documents.DocumentStore;

import forms.InputViewModel;

import groupedit.GroupEditViewModel;

import learning.LearningViewModel;

import library.LibraryViewModel;

import listing.ListViewModel;
import app.navigation.RouteArgs;

import login.LoginViewModel;

import model.ProfileStore;

import navigation.LearningUnitInfo;
import navigation.ProfileRoute;
import navigation.Route;
import navigation.RouteState;

import onboarding.OnboardingViewModel;

import overview.OverviewViewModel;

import parsing.IdParser;

import person.PersonSettingsViewModel;

import playlists.PlaylistsViewModel;

import profile.ProfileViewModel;

import reader.ReaderViewModel;

import result.ResultViewModel;

import screen.ScreenViewModel;

import search.SearchViewModel;

import settings.SettingsViewModel;

import signup.SignupViewModel;

import unitresult.UnitResultViewModel;

import units.UnitsViewModel;

/**
 * Registers the builder of every view model of the app with the program's view-model factory, once;
 * each ViewModelFactoryManager calls registerAll(), so every factory knows every view model. A view model
 * that shows one item takes it from the key it is asked for with (ViewModelProvider.VIEW_MODEL_KEY).
 */
public final class ViewModelBuilders {
    /** The app's profiles, documents and accounts, which the view models share. */
    public static final ProfileStore PROFILES = new ProfileStore();
    /**
     * These are created when the class loads and are held statically, so they outlive every view
     * model that is handed them.
     */
    public static final DocumentStore DOCUMENTS = new DocumentStore();
    public static final AccountStore ACCOUNTS = new AccountStore();

    /**
     * Wraps DOCUMENTS, so ListViewModel and SearchViewModel, which get the store directly, see the
     * same documents as the repository's users.
     */
    private static final DocumentRepository REPOSITORY = new DocumentRepository(DOCUMENTS);
    /**
     * Read and written only inside the synchronized registerAll, so the class lock orders its
     * accesses without volatile.
     */
    private static boolean registered;

    private ViewModelBuilders() {
    }

    /**
     * Falls back to the empty string when no key was given, so a builder always gets a non-null
     * key; a ResultViewModel asked for without a key gets "".
     */
    private static String key(CreationExtras extras) {
        String key = extras.get(ViewModelProvider.VIEW_MODEL_KEY);
        return key != null ? key : "";
    }

    public static synchronized void registerAll() {
        // Later calls return here, so each ViewModelFactoryManager's call after the first changes
        // nothing.
        if (registered) {
            return;
        }
        // Set before the first register call, so if one throws, later calls still return early and
        // the remaining classes stay unregistered.
        registered = true;
        // Only lambdas are stored here; no view model is built until a builder is called, and each
        // call makes a new instance.
        ViewModelFactoryManager.register(LoginViewModel.class, extras -> new LoginViewModel());
        ViewModelFactoryManager.register(OnboardingViewModel.class, extras -> new OnboardingViewModel());
        ViewModelFactoryManager.register(ConsentViewModel.class, extras -> new ConsentViewModel());
        ViewModelFactoryManager.register(ContactViewModel.class, extras -> new ContactViewModel());
        ViewModelFactoryManager.register(form.FormViewModel.class, extras -> new form.FormViewModel());
        ViewModelFactoryManager.register(filter.FilterViewModel.class, extras -> new filter.FilterViewModel());
        // The route state is built from the name "screen" and the key, and every screen gets the
        // same PROFILES.
        ViewModelFactoryManager.register(ScreenViewModel.class,
                extras -> new ScreenViewModel(RouteState.create("screen", key(extras)), PROFILES));
        ViewModelFactoryManager.register(SettingsViewModel.class, extras -> new SettingsViewModel(PROFILES, key(extras)));
        ViewModelFactoryManager.register(ListViewModel.class, extras -> new ListViewModel(DOCUMENTS));
        ViewModelFactoryManager.register(ProfileViewModel.class,
                extras -> new ProfileViewModel(ProfileRoute.create("person", key(extras), null, key(extras))));
        ViewModelFactoryManager.register(ResultViewModel.class, extras -> new ResultViewModel(key(extras)));
        ViewModelFactoryManager.register(SearchViewModel.class, extras -> new SearchViewModel(DOCUMENTS));
        ViewModelFactoryManager.register(SignupViewModel.class,
                extras -> new SignupViewModel(new SignupViewModel.Args(key(extras)), ACCOUNTS));
        ViewModelFactoryManager.register(ChatViewModel.class, extras -> new ChatViewModel(new Conversation(key(extras))));
        ViewModelFactoryManager.register(PersonSettingsViewModel.class,
                extras -> new PersonSettingsViewModel(new PersonSettingsViewModel.Args(key(extras))));
        // IdParser turns the key into a ContentId; DetailViewModel.load then fetches that
        // content's first document through REPOSITORY.
        ViewModelFactoryManager.register(DetailViewModel.class,
                extras -> new DetailViewModel(IdParser.parse(key(extras)), REPOSITORY));
        ViewModelFactoryManager.register(UnitsViewModel.class, extras -> new UnitsViewModel());
        ViewModelFactoryManager.register(ReaderViewModel.class, extras -> new ReaderViewModel(REPOSITORY));
        ViewModelFactoryManager.register(OverviewViewModel.class, extras -> new OverviewViewModel(REPOSITORY));
        ViewModelFactoryManager.register(LearningViewModel.class, extras -> new LearningViewModel(key(extras), REPOSITORY));
        ViewModelFactoryManager.register(LibraryViewModel.class, extras -> new LibraryViewModel());
        ViewModelFactoryManager.register(PlaylistsViewModel.class, extras -> new PlaylistsViewModel());
        // Only the route comes from the key; the other two fields are empty strings.
        ViewModelFactoryManager.register(UnitResultViewModel.class,
                extras -> new UnitResultViewModel(new LearningUnitInfo(new Route(key(extras)), "", "")));
        ViewModelFactoryManager.register(InputViewModel.class, extras -> new InputViewModel());
        // Same-named view models from different packages, such as form, forms and app.form, are
        // different classes, so each needs its own line.
        ViewModelFactoryManager.register(forms.FormViewModel.class, extras -> new forms.FormViewModel());
        ViewModelFactoryManager.register(filters.FilterViewModel.class, extras -> new filters.FilterViewModel());
        ViewModelFactoryManager.register(GroupEditViewModel.class, extras -> new GroupEditViewModel());
        ViewModelFactoryManager.register(AccountsViewModel.class, extras -> new AccountsViewModel(ACCOUNTS));
        ViewModelFactoryManager.register(app.account.AccountViewModel.class, extras -> new app.account.AccountViewModel(ACCOUNTS));
        ViewModelFactoryManager.register(app.confirm.ConfirmViewModel.class, extras -> new app.confirm.ConfirmViewModel());
        // These take RouteArgs built from the extras instead of the key string.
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
        // These builders take no arguments; such view models hold their own data, as
        // EntityViewModel keeps its saved entities in its static STORE.
        ViewModelFactoryManager.register(codes.CodeViewModel.class, extras -> new codes.CodeViewModel());
        ViewModelFactoryManager.register(editor.EditorViewModel.class, extras -> new editor.EditorViewModel());
        ViewModelFactoryManager.register(entity.EntityViewModel.class, extras -> new entity.EntityViewModel());
        ViewModelFactoryManager.register(finder.FinderViewModel.class, extras -> new finder.FinderViewModel());
        ViewModelFactoryManager.register(info.InfoViewModel.class, extras -> new info.InfoViewModel());
        ViewModelFactoryManager.register(links.LinksViewModel.class, extras -> new links.LinksViewModel());
        ViewModelFactoryManager.register(naming.RenameViewModel.class, extras -> new naming.RenameViewModel());
        // A view model not listed in registerAll gets no builder from it.
        ViewModelFactoryManager.register(people.PeopleViewModel.class, extras -> new people.PeopleViewModel());
    }
}
