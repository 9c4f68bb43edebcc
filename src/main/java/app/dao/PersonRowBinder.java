package app.dao;

/**
 * Writes one person's fields into 27 numbered slots of the statement. The slot numbers must stay
 * in step with the statement this binder is used with, and most fields fill two slots each.
 */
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

    @Override
    public Object invoke(Object o) {
        i8.c_2 _stmt = (i8.c_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        // uidNum fills slots 1, 2, 3, 16, 17, 26 and 27, so changing its value moves all seven
        // together.
        _stmt.f(1, uidNum);
        _stmt.f(2, uidNum);
        _stmt.f(3, uidNum);
        _stmt.f(4, otherUidNum);
        _stmt.f(5, parentUidNum);
        _stmt.f(6, parentUidNum);
        _stmt.f(7, lastModified);
        _stmt.f(8, lastModified);
        // Int fields are widened to long here, and negative values keep their sign.
        _stmt.f(9, (long) statusEnum);
        _stmt.f(10, (long) statusEnum);
        // Slots 11 to 14 and 24 always get 0, whatever the fields hold.
        _stmt.f(11, 0L);
        _stmt.f(12, 0L);
        _stmt.f(13, 0L);
        _stmt.f(14, 0L);
        _stmt.f(15, storedTime);
        _stmt.f(16, uidNum);
        _stmt.f(17, uidNum);
        // A null metadata takes a different call than a present one, for both slot 18 and slot 19.
        if (metadata == null) {
            _stmt.k(18);
        } else {
            _stmt.G(18, metadata);
        }
        if (metadata == null) {
            _stmt.k(19);
        } else {
            _stmt.G(19, metadata);
        }
        _stmt.f(20, (long) username);
        _stmt.f(21, (long) username);
        _stmt.f(22, (long) genderEnum);
        _stmt.f(23, (long) genderEnum);
        _stmt.f(24, 0L);
        // active is written as 1 or 0.
        _stmt.f(25, active ? 1L : 0L);
        _stmt.f(26, uidNum);
        _stmt.f(27, uidNum);
        return kotlin.Unit.INSTANCE;
    }
}
