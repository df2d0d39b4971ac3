package c7

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object b_2 {
    @JvmField
    val a: SerialKind = PolymorphicKind.SEALED
}

object i_2 {
    @JvmField
    val a: SerialKind = SerialKind.ENUM
}

object k_2 {
    @JvmField
    val d: SerialKind = StructureKind.OBJECT
}
