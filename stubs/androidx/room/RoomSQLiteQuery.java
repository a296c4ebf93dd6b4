package androidx.room;

import android.database.Cursor;

/** Stand-in for Room's RoomSQLiteQuery: acquire gives a query of the SQL and its argument count. */
public final class RoomSQLiteQuery {
    public final String sql;
    public final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public Cursor run(RoomDatabase database) {
        return database.query(sql, args);
    }
}
