package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a DAO query and reads its rows. Kind 1 reads the first column as strings (the favourites'
 * uuids).
 */
public final class DaoCallable implements Callable<Object> {
    public final FavoritesDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public DaoCallable(FavoritesDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try (Cursor cursor = query.run(dao.roomDatabase)) {
            List<String> uuids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                uuids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return uuids;
        }
    }
}
