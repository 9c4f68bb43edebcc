// Stand-in for the lazy reflection lookups of androidx.sqlite's framework database (private in the served
// library): sessionGetter is the lazy SQLiteDatabase.getThreadSession lookup, the app's DependencyProvider kind 21.
package dbcompat;

import app.di.DependencyProvider;

public final class ConfigHolder {
    public static final kotlin.Lazy sessionGetter = bc.bg_2.c(new DependencyProvider(21));

    private ConfigHolder() {
    }
}
