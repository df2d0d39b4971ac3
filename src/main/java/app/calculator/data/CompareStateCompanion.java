/*
 * Hands CompareState's companion the one shared CompareStateSerializer.
 */
package app.calculator.data;

import kotlinx.serialization.KSerializer;

public final class CompareStateCompanion {
    public final KSerializer serializer() {
        return CompareStateSerializer.instance;
    }
}
