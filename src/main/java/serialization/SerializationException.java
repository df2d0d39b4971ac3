/*
 * IllegalArgumentException subtype that takes a message and a MissingFieldException as its cause.
 */
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message, MissingFieldException cause) {
        super(message, cause);
    }
}
