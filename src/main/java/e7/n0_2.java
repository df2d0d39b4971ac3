package e7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class n0_2 extends PluginGeneratedSerialDescriptor implements c7.f_2 {
    public n0_2(String serialName, w_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
