package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Room's InvalidationTracker: temporary triggers mark a table as changed in a log
 * table, and after each transaction the observers of the marked tables are told.
 */
public final class InvalidationTracker {
    /** Told the names of the observed tables that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private static final String LOG = "room_table_modification_log";

    private final RoomDatabase database;
    private final String[] tables;
    private final List<Entry> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    /** Creates the log table and the triggers on the connection just opened. */
    public void onOpen(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG + " VALUES(" + id + ", 0)");
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[id] + "` BEGIN UPDATE " + LOG
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    public Observer addObserver(String[] observed, Observer observer) {
        observers.add(new Entry(new HashSet<>(Arrays.asList(observed)), observer));
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.removeIf(entry -> entry.observer == observer);
    }

    /** Reads and clears the marks, then tells the observers of the marked tables. */
    public void refresh() {
        SQLiteDatabase db = database.getWritableDatabase();
        Set<String> changed = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM " + LOG + " WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(tables[cursor.getInt(0)]);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.execSQL("UPDATE " + LOG + " SET invalidated = 0 WHERE invalidated = 1");
        for (Entry entry : observers) {
            Set<String> mine = new HashSet<>(changed);
            mine.retainAll(entry.tables);
            if (!mine.isEmpty()) {
                entry.observer.onInvalidated(mine);
            }
        }
    }

    private static final class Entry {
        final Set<String> tables;
        final Observer observer;

        Entry(Set<String> tables, Observer observer) {
            this.tables = tables;
            this.observer = observer;
        }
    }
}
