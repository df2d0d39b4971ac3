package app.calculator.data;

import serialization.Codec;

public final class BoxCompanion {
	/**
	 * Always returns the one shared codec instance.
	 */
	public final Codec serializer() {
		return BoxSerializer.INSTANCE;
	}
}
