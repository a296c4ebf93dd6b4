package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for SupportSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper: the
 * configured callback creates, upgrades and opens the database.
 */
public final class OpenHelper {
    /** Stand-in for the framework open helper factory. */
    public interface Factory {
        OpenHelper create(OpenHelperConfig config);
    }

    public static final Factory FRAMEWORK = OpenHelper::new;

    private final SQLiteOpenHelper helper;

    public OpenHelper(OpenHelperConfig config) {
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
