// Stand-in for androidx.sqlite.SQLiteStatement under its short name: a thin alias of sqlite.DbStatement with
// the short method names (f bindLong, k bindNull, G bindText, t0 step, e0 getText).
package i8;

public interface c_2 extends sqlite.DbStatement {
    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void k(int index) {
        bindNull(index);
    }

    default void G(int index, String value) {
        bindText(index, value);
    }

    default boolean t0() {
        return step();
    }

    default String e0(int index) {
        return getText(index);
    }
}
