// Stand-in for androidx.room.RoomRawQuery (final in the library) under its readable name: the SQL of a raw query
// and the function that binds its arguments to the prepared statement.
package query;

import kotlin.jvm.functions.Function1;

public class BoundQuery {
    public final String sql;
    public final Function1 binder;

    public BoundQuery(String sql, Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
