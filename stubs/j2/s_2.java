package j2;

import o2.i_2;
import androidx.room.RoomDatabase;

/**
 * Stand-in for Room's SharedSQLiteStatement under the compiled code's name: one compiled statement
 * that is reused while it is free. a acquires it, d releases it.
 */
public abstract class s_2 {
    protected final RoomDatabase database;
    private i_2 statement;
    private boolean inUse;

    protected s_2(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized i_2 a() {
        database.assertNotMainThread();
        if (inUse) {
            return new i_2(database.getWritableDatabase().compileStatement(createQuery()));
        }
        inUse = true;
        if (statement == null) {
            statement = new i_2(database.getWritableDatabase().compileStatement(createQuery()));
        }
        return statement;
    }

    public synchronized void d(i_2 released) {
        if (released == statement) {
            released.clearBindings();
            inUse = false;
        }
    }
}
