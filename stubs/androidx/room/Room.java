package androidx.room;

import android.content.Context;

/** Stand-in for Room's entry point: databaseBuilder starts the builder of a database. */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
