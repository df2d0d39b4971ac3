package database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** androidx.room.DatabaseConfiguration with the fields the open helper reads. */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final Object factory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.factory = configuration.sqliteOpenHelperFactory;
    }
}
