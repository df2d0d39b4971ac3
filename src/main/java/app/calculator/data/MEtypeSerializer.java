/*
 * Converts METype to and from kotlinx.serialization formats as a structure of six elements.
 * serialize writes the elements in index order. deserialize reads them in whatever order the
 * decoder yields, records each index as a bit in seen, and hands the bitmask to METype's checking
 * constructor, which rejects any missing element. The nested massaType element goes through
 * MassaTypeSerializer.
 */
package app.calculator.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for METype. Indices 0–5 must match across the descriptor, deserialize(), serialize() and childSerializers().
 */
public final class MEtypeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor below is built with a non-null reference
     * to this serializer.
     */
    public static final MEtypeSerializer INSTANCE = new MEtypeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element names are the keys written to and read from the format, so
        // they must stay unchanged for stored data to read back; 6 is the element count, and false
        // marks each element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.dorrerel.drugs.calculator.data.METype", INSTANCE, 6);
        generatedDescriptor.addElement("mCode", false);
        generatedDescriptor.addElement("mName", false);
        generatedDescriptor.addElement("in_gramm", false);
        generatedDescriptor.addElement("drugName", false);
        generatedDescriptor.addElement("massaValuePer1ME", false);
        generatedDescriptor.addElement("massaType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Its result, whether the format allows reading elements in order, is ignored, so the
        // index loop below runs either way.
        composite.decodeSequentially();
        // Element i sets bit 1 << i, giving values 1 through 32 for indices 0 to 5.
        int seen = 0;
        boolean reading = true;
        // The locals start as null or zero; only the seen check in the constructor, not these
        // defaults, catches absent elements.
        String code = null;
        String drugName = null;
        String name = null;
        MassaType massaType = null;
        float massaValuePer1ME = 0.0F;
        float inGram = 0.0F;

        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    code = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    seen |= 2;
                    name = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    seen |= 4;
                    inGram = composite.decodeFloatElement(desc, 2);
                    break;
                case 3:
                    seen |= 8;
                    drugName = composite.decodeStringElement(desc, 3);
                    break;
                case 4:
                    seen |= 16;
                    massaValuePer1ME = composite.decodeFloatElement(desc, 4);
                    break;
                case 5:
                    seen |= 32;
                    // Passing the previous value lets the decoder merge a repeated element into
                    // it.
                    massaType = (MassaType)composite.decodeSerializableElement(desc, 5, MassaTypeSerializer.INSTANCE, massaType);
                    break;
                default:
                    // Any index other than -1 or 0 through 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure before the object is built, so the decoder can finish reading it
        // first.
        composite.endStructure(desc);
        return new METype(seen, code, name, inGram, drugName, massaValuePer1ME, massaType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: strings at 0, 1 and 3, floats at 2 and 4, and
        // MassaType at 5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, MassaTypeSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an METype fails at this cast; null passes the cast and is rejected
        // by the check below.
        METype meType = (METype)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(meType, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes all six elements every time, each at its descriptor index.
        output.encodeStringElement(desc, 0, meType.code);
        output.encodeStringElement(desc, 1, meType.name);
        output.encodeFloatElement(desc, 2, meType.inGram);
        output.encodeStringElement(desc, 3, meType.drugName);
        output.encodeFloatElement(desc, 4, meType.massaValuePer1ME);
        output.encodeSerializableElement(desc, 5, MassaTypeSerializer.INSTANCE, meType.massaType);
        output.endStructure(desc);
    }
}
