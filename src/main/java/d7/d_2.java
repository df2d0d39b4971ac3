package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx Encoder: a = beginStructure. */
public interface d_2 {
    b_2 a(SerialDescriptor descriptor);
}
