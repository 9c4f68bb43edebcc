// Stand-in for the program's SQLite driver: androidx.sqlite's framework driver (AndroidSQLiteDriver) whose
// connections and statements come back as DbConnection / i8.a_2 and DbStatement / i8.c_2. The framework
// driver keeps its own pool, so Room hands these very connections to the code it runs.
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class DbDriver implements SQLiteDriver {
    private final SQLiteDriver delegate = new AndroidSQLiteDriver();

    @Override
    public boolean hasConnectionPool() {
        return delegate.hasConnectionPool();
    }

    @Override
    public i8.a_2 open(String fileName) {
        return new Connection(delegate.open(fileName));
    }

    /** A statement that Room makes itself (a binding-only one), under the short type that the code's binders take. */
    public static i8.c_2 statement(SQLiteStatement statement) {
        return statement instanceof i8.c_2 ? (i8.c_2) statement : new Statement(statement);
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
