/*
 * Pages person search results: Room's limit-offset source counts the rows and pages through them
 * over the given tables. Its convertRows hook is overridden to turn each page's query into items
 * through rows, on a connection from DBUtil.performSuspending. The kind given to the constructor
 * is captured by that hook, so one source always yields one item type. rows is static, so the
 * mapping needs only a query, a connection, the DAO and a kind.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A person search a page at a time, as Room's limit-offset paging source runs it over the query's tables; the kind
 * reads the rows: 0 the guid, names and username of each person (model.Person without roles), 1 whole persons with
 * their roles and relations (entity.PersonWithRelations).
 */
public final class PersonPagingSource extends source.DelegatingPagingSource {
    public PersonPagingSource(RoomRawQuery statement, app.dao.PersonDao dao, RoomDatabase db, String[] tables, int kind) {
        super(new LimitOffsetPagingSource<Object>(statement, db, tables) {
            @Override
            protected Object convertRows(RoomRawQuery query, int itemCount, Continuation<? super List<?>> completion) {
                // The two flags ask for a read-only connection outside a transaction, and the call
                // suspends the pager's coroutine until the page is read.
                return DBUtil.performSuspending(db, true, false, connection -> rows(query, connection, dao, kind),
                        (Continuation) completion);
            }
        }, null, null);
    }

    /**
     * Every kind other than 0 falls to default, so an unknown kind yields whole persons rather
     * than failing.
     */
    static Object rows(RoomRawQuery query, Object connection, app.dao.PersonDao dao, int kind) {
        switch (kind) {
            case 0:
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(query.getSql());
                try {
                    // Binds the query's arguments before any step; placeholders left unbound would
                    // read as NULL in SQLite.
                    query.getBindingFunction().invoke(_stmt);
                    // Looks each column up once by name, so a missing column throws before any row
                    // is read.
                    int _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
                    int _columnIndexOfGivenName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "givenName");
                    int _columnIndexOfFamilyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "familyName");
                    int _columnIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
                    List<Object> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        // Only username is checked for NULL here; the two empty lists leave roles
                        // and relations out of these items.
                        _result.add(new model.Person(_stmt.getText(_columnIndexOfGuid), _stmt.getText(_columnIndexOfGivenName),
                                _stmt.getText(_columnIndexOfFamilyName),
                                _stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getText(_columnIndexOfUsername),
                                Collections.emptyList(), Collections.emptyList()));
                    }
                    return _result;
                } finally {
                    // Runs in finally, so the statement is released even when a lookup or step
                    // throws.
                    _stmt.close();
                }
            default:
                return new app.dao.DaoQueryAction(13, query, dao).invoke(connection);
        }
    }
}
