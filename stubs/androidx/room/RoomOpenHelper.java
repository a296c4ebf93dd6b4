/*
 * Runs no migrations, unlike Room: a version change drops and recreates the tables unless
 * migration is required.
 */
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's RoomOpenHelper: creates the tables through the generated delegate and keeps
 * the schema's identity hash in room_master_table. A database whose stored hash differs is
 * rebuilt when the builder allows destructive migration, and refused otherwise.
 */
public final class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    /** Stand-in for RoomOpenHelper.Delegate, which the generated database implements. */
    public interface Delegate {
        int getVersion();

        void createAllTables(SQLiteDatabase db);

        void dropAllTables(SQLiteDatabase db);

        void onOpen(SQLiteDatabase db);
    }

    private final DatabaseConfiguration config;
    private final Delegate delegate;
    private final String identityHash;

    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.getVersion());
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (config.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.dropAllTables(db);
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        String stored = null;
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        }
        // Room also accepts legacyHash and throws on a mismatch; this stub ignores legacyHash and
        // rebuilds unless migration is required.
        if (!identityHash.equals(stored)) {
            if (config.requireMigration) {
                throw new IllegalStateException("Room cannot verify the data integrity of " + config.name + ".");
            }
            delegate.dropAllTables(db);
            onCreate(db);
        }
        delegate.onOpen(db);
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }
}
