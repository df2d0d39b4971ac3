/*
 * Encodes and decodes Box with kotlinx.serialization as a structure of four required elements:
 * name, pill count, price and discount. serialize writes the four in index order. deserialize
 * reads elements in whatever order the decoder yields them, records each one as a bit, and leaves
 * the Box decoding constructor to reject input that lacks any of them. The single INSTANCE and its
 * descriptor are built once in the static block, and every method reads that shared descriptor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Box with four elements. The index of each element is fixed by the order of addElement
 * calls in the static block.
 */
public final class BoxSerializer implements GeneratedSerializer {

	public static final BoxSerializer INSTANCE;
	/**
	 * Shared with the Box decoding constructor, which passes it when it reports missing fields.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Entry i serves element i, so this order must match the addElement order below: string,
		// int, float, float.
		return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
	}

	static {
		BoxSerializer boxSerializer = new BoxSerializer();
		INSTANCE = boxSerializer;
		// The element count of four must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.dorrerel.drugs.calculator.data.Box", boxSerializer, 4);
		descriptor = serialDescriptor;
		// false marks the element as required. Formats such as JSON use these names as keys, so
		// renaming one, including the lowercase pillscount, stops data written earlier from
		// decoding.
		serialDescriptor.addElement("name", false);
		serialDescriptor.addElement("pillscount", false);
		serialDescriptor.addElement("price", false);
		serialDescriptor.addElement("discount", false);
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
	public final void serialize(Encoder encoder, Object value) {
		Box self = (Box) value;
		Intrinsics.checkNotNullParameter(encoder, "encoder");
		Intrinsics.checkNotNullParameter(self, "value");
		PluginGeneratedSerialDescriptor serialDesc = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDesc);
		// All four elements are written on every call, with no default skipping, so data written
		// here always passes the four-bit check on decoding.
		output.encodeStringElement(serialDesc, 0, self.name);
		output.encodeIntElement(serialDesc, 1, self.pillsCount);
		output.encodeFloatElement(serialDesc, 2, self.price);
		output.encodeFloatElement(serialDesc, 3, self.discount);
		output.endStructure(serialDesc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDesc = descriptor;
		CompositeDecoder ou_tput = decoder.beginStructure(serialDesc);
		ou_tput.decodeSequentially();
		boolean flag = true;
		float f10 = 0.0F, f11 = 0.0F;
		String name = null;
		int f2 = 0, result = 0;
		// Reads until decodeElementIndex returns -1. A repeated element overwrites the earlier
		// value and sets the same bit again.
		while (flag) {
			int index = ou_tput.decodeElementIndex(serialDesc);
			if (index == -1) {
				flag = false;
				continue;
			}
			switch (index) {
				case 0:
					name = ou_tput.decodeStringElement(serialDesc, 0);
					// Bits 1, 2, 4 and 8 mark name, pill count, price and discount as seen.
					result |= 1;
					break;
				case 1:
					f2 = ou_tput.decodeIntElement(serialDesc, 1);
					result |= 2;
					break;
				case 2:
					f10 = ou_tput.decodeFloatElement(serialDesc, 2);
					result |= 4;
					break;
				case 3:
					f11 = ou_tput.decodeFloatElement(serialDesc, 3);
					result |= 8;
					break;
				default:
					// An index outside 0..3 stops decoding with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		ou_tput.endStructure(serialDesc);
		// The Box constructor throws unless all four bits are set. For example, input without a
		// discount leaves result at 7, not 15, and fails as a missing field.
		return new Box(result, name, f2, f10, f11);
	}
}
