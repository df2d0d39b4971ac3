package persistence;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import sqlite.Statement;

/**
 * androidx.room.SharedSQLiteStatement with its members open to callers: one compiled statement
 * that one caller at a time may hold.
 */
public abstract class SharedStatement {
    public final Database database;
    public final AtomicBoolean locked = new AtomicBoolean(false);
    public final Lazy statement;

    public SharedStatement(Database database) {
        this.database = database;
        this.statement = LazyKt.lazy(this::createStatement);
    }

    /** The SQL of the statement. */
    public abstract String createQuery();

    public Statement createStatement() {
        return new Statement(database.compileStatement(createQuery()));
    }

    /** Takes the shared statement when it is free, else a new one. */
    public Statement acquire() {
        database.assertNotMainThread();
        return locked.compareAndSet(false, true) ? (Statement) statement.getValue() : createStatement();
    }

    public void release(Statement released) {
        if (released == statement.getValue()) {
            locked.set(false);
        }
    }
}
