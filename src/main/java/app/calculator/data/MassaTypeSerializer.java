package app.calculator.data;

import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i0_2;

import e7.n0_2;
import e7.w0_2;

/**
 * Serializer for MassaType's three fields. METype also uses it for its nested massaType at index
 * 5.
 */
public final class MassaTypeSerializer implements e7.w_2 {
    public static final MassaTypeSerializer INSTANCE = new MassaTypeSerializer();
    public static final n0_2 descriptor;

    static {
        // A fixed serial name that does not depend on this class's package.
        n0_2 generatedDescriptor = new n0_2("ru.dorrerel.drugs.calculator.data.MassaType", INSTANCE, 3);
        generatedDescriptor.k("mCode", false);
        generatedDescriptor.k("mName", false);
        generatedDescriptor.k("in_gramm", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a() {
    }

    @Override
    public final Object d(d7.c_2 decoder) {
        f3_2.z(decoder, "decoder");
        n0_2 desc = descriptor;
        d7.a_2 composite = decoder.a(desc);
        composite.w();
        boolean reading = true;
        int seen = 0;
        String code = null;
        String name = null;
        float inGram = 0.0F;

        // The nested ifs act as a switch: -1 ends the loop, 0 reads code, 1 reads name, 2 reads
        // inGram, and any other index throws.
        while(reading) {
            int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new b7.g_2(index);
                        }

                        inGram = composite.t(desc, 2);
                        seen |= 4;
                    } else {
                        name = composite.p(desc, 1);
                        seen |= 2;
                    }
                } else {
                    code = composite.p(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.c(desc);
        return new MassaType(seen, code, name, inGram);
    }

    @Override
    public final b7.b_2[] c() {
        // Entries follow descriptor indices: two strings, then the float.
        return new b7.b_2[]{w0_2.a, w0_2.a, e7.v_2.a};
    }

    @Override
    public final c7.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(d7.d_2 encoder, Object value) {
        MassaType massaType = (MassaType)value;
        f3_2.z(encoder, "encoder");
        f3_2.z(massaType, "value");
        n0_2 desc = descriptor;
        d7.b_2 composite = encoder.a(desc);
        i0_2 output = (i0_2)composite;
        // All three fields are always written, in index order.
        output.x0(desc, 0, massaType.code);
        output.x0(desc, 1, massaType.name);
        output.s0(desc, 2, massaType.inGram);
        composite.c(desc);
    }
}
