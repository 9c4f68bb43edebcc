/*
 * Holds the migration objects as shared constants, each built from two version numbers that match
 * its field name plus a third integer.
 */
package app.database.wiring;

public abstract class Migrations {
    public static final Migration migration1to2 = new Migration(1, 2, 0);
    /**
     * Shares the versions 1 and 2 with migration1to2 and differs only in the third argument.
     */
    public static final Migration migration1to2Alt = new Migration(1, 2, 5);
    public static final Migration migration3to4 = new Migration(3, 4, 1);
    public static final Migration migration4to5 = new Migration(4, 5, 2);
    public static final Migration migration5to6 = new Migration(5, 6, 3);
    public static final Migration migration6to7 = new Migration(6, 7, 4);
    public static final Migration migration7to8 = new Migration(7, 8, 7);
}
