package dao;

import com.alrenia.bestminecraftskinsmilitary.data.AppDatabase_Impl;

import H2.b_2;
import H2.h_2;

/**
 * Generated access to the "favorites" table: the database it runs on, the adapter that inserts a
 * favourite and the statement that deletes one by uuid.
 */
public final class FavoritesDao {
    public final AppDatabase_Impl roomDatabase;
    public final b_2 insertAdapter;
    public final h_2 deleteStatement;

    public FavoritesDao(AppDatabase_Impl roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new b_2(roomDatabase);
        this.deleteStatement = new h_2(roomDatabase);
    }
}
