package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.Codec;

/** The part of kotlinx CompositeDecoder that the app's serializers call. */
public interface StructureDecoder {
    boolean decodeSequentially();

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Codec codec, Object previousValue);

    void endStructure(SerialDescriptor descriptor);
}
