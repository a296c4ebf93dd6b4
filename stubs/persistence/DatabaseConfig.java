package persistence;

import android.content.Context;

import sqlite.OpenHelper;

/** Stand-in for Room's DatabaseConfiguration: what the builder hands the generated database. */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory helperFactory;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory helperFactory,
                          boolean allowMainThreadQueries, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }
}
