/*
 * Hands out the shared MassaTypeSerializer instance for MassaType.
 */
package app.calculator.data;

public final class MassaTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MassaTypeSerializer.INSTANCE;
    }
}
