package c7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
