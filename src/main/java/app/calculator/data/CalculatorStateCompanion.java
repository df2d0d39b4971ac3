/*
 * Hands out the single CalculatorStateSerializer instance for CalculatorState.
 */
package app.calculator.data;

import kotlinx.serialization.KSerializer;

public final class CalculatorStateCompanion {
	public final KSerializer serializer() {
		return CalculatorStateSerializer.INSTANCE;
	}
}
