package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx CompositeEncoder: c = endStructure. */
public interface b_2 {
    void c(SerialDescriptor descriptor);
}
