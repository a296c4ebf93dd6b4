package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

/**
 * Stand-in for Room's RoomDatabase (the compiled code also names it j2.p_2) over
 * android.database.sqlite: the generated subclass gives the open helper and the change tracker;
 * transactions that end tell the tracker to look for changed tables. The short members are the
 * compiled code's names.
 */
public abstract class BaseDatabase {
    private OpenHelper openHelper;
    private ChangeTracker changeTracker;
    private boolean allowMainThreadQueries;

    public abstract ChangeTracker createChangeTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Called once by the builder. */
    public void init(DatabaseConfig config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        changeTracker = createChangeTracker();
        openHelper = createOpenHelper(config);
    }

    public ChangeTracker getInvalidationTracker() {
        return changeTracker;
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotMainThread */
    public void b() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public void c() {
        b();
        getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void n() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction: once the outermost transaction ends, changed tables are reported. */
    public void j() {
        SQLiteDatabase database = getWritableDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            changeTracker.refresh();
        }
    }

    public Cursor query(String sql, Object[] args) {
        b();
        String[] bound = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            bound[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return getWritableDatabase().rawQuery(sql, bound);
    }
}
