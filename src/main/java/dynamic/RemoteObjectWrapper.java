package dynamic;

public final class RemoteObjectWrapper extends f5.a_2 {
    public final Object wrapped;

    /**
     * Stores the object as given, under the IObjectWrapper interface descriptor string.
     */
    public RemoteObjectWrapper(Object object) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.wrapped = object;
    }
}
