/*
 * Sets up the app on creation, then keeps the screen in step with navigation. onCreate fills the
 * database holders and the onboarding view model, starts a loop over the view model's events, and
 * renders once. Each NavAction pushes its route onto routes, clearing them first when asked, and
 * renders again. render reads routes and the crash-report state afresh each time, and back pops a
 * route or finishes. The scope and the view model store are released together on destroy.
 */
package app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import app.actions.ActionDispatcher
import app.database.wiring.AppDatabaseHolder
import app.database.wiring.Migrations
import app.database.wiring.SchoolDatabaseHolder
import app.di.DependencyProvider
import app.dispatch.DualRouteContent
import app.dispatch.ToggleContent
import app.resources.StringResources3
import app.resources.StringResources4
import cc.x8_2
import config.RouteConfig
import factories.ViewModelFactoryManager
import guid.GuidConverter
import io.ContextHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import lk.LocalizedString
import navigation.NavAction
import onboarding.OnboardingViewModel
import org.jetbrains.compose.resources.AndroidContextProvider
import repository.Repository
import request.Request
import settings.SchoolSettings
import sync.SyncContext
import t2.q_2
import theme.ThemeState
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The program. It sets the app context where the code reads it, builds the app and school databases into their
 * holders (Room opens each on its first query; no one is signed in yet), builds the view-model factory that DependencyProvider serves, and shows the
 * onboarding screen (RouteScreen by way of DualRouteContent) on the stand-in Composer: the crash-report switch and
 * Continue. Once the view model navigates, the screen shows the route it reached; back leaves it.
 */
class MainActivity : Activity() {
    val composer = q_2()
    /**
     * Set in onCreate; reading any of these earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appDatabase: AppDatabaseHolder
    lateinit var schoolDatabase: SchoolDatabaseHolder
    lateinit var onboarding: OnboardingViewModel

    /** The routes navigated to, the latest last; none while the onboarding screen shows. */
    val routes = ArrayDeque<Any>()

    /** What the screen shows now. */
    var screen: List<q_2.Shown> = emptyList()
        private set

    /**
     * Owns the onboarding view model, so it outlives single renders, and is cleared in onDestroy.
     */
    private val viewModels = ViewModelStore()
    /**
     * MainScope runs on the main dispatcher, so the event loop changes routes and screen on the
     * same thread that handles back presses, with no locking.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidContextProvider.X = applicationContext
        appDatabase = AppDatabaseHolder(
            Room.databaseBuilder(this, RespectAppDatabase::class.java, "respect_app.db").setDriver(AndroidSQLiteDriver())
                .addMigrations(Migrations.migration1to2, Migrations.migration1to2Alt, Migrations.migration3to4,
                    Migrations.migration4to5, Migrations.migration5to6, Migrations.migration6to7,
                    Migrations.migration7to8)
                .build(),
            GuidConverter(), object : Repository {}, object : Request {})
        schoolDatabase = SchoolDatabaseHolder(object : SchoolSettings {}, ContextHolder(""), SyncContext(),
            Room.databaseBuilder(this, RespectSchoolDatabase::class.java, "respect_school.db").setDriver(AndroidSQLiteDriver()).build())
        val factory = DependencyProvider(11).invoke() as ViewModelFactoryManager
        // The store keeps one instance per class, so a later request for OnboardingViewModel from
        // this store returns the same one.
        onboarding = ViewModelProvider.create(viewModels, factory, CreationExtras.Empty)[OnboardingViewModel::class]
        scope.launch {
            for (event in onboarding.events) {
                if (event is NavAction) {
                    // With clearStack, routes [A] and a new route B leave [B], so one back press
                    // then finishes the activity.
                    if (event.clearStack) routes.clear()
                    routes.addLast(event.route)
                    render()
                }
            }
        }
        render()
    }

    /** Composes the screen anew: onboarding until the first navigation, then the route reached. */
    fun render(): List<q_2.Shown> {
        // A route is shown by its toString text alone; the other arguments stay empty.
        val content = routes.lastOrNull()?.let { DualRouteContent(RouteConfig(it.toString()), null, null, null, null, null, null, null, null, null, 0) }
            ?: DualRouteContent(RouteConfig(text(StringResources3.provider1Entry2), null, "Continue"), null, null, null,
                { ActionDispatcher(0, onboarding, OnboardingViewModel::class.java, "onClickContinue", "onClickContinue()V", 0, 0, 10).invoke() },
                null, { composer: Any?, _: Any? -> p2.i9_2.b(text(StringResources4.sectionString16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as q_2, 0, 0, 262142) },
                ToggleContent(ThemeState(onboarding.crashState.value.enabled), {
                    ActionDispatcher(0, onboarding, OnboardingViewModel::class.java, "onToggleCrashReporting", "onToggleCrashReporting()V", 0, 0, 11).invoke()
                    // The switch's state was copied into ThemeState at this render, so the screen
                    // must be composed again to show the toggled value.
                    render()
                }, true),
                null, null, 0)
        screen = composer.compose(content)
        return screen
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On the onboarding screen routes is already empty, so this does nothing and the activity
        // finishes; from [A, B] it leaves [A] and shows A.
        routes.removeLastOrNull()
        if (routes.isEmpty()) finish() else render()
    }

    override fun onDestroy() {
        // Cancelling first ends the event loop, so no navigation event is handled after the view
        // models are cleared.
        scope.cancel()
        viewModels.clear()
        super.onDestroy()
    }

    /**
     * Forces the lazy resource; a value that is not a LocalizedString throws ClassCastException.
     */
    private fun text(resource: Lazy<Any?>) = x8_2.getString(resource.value as LocalizedString)
}
