/*
 * Encodes and decodes CalculatorState with kotlinx.serialization. serialize checks each field
 * against its default and skips it unless the encoder asks for defaults. deserialize gathers the
 * elements that arrive into locals, plus a seen-bit mask that the decoding constructor uses to
 * fill the rest with defaults. The box list goes through the Box list serializer held in
 * CalculatorState.childSerializers, and both period fields go through PeriodTypeSerializer.
 */
package app.calculator.data;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CalculatorState with nine elements, each with a default. A field equal to its default
 * is written only when encodeDefaults is true. When absent, it is restored by the decoding
 * constructor.
 */
public final class CalculatorStateSerializer implements GeneratedSerializer {

	/**
	 * Returned by CalculatorStateCompanion.serializer(). The descriptor is shared by every method
	 * here and by the decoding constructor's missing-field check.
	 */
	public static final CalculatorStateSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;


	static {
		INSTANCE = new CalculatorStateSerializer();
		// The element count of nine must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorrerel.drugs.calculator.data.GeneralCalculatorState.CalculatorState", INSTANCE, 9);
		// Element order fixes indices 0..8 for serialize, deserialize and childSerializers. The names,
		// including the spelling frequncyType, belong to the descriptor and are kept as they
		// stand.
		serialDescriptor.addElement("id", true);
		// true marks each element as optional, so a decoder accepts input that omits any of them.
		serialDescriptor.addElement("drugName", true);
		serialDescriptor.addElement("countPerTaking", true);
		serialDescriptor.addElement("frequencyValue", true);
		serialDescriptor.addElement("frequncyType", true);
		serialDescriptor.addElement("duration", true);
		serialDescriptor.addElement("durationType", true);
		serialDescriptor.addElement("boxList", true);
		serialDescriptor.addElement("existCount", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return new KSerializer[0];
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] childSerializers = CalculatorState.childSerializers;
		// Only index 7 takes its codec from CalculatorState.childSerializers, the same entry that
		// serialize and deserialize use. The other entries follow the field types.
		return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PeriodTypeSerializer.INSTANCE, StringSerializer.INSTANCE, PeriodTypeSerializer.INSTANCE, childSerializers[7], StringSerializer.INSTANCE};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CalculatorState self = (CalculatorState) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(self, "value");
		PluginGeneratedSerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		CalculatorStateCompanion calculatorStateCompanion = CalculatorState.Companion;

