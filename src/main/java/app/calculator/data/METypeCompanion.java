/*
 * Hands out the shared MEtypeSerializer instance for METype.
 */
package app.calculator.data;

public final class METypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MEtypeSerializer.INSTANCE;
    }
}
