package support;

/** FieldDescriptor.Builder for app.schema.FieldDescriptor; kind is unused. */
public final class FieldBuilder {
    public final String name;

    public FieldBuilder(int kind, String name) {
        this.name = name;
    }
}
