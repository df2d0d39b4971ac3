package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The part of kotlinx Decoder that the app's serializers call. */
public interface Decoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
