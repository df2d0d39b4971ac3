package e7;

import app.serialization.JsonBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx GeneratedSerializer under R8's names: a = typeParametersSerializers, d = deserialize,
 * c = childSerializers, e = getDescriptor, b = serialize.
 */
public interface w_2 extends b7.b_2, GeneratedSerializer {
    void a();

    Object d(d7.c_2 decoder);

    b7.b_2[] c();

    c7.f_2 e();

    void b(d7.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        a();
        return new KSerializer[0];
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(JsonBridge.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(JsonBridge.decoder(decoder));
    }
}
