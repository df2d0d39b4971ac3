/*
 * Encodes and decodes a CompareState through kotlinx.serialization as a structure of three
 * elements: id, drugName and boxList. The static block builds the single serializer instance and
 * its descriptor. The descriptor's indices 0 to 2 are the same indices that serialize, deserialize
 * and childSerializers use. serialize writes an element only when the format asks for defaults or
 * the value differs from its default, so a reader may meet any subset of the three. deserialize
 * takes elements in whatever order the decoder reports them and records each arrival in a bit mask
 * that goes to the CompareState constructor.
 */
package app.calculator.data;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CompareStateSerializer implements GeneratedSerializer {
    public static final CompareStateSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompareStateSerializer compareStateSerializer = new CompareStateSerializer();
        instance = compareStateSerializer;
        // All three elements are marked optional by the true argument, so input lacking any of
        // them still decodes instead of failing on a missing field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.dorrerel.drugs.calculator.data.GeneralCalculatorState.CompareState", compareStateSerializer, 3);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("drugName", true);
        pluginDescriptor.addElement("boxList", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CompareState has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompareState value = (CompareState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompareStateCompanion companion = CompareState.Companion;
        // Each element is written if the format wants defaults or the value differs from its
        // default. For example, id 0 is dropped by a format that omits defaults, while id 42 is
        // written either way.
        boolean shouldEncodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        long compareStateId = value.compareStateId;
        if ((shouldEncodeDefaults || compareStateId != 0) != false) {
            output.encodeLongElement(serialDescriptor, 0, compareStateId);
        }
        boolean shouldEncodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String drugName = value.drugName;
        if ((shouldEncodeDefaults2 || !Intrinsics.areEqual(drugName, "My medicine")) != false) {
            output.encodeStringElement(serialDescriptor, 1, drugName);
        }
        boolean shouldEncodeDefaults3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
        ArrayList<Box> boxList = value.boxList;
        // The default is a fresh five-Box list built on each call, and the check relies on the
        // equals of the list and of Box. A stored list equal to it is omitted like any other
        // default.
        if ((shouldEncodeDefaults3 || !Intrinsics.areEqual(boxList, CollectionsKt.arrayListOf(new Box[]{new Box("Medicine 1", 50, 618.0f, 0.0f), new Box("Medicine 2", 100, 1390.0f, 0.0f), new Box("Medicine 3", 100, 1579.0f, 0.0f), new Box("Medicine 4", 50, 904.0f, 0.0f), new Box("Medicine 5", 100, 1498.0f, 0.0f)}))) != false) {
            // Index 2 of CompareState.childSerializers is the same list serializer that
            // deserialize and childSerializers use.
            KSerializer[] serializers = CompareState.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 2, serializers[2], boxList);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CompareState.childSerializers;
        input.decodeSequentially();
        // Bit mask of the fields read from the input
        int seenMask = 0;
        long id = 0;
        String drugName = null;
        ArrayList<Box> boxList = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure ends; any index other than 0 to 2 throws
            // UnknownFieldException. The bits are id 1, drugName 2 and boxList 4, so input holding
            // only id and boxList gives seenMask 5.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                drugName = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                boxList = (ArrayList) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], boxList);
                seenMask |= 4;
            }
        }
        // endStructure is reached only after -1; an UnknownFieldException skips it and builds no
        // CompareState.
        input.endStructure(serialDescriptor);
        // Elements never read arrive here as 0 or null, with their bits clear in seenMask.
        return new CompareState(seenMask, id, drugName, boxList);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CompareState.childSerializers;
        // The order must match the descriptor: id as Long, drugName as String, and boxList through
        // CompareState's own entry.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2]};
    }
}
