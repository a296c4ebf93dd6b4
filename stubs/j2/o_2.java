package j2;

import android.content.Context;

import persistence.BaseDatabase;
import persistence.DatabaseConfig;
import sqlite.OpenHelper;

/**
 * Stand-in for Room's database builder under the compiled code's name. l asks for destructive
 * migration (a changed schema is rebuilt, not refused), m allows queries on the main thread, and
 * b builds the generated "_Impl" class of the database.
 */
public final class o_2 {
    public boolean l;
    public boolean m;
    private final Context context;
    private final Class databaseClass;
    private final String name;

    o_2(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public BaseDatabase b() {
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getName(), e);
        }
        database.init(new DatabaseConfig(context, name, OpenHelper.FRAMEWORK, m, !l));
        return database;
    }
}
