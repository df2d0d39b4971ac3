package d7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx CompositeDecoder: w = decodeSequentially, B = decodeElementIndex, p = decodeStringElement,
 * t = decodeFloatElement, k = decodeSerializableElement, c = endStructure.
 */
public interface a_2 {
    boolean w();

    int B(SerialDescriptor descriptor);

    String p(SerialDescriptor descriptor, int index);

    float t(SerialDescriptor descriptor, int index);

    Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void c(SerialDescriptor descriptor);
}
