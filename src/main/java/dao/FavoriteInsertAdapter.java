package dao;

import com.alrenia.bestminecraftskinsmilitary.data.models.FavoriteEntity;

import j2.s_2;

import o2.i_2;

import androidx.room.RoomDatabase;

/** Generated adapter that inserts a favourite, replacing the one of the same uuid. */
public final class FavoriteInsertAdapter extends s_2 {
    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`uuid`,`file`,`type`) VALUES (?,?,?)";
    }

    public void insert(FavoriteEntity entity) {
        i_2 statement = a();
        try {
            statement.e(1, entity.getUuid());
            statement.e(2, entity.getFile());
            statement.e(3, entity.getType());
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
