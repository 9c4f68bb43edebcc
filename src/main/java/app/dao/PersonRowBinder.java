/*
 * Binds a fixed set of person values onto a prepared SQLiteStatement at positions 1 to 27 and
 * returns Unit. Most values fill two adjacent positions, uidNum fills seven, and positions 11 to
 * 14 and 24 always receive 0.
 */
package app.dao;

public final class PersonRowBinder implements kotlin.jvm.functions.Function1 {
    public final long uidNum;

    public final long otherUidNum;

    public final long parentUidNum;

    public final long lastModified;

    public final int statusEnum;

    public final long storedTime;

    public final int username;

    public final String metadata;

    public final int genderEnum;

    public final boolean active;

    /**
     * Parameters put metadata before username, unlike the field order, so callers must pass the
     * String before the int.
     */
    public PersonRowBinder(long uidNum, long otherUidNum, long parentUidNum, long lastModified, int statusEnum,
            long storedTime,
            String metadata, int username, int genderEnum, boolean active) {
        super();
        this.uidNum = uidNum;
        this.otherUidNum = otherUidNum;
        this.parentUidNum = parentUidNum;
        this.lastModified = lastModified;
        this.statusEnum = statusEnum;
        this.storedTime = storedTime;
        this.metadata = metadata;
        this.username = username;
        this.genderEnum = genderEnum;
        this.active = active;
    }

    /**
     * Expects o to be the statement, and the null check rejects a missing one before any binding.
     */
    @Override
    public Object invoke(Object o) {
        androidx.sqlite.SQLiteStatement _stmt = (androidx.sqlite.SQLiteStatement) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        _stmt.bindLong(1, uidNum);
        _stmt.bindLong(2, uidNum);
        _stmt.bindLong(3, uidNum);
        _stmt.bindLong(4, otherUidNum);
        _stmt.bindLong(5, parentUidNum);
        _stmt.bindLong(6, parentUidNum);
        _stmt.bindLong(7, lastModified);
        _stmt.bindLong(8, lastModified);
        _stmt.bindLong(9, (long) statusEnum);
        _stmt.bindLong(10, (long) statusEnum);
        // Positions 11 to 14 get the constant 0 whatever the instance's fields hold.
        _stmt.bindLong(11, 0L);
        _stmt.bindLong(12, 0L);
        _stmt.bindLong(13, 0L);
        _stmt.bindLong(14, 0L);
        _stmt.bindLong(15, storedTime);
        _stmt.bindLong(16, uidNum);
        _stmt.bindLong(17, uidNum);
        // A null metadata binds SQL NULL at both 18 and 19; otherwise both positions receive the
        // same text.
        if (metadata == null) {
            _stmt.bindNull(18);
        } else {
            _stmt.bindText(18, metadata);
        }
        if (metadata == null) {
            _stmt.bindNull(19);
        } else {
            _stmt.bindText(19, metadata);
        }
        _stmt.bindLong(20, (long) username);
        _stmt.bindLong(21, (long) username);
        _stmt.bindLong(22, (long) genderEnum);
        _stmt.bindLong(23, (long) genderEnum);
        _stmt.bindLong(24, 0L);
        // The boolean is stored as 1 for true and 0 for false.
        _stmt.bindLong(25, active ? 1L : 0L);
        _stmt.bindLong(26, uidNum);
        _stmt.bindLong(27, uidNum);
        return kotlin.Unit.INSTANCE;
    }
}
