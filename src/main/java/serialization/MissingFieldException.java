package serialization;

import com.google.android.gms.internal.play_billing.f3_2;

import java.util.List;

/**
 * An exception identifying missing fields.
 */
public final class MissingFieldException extends SerializationException {
	public final List missingFields;

	/**
	 * The caller's list is kept by reference, not copied; cause may be null.
	 */
	public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
		super(message, cause);
		f3_2.z(missingFields, "missingFields");
		this.missingFields = missingFields;
	}
}
