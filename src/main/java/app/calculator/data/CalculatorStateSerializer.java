package app.calculator.data;

import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i0_2;

import descriptor.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import serialization.Codec;
import serialization.UnknownFieldException;
import serializer.ClassDescriptor;
import serializer.GeneratedCodec;
import serializer.LongCodec;
import serializer.StringCodec;

import java.util.ArrayList;

/**
 * Codec for CalculatorState with nine elements, each with a default. A field equal to its default
 * is written only when encodeDefaults is true. When absent, it is restored by the decoding
 * constructor.
 */
public final class CalculatorStateSerializer implements GeneratedCodec {

	public static final CalculatorStateSerializer INSTANCE;
	public static final ClassDescriptor descriptor;


	static {
		INSTANCE = new CalculatorStateSerializer();
		ClassDescriptor serialDescriptor = new ClassDescriptor("ru.dorrerel.drugs.calculator.data.GeneralCalculatorState.CalculatorState", INSTANCE, 9);
		// Element order fixes indices 0..8 for encode, decode and childSerializers. The names,
		// including the spelling frequncyType, belong to the descriptor and are kept as they
		// stand.
		serialDescriptor.addElement("id", true);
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
	public final void prepare() {}

	@Override
	public final Descriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		Codec[] childSerializers = CalculatorState.childSerializers;
		// Only index 7 takes its codec from CalculatorState.childSerializers, the same entry that
		// encode and decode use. The other entries follow the field types.
		return new Codec[]{LongCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, PeriodTypeSerializer.INSTANCE, StringCodec.INSTANCE, PeriodTypeSerializer.INSTANCE, childSerializers[7], StringCodec.INSTANCE};
	}

	@Override
	public final void encode(Encoder encoder, Object value) {
		CalculatorState self = (CalculatorState) value;
		f3_2.z(encoder, "encoder");
		f3_2.z(self, "value");
		ClassDescriptor serialDesc = descriptor;
		StructureEncoder output = encoder.beginStructure(serialDesc);
		CalculatorStateCompanion calculatorStateCompanion = CalculatorState.Companion;

		// Each default compared in this method must equal the value the decoding constructor fills
		// in for a missing field. Otherwise a skipped field would come back different.
		boolean b = output.encodeDefaults(serialDesc);
		long j4 = self.id;
		if (b || j4 != 0) {
			((i0_2) output).v0(serialDesc, 0, j4);
		}
		boolean b2 = output.encodeDefaults(serialDesc);
		String string = self.drugName;
		if (b2 || !f3_2.l(string, "My Drug Name")) {
			((i0_2) output).x0(serialDesc, 1, string);
		}
		boolean b3 = output.encodeDefaults(serialDesc);
		String string2 = self.countPerTaking;
		if (b3 || !f3_2.l(string2, "3")) {
			((i0_2) output).x0(serialDesc, 2, string2);
		}
		boolean b4 = output.encodeDefaults(serialDesc);
		String string3 = self.frequencyValue;
		if (b4 || !f3_2.l(string3, "1")) {
			((i0_2) output).x0(serialDesc, 3, string3);
		}
		boolean b5 = output.encodeDefaults(serialDesc);
		PeriodType periodType = self.frequencyType;
		if (b5 || !f3_2.l(periodType, new PeriodType(7, null))) {
			PeriodTypeSerializer freq_t = PeriodTypeSerializer.INSTANCE;
			((i0_2) output).w0(serialDesc, 4, freq_t, periodType);
		}
		boolean b6 = output.encodeDefaults(serialDesc);
		String string4 = self.duration;
		if (b6 || !f3_2.l(string4, "90")) {
			((i0_2) output).x0(serialDesc, 5, string4);
		}
		boolean b7 = output.encodeDefaults(serialDesc);
		PeriodType periodType2 = self.durationType;
		if (b7 || !f3_2.l(periodType2, new PeriodType(7, null))) {
			PeriodTypeSerializer freq_t = PeriodTypeSerializer.INSTANCE;
			((i0_2) output).w0(serialDesc, 6, freq_t, periodType2);
		}
		boolean b8 = output.encodeDefaults(serialDesc);
		ArrayList list = self.boxList;
		// An empty box list counts as the default and is left out.
		if (b8 || !f3_2.l(list, new ArrayList())) {
			Codec codec = CalculatorState.childSerializers[7];
			((i0_2) output).w0(serialDesc, 7, codec, list);
		}
		boolean b9 = output.encodeDefaults(serialDesc);
		String string5 = self.existCount;
		if (b9 || !f3_2.l(string5, "100")) {
			((i0_2) output).x0(serialDesc, 8, string5);
		}
		output.endStructure(serialDesc);
	}

	@Override
	public final Object decode(Decoder decoder) {
		f3_2.z(decoder, "decoder");
		ClassDescriptor serialDesc = descriptor;
		StructureDecoder ou_tput = decoder.beginStructure(serialDesc);
		Codec[] cArr = CalculatorState.childSerializers;
		boolean flag = true;
		String str = null, str2 = null, str3 = null, str4 = null, str7 = null;
		PeriodType periodType = null, periodType2 = null;
		ArrayList arrayList = null;
		long j4 = 0;
		int n = 0;
		// A field absent from the input leaves its bit in n clear, and CalculatorState's decoding
		// constructor then puts in that field's default.
		ou_tput.decodeSequentially();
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
					// The value decoded so far for this index is passed along, which is null the
					// first time.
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
					// Bits 1 through 256 follow element indices 0 through 8.
					n |= 256;
					str7 = ou_tput.decodeStringElement(serialDesc, 8);
					break;

				default:
					// An unknown index fails the whole decode.
					throw new UnknownFieldException(index);
			}
		}
		ou_tput.endStructure(serialDesc);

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
