package serializer;

import app.serialization.JsonBridge;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx GeneratedSerializer as CompareState and DosageState name it: a stands for
 * typeParametersSerializers, and serialize writes through the app's encoding.Encoder.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    void a();

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(JsonBridge.encoder(encoder), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        a();
        return new KSerializer[0];
    }
}
