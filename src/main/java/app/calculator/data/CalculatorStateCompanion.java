package app.calculator.data;

import serialization.Codec;

public final class CalculatorStateCompanion {
	/**
	 * Always returns the one shared codec instance.
	 */
	public final Codec serializer() {
		return CalculatorStateSerializer.INSTANCE;
	}
}
