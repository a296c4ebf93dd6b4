/*
 * Gives the open helper the schema version and the SQL to create or drop the favourites table; on
 * open it passes the database to the invalidation tracker, which follows changes to the table.
 */
package local;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;

/** Generated schema of the favourites database, version 1: the "favorites" table. */
public final class DatabaseCallback implements RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // uuid is the primary key, which the insert adapter's INSERT OR REPLACE relies on to
        // replace a favourite instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`uuid` TEXT NOT NULL, `file` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        database.getInvalidationTracker().onOpen(db);
    }
}
