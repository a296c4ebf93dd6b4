package dao;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;

/**
 * Generated access to the "favorites" table: the database it runs on, the adapter that inserts a
 * favourite and the statement that deletes one by uuid.
 */
public final class FavoritesDao {
    public final AppDatabase_Impl roomDatabase;
    public final FavoriteInsertAdapter insertAdapter;
    public final FavoriteDeleteStatement deleteStatement;

    public FavoritesDao(AppDatabase_Impl roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new FavoriteInsertAdapter(roomDatabase);
        this.deleteStatement = new FavoriteDeleteStatement(roomDatabase);
    }
}
