/*
 * Forwards each framework open-helper step to the configured callback, ignoring
 * useNoBackupDirectory and allowDataLossOnRecovery, which the framework factory honours.
 */
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for SupportSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper: the
 * configured callback creates, upgrades and opens the database.
 */
public final class SupportSQLiteOpenHelper {
    /** Stand-in for SupportSQLiteOpenHelper.Factory. */
    public interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** Stand-in for SupportSQLiteOpenHelper.Callback: the schema's version and its steps. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    /** Stand-in for SupportSQLiteOpenHelper.Configuration. */
    public static final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        public Configuration(Context context, String name, Callback callback,
                             boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }
    }

    /** Stands for the framework open helper factory. */
    public static final Factory FRAMEWORK = SupportSQLiteOpenHelper::new;

    private final SQLiteOpenHelper helper;

    public SupportSQLiteOpenHelper(Configuration config) {
        helper = new SQLiteOpenHelper(config.context, config.name, null, config.callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                config.callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                config.callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.callback.onUpgrade(db, oldVersion, newVersion);
            }

            // A downgrade runs onUpgrade here; the real Callback has its own onDowngrade, which by
            // default throws SQLiteException.
            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.callback.onOpen(db);
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }
}
