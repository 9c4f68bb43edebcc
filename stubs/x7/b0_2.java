// Stand-in for androidx.room.RoomRawQuery (final in the library): the SQL and its binding function, handed
// to Room as query; a query.BoundQuery, its readable name.
package x7;

import androidx.room.RoomRawQuery;
import kotlin.jvm.functions.Function1;

public final class b0_2 extends query.BoundQuery {
    public final RoomRawQuery query;

    public b0_2(String sql, Function1 onBindStatement) {
        super(sql, onBindStatement);
        this.query = new RoomRawQuery(sql, statement -> {
            onBindStatement.invoke(statement);
            return kotlin.Unit.INSTANCE;
        });
    }
}
