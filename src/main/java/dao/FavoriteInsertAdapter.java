/*
 * Inserts one favourite row through a statement its database shares, compiled from createQuery and
 * bound anew on each insert; a row whose uuid already exists is replaced rather than added a
 * second time.
 */
package dao;

import com.alrenia.bestminecraftskinsmilitary.data.models.FavoriteEntity;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

/** Generated adapter that inserts a favourite, replacing the one of the same uuid. */
public final class FavoriteInsertAdapter extends SharedSQLiteStatement {
    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`uuid`,`file`,`type`) VALUES (?,?,?)";
    }

    public void insert(FavoriteEntity entity) {
        // acquire hands out the shared statement and the release in finally returns it even when
        // binding or the insert throws.
        SupportSQLiteStatement statement = acquire();
        try {
            // Indices start at 1 and follow the column order of the query: uuid, file, type.
            statement.bindString(1, entity.getUuid());
            statement.bindString(2, entity.getFile());
            statement.bindString(3, entity.getType());
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
