package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends CompositeEncoder {
    /** shouldEncodeElementDefault of the next element, as l. */
    boolean encodeDefaults(SerialDescriptor descriptor);
}
