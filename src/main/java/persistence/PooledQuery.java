package persistence;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Map;
import java.util.TreeMap;

/**
 * androidx.room.RoomSQLiteQuery: a query with its bound arguments, kept in a pool by capacity.
 * Whoever is done with it puts it back into pool.
 */
public final class PooledQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static final TreeMap<Integer, PooledQuery> pool = new TreeMap<>();

    public final int capacity;
    private final int[] types;
    private final long[] longs;
    private final String[] strings;
    private String sql;
    private int argCount;

    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int STRING = 4;

    private PooledQuery(int capacity) {
        this.capacity = capacity;
        this.types = new int[capacity + 1];
        this.longs = new long[capacity + 1];
        this.strings = new String[capacity + 1];
    }

    public static PooledQuery acquire(String sql, int argCount) {
        synchronized (pool) {
            Map.Entry<Integer, PooledQuery> entry = pool.ceilingEntry(argCount);
            PooledQuery query;
            if (entry != null) {
                pool.remove(entry.getKey());
                query = entry.getValue();
            } else {
                query = new PooledQuery(argCount);
            }
            query.sql = sql;
            query.argCount = argCount;
            return query;
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int index = 1; index <= argCount; index++) {
            switch (types[index]) {
                case NULL:
                    statement.bindNull(index);
                    break;
                case LONG:
                    statement.bindLong(index, longs[index]);
                    break;
                case STRING:
                    statement.bindString(index, strings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        types[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = LONG;
        longs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = STRING;
        strings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(types, 0);
        java.util.Arrays.fill(strings, null);
    }

    @Override
    public void close() {
    }
}
