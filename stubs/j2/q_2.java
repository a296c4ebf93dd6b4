package j2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

/** Stand-in for Room's RoomSQLiteQuery under the compiled code's name: b acquires one. */
public final class q_2 {
    public final String sql;
    public final Object[] args;

    private q_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static q_2 b(int argCount, String sql) {
        return new q_2(sql, argCount);
    }

    public Cursor run(RoomDatabase database) {
        return database.query(sql, args);
    }
}
