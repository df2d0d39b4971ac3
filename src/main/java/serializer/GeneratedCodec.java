package serializer;

import app.serialization.JsonBridge;
import descriptor.Descriptor;
import kotlinx.serialization.KSerializer;
import serialization.Codec;

/**
 * kotlinx GeneratedSerializer as Box and CalculatorState name it: prepare stands for
 * typeParametersSerializers, encode for serialize and decode for deserialize.
 */
public interface GeneratedCodec extends Codec, KSerializer {
    Codec[] childSerializers();

    void prepare();

    @Override
    Descriptor getDescriptor();

    void encode(encoding.Encoder encoder, Object value);

    Object decode(encoding.Decoder decoder);

    @Override
    default c7.f_2 descriptor() {
        return getDescriptor();
    }

    @Override
    default void encode(d7.d_2 encoder, Object value) {
        encode((encoding.Encoder) encoder, value);
    }

    @Override
    default Object decode(d7.c_2 decoder) {
        return decode((encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encode((encoding.Encoder) JsonBridge.encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decode((encoding.Decoder) JsonBridge.decoder(decoder));
    }
}
