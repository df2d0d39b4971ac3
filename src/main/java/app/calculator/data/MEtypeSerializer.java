package app.calculator.data;

import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i0_2;

import e7.n0_2;
import e7.w0_2;

/**
 * Serializer for METype. Indices 0–5 must match across the descriptor, d(), b() and c().
 */
public final class MEtypeSerializer implements e7.w_2 {
    public static final MEtypeSerializer INSTANCE = new MEtypeSerializer();
    public static final n0_2 descriptor;

    static {
        // The descriptor name is a fixed string and does not depend on this class's Java package.
        n0_2 generatedDescriptor = new n0_2("ru.dorrerel.drugs.calculator.data.METype", INSTANCE, 6);
        // These keys are the serialized names. They differ from the Java field names, so renaming
        // a Java field does not change the format, but renaming a key does.
        generatedDescriptor.k("mCode", false);
        generatedDescriptor.k("mName", false);
        generatedDescriptor.k("in_gramm", false);
        generatedDescriptor.k("drugName", false);
        generatedDescriptor.k("massaValuePer1ME", false);
        generatedDescriptor.k("massaType", false);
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
        int seen = 0;
        boolean reading = true;
        String code = null;
        String drugName = null;
        String name = null;
        MassaType massaType = null;
        float massaValuePer1ME = 0.0F;
        float inGram = 0.0F;

        // Fields may arrive in any order until -1. Each one sets its bit in seen, so the METype
        // constructor can reject input missing any of the six. An unknown index throws.
        while(reading) {
            int index = composite.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    code = composite.p(desc, 0);
                    break;
                case 1:
                    seen |= 2;
                    name = composite.p(desc, 1);
                    break;
                case 2:
                    seen |= 4;
                    inGram = composite.t(desc, 2);
                    break;
                case 3:
                    seen |= 8;
                    drugName = composite.p(desc, 3);
                    break;
                case 4:
                    seen |= 16;
                    massaValuePer1ME = composite.t(desc, 4);
                    break;
                case 5:
                    seen |= 32;
                    massaType = (MassaType)composite.k(desc, 5, MassaTypeSerializer.INSTANCE, massaType);
                    break;
                default:
                    throw new b7.g_2(index);
            }
        }

        composite.c(desc);
        return new METype(seen, code, name, inGram, drugName, massaValuePer1ME, massaType);
    }

    @Override
    public final b7.b_2[] c() {
        // Entries follow descriptor indices: strings at 0, 1 and 3, floats at 2 and 4, and the
        // nested MassaType at 5.
        return new b7.b_2[]{w0_2.a, w0_2.a, e7.v_2.a, w0_2.a, e7.v_2.a, MassaTypeSerializer.INSTANCE};
    }

    @Override
    public final c7.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(d7.d_2 encoder, Object value) {
        METype meType = (METype)value;
        f3_2.z(encoder, "encoder");
        f3_2.z(meType, "value");
        n0_2 desc = descriptor;
        d7.b_2 composite = encoder.a(desc);
        i0_2 output = (i0_2)composite;
        // All six fields are always written, in index order.
        output.x0(desc, 0, meType.code);
        output.x0(desc, 1, meType.name);
        output.s0(desc, 2, meType.inGram);
        output.x0(desc, 3, meType.drugName);
        output.s0(desc, 4, meType.massaValuePer1ME);
        output.w0(desc, 5, MassaTypeSerializer.INSTANCE, meType.massaType);
        composite.c(desc);
    }
}
