package dao;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

/** Generated statement that deletes the favourite of one uuid. */
public final class FavoriteDeleteStatement extends SharedSQLiteStatement {
    public FavoriteDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM favorites WHERE uuid = ?";
    }
}
