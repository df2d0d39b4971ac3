/*
 * Pairs a field name with a map of properties and compares instances by both. namedField creates
 * one with an empty map, while intField hands the name to FieldBuilder instead.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

import support.FieldBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static FieldBuilder intField(String str) {
        return new FieldBuilder(20, str);
    }

    public static FieldDescriptor namedField(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // Name and properties must both be non-null, or equals and hashCode throw
        // NullPointerException.
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
