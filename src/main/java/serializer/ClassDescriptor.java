package serializer;

import descriptor.Descriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.Codec;

/** kotlinx PluginGeneratedSerialDescriptor of a GeneratedCodec. */
public class ClassDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public ClassDescriptor(String serialName, GeneratedCodec codec, int elementsCount) {
        super(serialName, new Generated(codec), elementsCount);
    }

    /** Hands the codec's element serializers to the descriptor. */
    private static final class Generated implements GeneratedSerializer {
        private final GeneratedCodec codec;

        Generated(GeneratedCodec codec) {
            this.codec = codec;
        }

        @Override
        public KSerializer[] childSerializers() {
            Codec[] children = codec.childSerializers();
            KSerializer[] result = new KSerializer[children.length];
            for (int i = 0; i < children.length; i++) {
                result[i] = (KSerializer) children[i];
            }
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            codec.prepare();
            return new KSerializer[0];
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return codec.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            codec.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return codec.deserialize(decoder);
        }
    }
}
