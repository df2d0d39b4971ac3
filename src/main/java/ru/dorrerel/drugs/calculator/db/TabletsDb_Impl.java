/*
 * Room database implementation: it tracks the "calculations" table, opens a framework SQLite
 * helper whose callback checks the schema through TableSchemaVerifier, declares no
 * auto-migrations, and creates one shared HistoryDao on first request.
 */
package ru.dorrerel.drugs.calculator.db;

import android.content.Context;

import app.actions.TableSchemaVerifier;
import app.history.HistoryDao;



import androidx.room.DatabaseConfiguration;
import database.OpenHelperCallback;
import database.TableTracker;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;
import kotlin.jvm.internal.Intrinsics;

public final class TabletsDb_Impl extends TabletsDb {
            public volatile HistoryDao calculationDao;

            @Override
            public TableTracker createInvalidationTracker() {
                // Only the "calculations" table is watched for invalidation; both maps are empty.
                return new TableTracker(this, new HashMap(0), new HashMap(0), "calculations");
            }

            @Override
            public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                // The callback holds the configuration and a schema verifier for this database, so
                // opening the database runs those checks.
                OpenHelperCallback callback = new OpenHelperCallback(config, new TableSchemaVerifier(this));
                Context context = config.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String name = config.name;
                // getClass() is called only so that a null factory throws NullPointerException
                // here.
                config.sqliteOpenHelperFactory.getClass();
                return new FrameworkSQLiteOpenHelper(context, name, callback, false, false);
            }

            @Override
            public List getAutoMigrations(Map linkedHashMap) {
                // An empty array gives an empty list, so no automatic migrations are run.
                return Arrays.asList(new Migration[0]);
            }

            @Override
            public Set getRequiredAutoMigrationSpecs() {
                return new HashSet();
            }

            @Override
            public Map getRequiredTypeConverters() {
                HashMap hashMap = new HashMap();
                // HistoryDao is listed with an empty list, meaning it needs no type converters.
                hashMap.put(HistoryDao.class, Collections.emptyList());
                return hashMap;
            }

            @Override
            public HistoryDao calculationDao() {
                HistoryDao _tmp;
                if (this.calculationDao != null) {
                    _tmp = this.calculationDao;
                    return _tmp;
                } else {
                    synchronized (this) {
                        if (this.calculationDao == null) {
                            this.calculationDao = new HistoryDao(this);
                        }
                        _tmp = this.calculationDao;
                        return _tmp;
                    }
                }
            }
        }
