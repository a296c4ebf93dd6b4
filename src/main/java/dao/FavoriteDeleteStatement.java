package dao;

import j2.s_2;

import androidx.room.RoomDatabase;

/** Generated statement that deletes the favourite of one uuid. */
public final class FavoriteDeleteStatement extends s_2 {
    public FavoriteDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM favorites WHERE uuid = ?";
    }
}
