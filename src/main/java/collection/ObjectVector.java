package collection;

import java.util.Arrays;

/** A vector over an array, read through its fields (MutableVector's content and size). */
public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
