package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase over android.database.sqlite: the generated subclass gives the
 * open helper and the invalidation tracker; transactions that end tell the tracker to look for changed
 * tables.
 */
public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Called once by the builder. */
    public void init(DatabaseConfiguration config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** Once the outermost transaction ends, changed tables are reported. */
    public void endTransaction() {
        SQLiteDatabase database = getWritableDatabase();
        database.endTransaction();
        // Unlike Room, which refreshes asynchronously, observers are told here on the thread that
        // ends the outermost transaction, before endTransaction returns.
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public Cursor query(String sql, Object[] args) {
        assertNotMainThread();
        String[] bound = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // Unlike Room, which binds each argument by its type, every argument is bound as text,
            // so a byte array binds as its default string form.
            bound[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return getWritableDatabase().rawQuery(sql, bound);
    }

    /**
     * Stand-in for Room's database builder. fallbackToDestructiveMigration asks for a changed
     * schema to be rebuilt, not refused; allowMainThreadQueries allows queries on the main thread;
     * build builds the generated "_Impl" class of the database.
     */
    public static final class Builder<T extends RoomDatabase> {
        private boolean requireMigration = true;
        private boolean allowMainThreadQueries;
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
            }
            database.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper.FRAMEWORK, allowMainThreadQueries, requireMigration));
            return database;
        }
    }
}
