/*
 * Forwards each call to the wrapped framework statement unchanged.
 */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for SupportSQLiteStatement over a framework statement. */
public final class SupportSQLiteStatement {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
