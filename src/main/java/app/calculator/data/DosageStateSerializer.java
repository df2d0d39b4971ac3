/*
 * Encodes and decodes a DosageState through kotlinx.serialization as a structure of thirteen
 * elements. It uses one static instance and one descriptor, whose indices serialize, deserialize
 * and childSerializers all share. Most elements are strings. The unit fields at indices 4 and 8 go
 * through DosageState.childSerializers, the period at index 6 goes through PeriodTypeSerializer,
 * and the last two elements are floats. serialize skips each element equal to its default unless
 * the format asks for defaults. deserialize accepts the elements in any order and tracks arrivals
 * in a thirteen-bit mask passed to the DosageState constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class DosageStateSerializer implements GeneratedSerializer {
    public static final DosageStateSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DosageStateSerializer dosageStateSerializer = new DosageStateSerializer();
        instance = dosageStateSerializer;
        // All 13 elements are optional, so any of them may be absent on input. These names,
        // including frequncyType as spelled, are the keys a format such as JSON writes and reads,
        // so renaming one stops data stored under the old name from matching.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.dorrerel.drugs.calculator.data.GeneralCalculatorState.DosageState", dosageStateSerializer, 13);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("drugName", true);
        pluginDescriptor.addElement("massaValue", true);
        pluginDescriptor.addElement("dosageValue", true);
        pluginDescriptor.addElement("dosageType", true);
        pluginDescriptor.addElement("frequencyValue", true);
        pluginDescriptor.addElement("frequncyType", true);
        pluginDescriptor.addElement("dosagePerItem", true);
        pluginDescriptor.addElement("dosagePerItemType", true);
        pluginDescriptor.addElement("dosageVolume", true);
        pluginDescriptor.addElement("dosageInVolume", true);
        pluginDescriptor.addElement("fullDosageInMg", true);
        pluginDescriptor.addElement("dosagePerOnceInMg", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DosageState has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DosageState value = (DosageState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every write below passes this same descriptor together with its element index.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DosageStateCompanion companion = DosageState.Companion;
        // Every element follows one rule: write it if the format asks for defaults or the value
        // differs from the default named in its check. For example, massaValue "80" is dropped by
        // a format that omits defaults, while "75" is written.
        boolean shouldEncodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        long dosageStateId = value.dosageStateId;
        // A zero id counts as the default.
        if ((shouldEncodeDefaults || dosageStateId != 0) != false) {
            output.encodeLongElement(serialDescriptor, 0, dosageStateId);
        }
        boolean shouldEncodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String drugName = value.drugName;
        if ((shouldEncodeDefaults2 || !Intrinsics.areEqual(drugName, "My Medicine")) != false) {
            output.encodeStringElement(serialDescriptor, 1, drugName);
        }
        boolean shouldEncodeDefaults3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String massaValue = value.massaValue;
        if ((shouldEncodeDefaults3 || !Intrinsics.areEqual(massaValue, "80")) != false) {
            output.encodeStringElement(serialDescriptor, 2, massaValue);
        }
        boolean shouldEncodeDefaults4 = output.shouldEncodeElementDefault(serialDescriptor, 3);
        String dosageValue = value.dosageValue;
        if ((shouldEncodeDefaults4 || !Intrinsics.areEqual(dosageValue, "10")) != false) {
            output.encodeStringElement(serialDescriptor, 3, dosageValue);
        }
        boolean shouldEncodeDefaults5 = output.shouldEncodeElementDefault(serialDescriptor, 4);
        ValueType dosageType = value.dosageType;
        // The default unit is a new MassaType built on each call, so whether the element is
        // omitted depends on MassaType's equals.
        if ((shouldEncodeDefaults5 || !Intrinsics.areEqual(dosageType, new MassaType("mg", "\u043c\u0438\u043b\u043b\u0438\u0433\u0440\u0430\u043c\u043c", 1.0E-3f))) != false) {
            // The unit goes through whatever serializer DosageState.childSerializers holds at
            // index 4, the same one that deserialize uses.
            KSerializer[] serializers = DosageState.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 4, serializers[4], dosageType);
        }
        boolean shouldEncodeDefaults6 = output.shouldEncodeElementDefault(serialDescriptor, 5);
        String frequencyValue = value.frequencyValue;
        if ((shouldEncodeDefaults6 || !Intrinsics.areEqual(frequencyValue, "1")) != false) {
            output.encodeStringElement(serialDescriptor, 5, frequencyValue);
        }
        boolean shouldEncodeDefaults7 = output.shouldEncodeElementDefault(serialDescriptor, 6);
        PeriodType periodType = value.frequencyType;
        // The default frequency is PeriodType(7, null). It is written through
        // PeriodTypeSerializer, not through an entry of childSerializers.
        if ((shouldEncodeDefaults7 || !Intrinsics.areEqual(periodType, new PeriodType(7, null))) != false) {
            output.encodeSerializableElement(serialDescriptor, 6, PeriodTypeSerializer.instance, periodType);
        }
        boolean shouldEncodeDefaults8 = output.shouldEncodeElementDefault(serialDescriptor, 7);
        String dosagePerItem = value.dosagePerItem;
        if ((shouldEncodeDefaults8 || !Intrinsics.areEqual(dosagePerItem, "250")) != false) {
            output.encodeStringElement(serialDescriptor, 7, dosagePerItem);
        }
        boolean shouldEncodeDefaults9 = output.shouldEncodeElementDefault(serialDescriptor, 8);
        ValueType dosagePerItemType = value.dosagePerItemType;
        // This check uses the same default unit as dosageType, but looks up its serializer at
        // index 8.
        if ((shouldEncodeDefaults9 || !Intrinsics.areEqual(dosagePerItemType, new MassaType("mg", "\u043c\u0438\u043b\u043b\u0438\u0433\u0440\u0430\u043c\u043c", 1.0E-3f))) != false) {
            KSerializer[] serializers = DosageState.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 8, serializers[8], dosagePerItemType);
        }
        boolean shouldEncodeDefaults10 = output.shouldEncodeElementDefault(serialDescriptor, 9);
        String dosageVolume = value.dosageVolume;
        if ((shouldEncodeDefaults10 || !Intrinsics.areEqual(dosageVolume, "5")) != false) {
            output.encodeStringElement(serialDescriptor, 9, dosageVolume);
        }
        boolean shouldEncodeDefaults11 = output.shouldEncodeElementDefault(serialDescriptor, 10);
        String dosageInVolume = value.dosageInVolume;
        if ((shouldEncodeDefaults11 || !Intrinsics.areEqual(dosageInVolume, "100")) != false) {
            output.encodeStringElement(serialDescriptor, 10, dosageInVolume);
        }
        boolean shouldEncodeDefaults12 = output.shouldEncodeElementDefault(serialDescriptor, 11);
        float totalGrams = value.totalGrams;
        // This default is not a constant. It is recomputed from the state: calculateMassaGrams()
        // is scaled by 1000 when dosageType is a MassaType and left unscaled otherwise. Whether
        // totalGrams is written therefore depends on other fields. Float.compare treats NaN as
        // equal to NaN and 0.0f as different from -0.0f.
        if ((shouldEncodeDefaults12 || Float.compare(totalGrams, dosageType instanceof MassaType ? value.calculateMassaGrams() * 1000 : value.calculateMassaGrams()) != 0) != false) {
            output.encodeFloatElement(serialDescriptor, 11, totalGrams);
        }
        boolean shouldEncodeDefaults13 = output.shouldEncodeElementDefault(serialDescriptor, 12);
        float totalMilligrams = value.totalMilligrams;
        if ((shouldEncodeDefaults13 || Float.compare(totalMilligrams, dosageType instanceof MassaType ? value.calculateDosePerItem() * 1000 : value.calculateMassaGrams()) != 0) != false) {
            output.encodeFloatElement(serialDescriptor, 12, totalMilligrams);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // This array is read once before the loop and serves indices 4 and 8.
        KSerializer[] serializers = DosageState.childSerializers;
        input.decodeSequentially();
        // Bit mask of the fields read from the input
        int seenMask = 0;
        // Each local starts at 0, 0.0f or null and keeps that value when its element is absent.
        long id = 0;
        String drugName = null;
        String massaValue = null;
        String dosageValue = null;
        String frequencyValue = null;
        String dosagePerItem = null;
        String dosageVolume = null;
        PeriodType periodType = null;
        String dosageInVolume = null;
        float totalGrams = 0.0f;
        float totalMilligrams = 0.0f;
        boolean reading = true;
        ValueType dosageType = null;
        ValueType dosagePerItemType = null;
        while (reading) {
            // -1 marks the end of the structure; any index above 12 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index, so id gives 1, massaValue 4 and
                    // totalMilligrams 4096. Input holding only id, dosageType and fullDosageInMg
                    // gives 1 + 16 + 2048 = 2065.
                    seenMask |= 1;
                    break;
                case 1:
                    drugName = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    massaValue = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    dosageValue = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    dosageType = (ValueType) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], dosageType);
                    seenMask |= 16;
                    break;
                case 5:
                    frequencyValue = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // PeriodTypeSerializer must be used here too, matching serialize and
                    // childSerializers, so that a written period reads back with the same
                    // serializer.
                    periodType = (PeriodType) input.decodeSerializableElement(serialDescriptor, 6, PeriodTypeSerializer.instance, periodType);
                    seenMask |= 64;
                    break;
                case 7:
                    dosagePerItem = input.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    dosagePerItemType = (ValueType) input.decodeSerializableElement(serialDescriptor, 8, serializers[8], dosagePerItemType);
                    seenMask |= 256;
                    break;
                case 9:
                    dosageVolume = input.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    dosageInVolume = input.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    totalGrams = input.decodeFloatElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    totalMilligrams = input.decodeFloatElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after -1; an UnknownFieldException skips it and builds no
        // DosageState.
        input.endStructure(serialDescriptor);
        // After the mask, the values are passed in descriptor index order, 0 through 12.
        return new DosageState(seenMask, id, drugName, massaValue, dosageValue, dosageType, frequencyValue, periodType, dosagePerItem, dosagePerItemType, dosageVolume, dosageInVolume, totalGrams, totalMilligrams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DosageState.childSerializers;
        // These two serializers fill every Long and String slot of the array below.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor indices. Indices 4 and 8 reuse DosageState's
        // serializers, and index 6 uses PeriodTypeSerializer as serialize and deserialize do.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[4], stringSerializer, PeriodTypeSerializer.instance, stringSerializer, serializers[8], stringSerializer, stringSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }
}
