/*
 * IOException raised when wire data cannot be parsed. The static factories give fixed messages for
 * truncated input, a zero tag, a varint longer than ten bytes, an unsupported wire type and a
 * negative length.
 */
package app.model4;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String description) {
        super(description);
    }

    /**
     * Wraps another IOException, keeping its message text and chaining it as the cause.
     */
    public InvalidMessageException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    static InvalidMessageException invalidTag() {
        return new InvalidMessageException("Protocol message contained an invalid tag (zero).");
    }

    static InvalidMessageException malformedVarint() {
        return new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("Protocol message tag had invalid wire type.");
    }

    static InvalidMessageException negativeSize() {
        return new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
}