		// shouldEncodeElementDefault reflects the encoder's settings. When it is false, a field
		// equal to its default is left out, e.g. an id of 0.
		boolean b = output.shouldEncodeElementDefault(serialDesc, 0);
		long j4 = self.id;
		if (b || j4 != 0) {
			output.encodeLongElement(serialDesc, 0, j4);
		}
		boolean b2 = output.shouldEncodeElementDefault(serialDesc, 1);
		String string = self.drugName;
		if (b2 || !Intrinsics.areEqual(string, "My Drug Name")) {
			output.encodeStringElement(serialDesc, 1, string);
		}
		boolean b3 = output.shouldEncodeElementDefault(serialDesc, 2);
		String string2 = self.countPerTaking;
		if (b3 || !Intrinsics.areEqual(string2, "3")) {
			output.encodeStringElement(serialDesc, 2, string2);
		}
		boolean b4 = output.shouldEncodeElementDefault(serialDesc, 3);
		String string3 = self.frequencyValue;
		if (b4 || !Intrinsics.areEqual(string3, "1")) {
			output.encodeStringElement(serialDesc, 3, string3);
		}
		boolean b5 = output.shouldEncodeElementDefault(serialDesc, 4);
		PeriodType periodType = self.frequencyType;
		// PeriodType is compared by equals against a fresh PeriodType(7, null), the same default
		// the decoding constructor builds.
		if (b5 || !Intrinsics.areEqual(periodType, new PeriodType(7, null))) {
			PeriodTypeSerializer freq_t = PeriodTypeSerializer.INSTANCE;
			output.encodeSerializableElement(serialDesc, 4, freq_t, periodType);
		}
		boolean b6 = output.shouldEncodeElementDefault(serialDesc, 5);
		String string4 = self.duration;
		if (b6 || !Intrinsics.areEqual(string4, "90")) {
			output.encodeStringElement(serialDesc, 5, string4);
		}
		boolean b7 = output.shouldEncodeElementDefault(serialDesc, 6);
		PeriodType periodType2 = self.durationType;
		if (b7 || !Intrinsics.areEqual(periodType2, new PeriodType(7, null))) {
			PeriodTypeSerializer freq_t = PeriodTypeSerializer.INSTANCE;
			output.encodeSerializableElement(serialDesc, 6, freq_t, periodType2);
		}
		boolean b8 = output.shouldEncodeElementDefault(serialDesc, 7);
		ArrayList list = self.boxList;
		// An empty list counts as the default, and a list holding any Box is always written.
		if (b8 || !Intrinsics.areEqual(list, new ArrayList())) {
			// Index 7 takes the list serializer for Box from CalculatorState.childSerializers.
			KSerializer codec = CalculatorState.childSerializers[7];
			output.encodeSerializableElement(serialDesc, 7, codec, list);
		}
		boolean b9 = output.shouldEncodeElementDefault(serialDesc, 8);
		String string5 = self.existCount;
		if (b9 || !Intrinsics.areEqual(string5, "100")) {
			output.encodeStringElement(serialDesc, 8, string5);
		}
		output.endStructure(serialDesc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDesc = descriptor;
		CompositeDecoder ou_tput = decoder.beginStructure(serialDesc);
		KSerializer[] cArr = CalculatorState.childSerializers;
		boolean flag = true;
		String str = null, str2 = null, str3 = null, str4 = null, str7 = null;
		PeriodType periodType = null, periodType2 = null;
		ArrayList arrayList = null;
		long j4 = 0;
		int n = 0;
		ou_tput.decodeSequentially();
		// Reads until index -1. Each element sets its own bit, from 1 for id up to 256 for
		// existCount, matching the bit tests in the decoding constructor.
		while (flag) {
			int index = ou_tput.decodeElementIndex(serialDesc);
			switch (index) {
				case -1:
					flag = false;
					break;
				case 0:
					j4 = ou_tput.decodeLongElement(serialDesc, 0);
					n |= 1;
					break;
				case 1:
					str = ou_tput.decodeStringElement(serialDesc, 1);
					n |= 2;
					break;
				case 2:
					str2 = ou_tput.decodeStringElement(serialDesc, 2);
					n |= 4;
					break;
				case 3:
					str3 = ou_tput.decodeStringElement(serialDesc, 3);
					n |= 8;
					break;
				case 4:
					periodType = (PeriodType) ou_tput.decodeSerializableElement(serialDesc, 4, PeriodTypeSerializer.INSTANCE, periodType);
					n |= 16;
					break;
				case 5:
					str4 = ou_tput.decodeStringElement(serialDesc, 5);
					n |= 32;
					break;
				case 6:
					periodType2 = (PeriodType) ou_tput.decodeSerializableElement(serialDesc, 6, PeriodTypeSerializer.INSTANCE, periodType2);
					n |= 64;
					break;
				case 7:
					arrayList = (ArrayList) ou_tput.decodeSerializableElement(serialDesc, 7, cArr[7], arrayList);
					n |= 128;
					break;
				case 8:
					n |= 256;
					str7 = ou_tput.decodeStringElement(serialDesc, 8);
					break;

				default:
					// Any index outside 0..8 aborts with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		ou_tput.endStructure(serialDesc);

		// Example: input holding only duration "30" gives n = 32, so duration is "30" and the
		// other eight fields take their defaults.
		return new CalculatorState(
				n,
				j4,
				str,
				str2,
				str3,
				periodType,
				str4,
				periodType2,
				arrayList,
				str7
		);
	}
}
