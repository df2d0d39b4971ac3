package database;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqlOpenHelper;

/**
 * androidx.room.RoomDatabase as the generated TabletsDb_Impl names its members: each abstract
 * member here stands for the Room member that calls it.
 */
public abstract class Database extends persistence.Database {
    @Override
    public abstract TableTracker createInvalidationTracker();

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    /** getAutoMigrations */
    public abstract List getMigrations(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set getMigrationSpecs();

    /** getRequiredTypeConverters */
    public abstract Map getDaoConverters();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return getMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return getMigrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return getDaoConverters();
    }
}
