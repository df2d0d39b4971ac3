package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx Decoder: a = beginStructure. */
public interface c_2 {
    a_2 a(SerialDescriptor descriptor);
}
