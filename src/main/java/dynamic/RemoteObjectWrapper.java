/*
 * Holds an arbitrary object and passes the com.google.android.gms.dynamic.IObjectWrapper
 * descriptor string to its superclass constructor.
 */
package dynamic;

public final class RemoteObjectWrapper extends com.google.android.gms.internal.common.zzb {
    public final Object wrapped;

    public RemoteObjectWrapper(Object object) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = object;
    }
}
