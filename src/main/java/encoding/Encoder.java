package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The part of kotlinx Encoder that the app's serializers call. */
public interface Encoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
