// Stand-in for the program's SQLite driver: androidx.sqlite's framework driver (AndroidSQLiteDriver) whose
// connections and statements come back as DbConnection / i8.a_2 and DbStatement / i8.c_2. The framework
// driver keeps its own pool, so Room hands these very connections to the code it runs.
package sqlite;

import androidx.room.BaseRoomConnectionManager;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class DbDriver implements SQLiteDriver {
    private final SQLiteDriver delegate = new AndroidSQLiteDriver();

    @Override
    public boolean hasConnectionPool() {
        return delegate.hasConnectionPool();
    }

    // How a connection is opened: the framework driver's open, or, once openThrough has run, Room's open steps
    // around it (create or migrate the schema, check it, start the invalidation tracker).
    private SQLiteDriver opener = delegate;

    @Override
    public i8.a_2 open(String fileName) {
        return new Connection(opener.open(fileName));
    }

    /**
     * Room's JVM runtime runs its open steps only over drivers without a pool of their own, where Android's runs
     * them over this one too. A database built on a DbDriver calls this while Room initialises it, so that the
     * connection Room opens goes through those steps of the database's own connection manager.
     */
    public static void openThrough(RoomDatabase database) {
        try {
            Field managerField = RoomDatabase.class.getDeclaredField("connectionManager");
            managerField.setAccessible(true);
            RoomConnectionManager manager = (RoomConnectionManager) managerField.get(database);
            Field configurationField = RoomConnectionManager.class.getDeclaredField("configuration");
            configurationField.setAccessible(true);
            DatabaseConfiguration configuration = (DatabaseConfiguration) configurationField.get(manager);
            if (configuration.getSqliteDriver() instanceof DbDriver driver) {
                Constructor<?> wrapper = Class.forName("androidx.room.BaseRoomConnectionManager$DriverWrapper")
                        .getDeclaredConstructor(BaseRoomConnectionManager.class, SQLiteDriver.class);
                wrapper.setAccessible(true);
                driver.opener = (SQLiteDriver) wrapper.newInstance(manager, driver.delegate);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Connection implements i8.a_2 {
        private final SQLiteConnection delegate;

        Connection(SQLiteConnection delegate) {
            this.delegate = delegate;
        }

        @Override
        public i8.c_2 prepare(String sql) {
            return new Statement(delegate.prepare(sql));
        }

        @Override
        public boolean inTransaction() {
            return delegate.inTransaction();
        }

        @Override
        public void close() {
            delegate.close();
        }
    }

    private static final class Statement implements i8.c_2 {
        private final SQLiteStatement delegate;

        Statement(SQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            delegate.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            delegate.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            delegate.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            delegate.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            delegate.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return delegate.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return delegate.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return delegate.getLong(index);
        }

        @Override
        public String getText(int index) {
            return delegate.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return delegate.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return delegate.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return delegate.getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            return delegate.getColumnType(index);
        }

        @Override
        public boolean step() {
            return delegate.step();
        }

        @Override
        public void reset() {
            delegate.reset();
        }

        @Override
        public void clearBindings() {
            delegate.clearBindings();
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
