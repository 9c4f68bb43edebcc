/*
 * Gives Room one migration step per version pair. Room chains the steps that cover an upgrade, in
 * order, and calls migrate on each, so the same table creation runs once for every step on the
 * path.
 */
package app.database.wiring;

import androidx.sqlite.SQLiteConnection;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * One step of Migrations, from startVersion to endVersion; kind names the step. What each step
 * changed is not known, so every step brings a database of its start version to the current
 * schema by creating the tables it lacks, and keeps the rows already there.
 */
public final class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        RespectAppDatabase_Impl.createTables(connection);
    }
}
