package serialization;

import d7.d_2;

/**
 * A {@link Decoder} that can also write an object.
 */
public interface Codec extends Decoder {

	/**
	 * Writes obj into buf, the counterpart of decode.
	 */
	void encode(d_2 buf, Object obj);
}
