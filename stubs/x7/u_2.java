// Stand-in for androidx.room.RoomDatabase: the base of the program's Room databases.
package x7;

public abstract class u_2 extends androidx.room.RoomDatabase {
}
