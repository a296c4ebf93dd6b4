/*
 * Lends one cached compiled statement; a caller finding it taken gets a freshly compiled
 * statement.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement that is reused while it is
 * free. acquire takes it, release gives it back.
 */
public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    protected SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse) {
            return new SupportSQLiteStatement(database.getWritableDatabase().compileStatement(createQuery()));
        }
        inUse = true;
        if (statement == null) {
            statement = new SupportSQLiteStatement(database.getWritableDatabase().compileStatement(createQuery()));
        }
        return statement;
    }

    public synchronized void release(SupportSQLiteStatement released) {
        if (released == statement) {
            released.clearBindings();
            inUse = false;
        }
    }
}
