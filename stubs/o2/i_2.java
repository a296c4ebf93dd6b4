package o2;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for SupportSQLiteStatement over a framework statement, under the compiled code's name:
 * e binds a string, a runs an update or delete.
 */
public final class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void e(int index, String value) {
        statement.bindString(index, value);
    }

    public int a() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
