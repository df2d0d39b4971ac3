/*
 * Converts MassaType to and from kotlinx.serialization formats as a structure of three elements:
 * code, name and gram factor. deserialize collects elements in decoder order, marks each in a seen
 * bitmask and passes it to MassaType's four-argument constructor; serialize writes all three in
 * index order. MEtypeSerializer uses this same instance for METype's nested massaType.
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

public final class MassaTypeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with a non-null reference to
     * this serializer.
     */
    public static final MassaTypeSerializer INSTANCE = new MassaTypeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element names are the format keys and match the first three element names of METype;
        // false marks all three as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.dorrerel.drugs.calculator.data.MassaType", INSTANCE, 3);
        generatedDescriptor.addElement("mCode", false);
        generatedDescriptor.addElement("mName", false);
        generatedDescriptor.addElement("in_gramm", false);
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
        // Its result is ignored, so the index loop runs whatever the format supports.
        composite.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        String code = null;
        String name = null;
        float inGram = 0.0F;

        while(reading) {
            // The nested ifs act as a switch: -1 ends the loop, 0, 1 and 2 read the code, name and
            // factor, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        inGram = composite.decodeFloatElement(desc, 2);
                        seen |= 4;
                    } else {
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    code = composite.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 record code, name and factor, and seen carries them to the
                    // constructor.
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new MassaType(seen, code, name, inGram);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows indices 0 to 2: two strings, then a float.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a MassaType fails at this cast; null passes the cast and is rejected
        // by the check below.
        MassaType massaType = (MassaType)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(massaType, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes all three fields straight from the object, each at its descriptor index.
        output.encodeStringElement(desc, 0, massaType.code);
        output.encodeStringElement(desc, 1, massaType.name);
        output.encodeFloatElement(desc, 2, massaType.inGram);
        output.endStructure(desc);
    }
}
