/*
 * Hands DosageState's companion the one shared DosageStateSerializer.
 */
package app.calculator.data;

import kotlinx.serialization.KSerializer;

public final class DosageStateCompanion {
    public final KSerializer serializer() {
        return DosageStateSerializer.instance;
    }
}
