package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The part of kotlinx CompositeEncoder that the app's serializers call. l stands for
 * shouldEncodeElementDefault of the element whose turn it is: the serializers ask once per element,
 * in index order.
 */
public interface CompositeEncoder {
    boolean l(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);
}
