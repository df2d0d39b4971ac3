package persistence;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * androidx.room.RoomSQLiteQuery: a query with its bound arguments, kept in a pool by capacity.
 * Whoever is done with it puts it back into pool.
 */
public final class PooledQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public static final TreeMap<Integer, PooledQuery> pool = new TreeMap<>();

    public final int capacity;
    /** The bound values by 1-based index: null, Long, Double, String or byte[]. */
    private final Object[] bindings;
    private String sql;
    private int argCount;

    private PooledQuery(int capacity) {
        this.capacity = capacity;
        this.bindings = new Object[capacity + 1];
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
            Object value = bindings[index];
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(index, (Double) value);
            } else if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else {
                statement.bindBlob(index, (byte[]) value);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindings[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        bindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindings[index] = value;
    }

    @Override
    public void clearBindings() {
        Arrays.fill(bindings, null);
    }

    @Override
    public void close() {
    }
}
