/*
 * Serialization exception that also carries the list of missing fields. The list is checked for
 * null after the superclass constructor runs, and a null list throws.
 */
package serialization;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An exception identifying missing fields.
 */
public final class MissingFieldException extends SerializationException {
	public final List missingFields;

	public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
		super(message, cause);
		Intrinsics.checkNotNullParameter(missingFields, "missingFields");
		this.missingFields = missingFields;
	}
}
