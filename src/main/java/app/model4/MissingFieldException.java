/*
 * Unchecked error with fixed text for a message missing required fields; the message argument is
 * ignored, and toLiteException copies the text into an InvalidMessageException.
 */
package app.model4;

public final class MissingFieldException extends RuntimeException {
    public MissingFieldException(final SerializableMessage serializableMessage) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final InvalidMessageException toLiteException() {
        return new InvalidMessageException(this.getMessage());
    }
}
