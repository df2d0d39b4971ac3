package f5;

import com.google.android.gms.internal.common.zzb;

/** The Binder base of Play services stubs (interface descriptor); kind is the R8 merge selector. */
public class a_2 extends zzb {
    public a_2(String descriptor, int kind) {
        super(descriptor);
    }
}
