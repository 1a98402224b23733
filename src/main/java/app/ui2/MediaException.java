package app.ui2;

import java.io.IOException;

import app.crypto.XorStrings;

/**
 * Generic exception class for IO operations.
 * <p>
 * Subclasses can distinguish read from write
 */

public class MediaException extends IOException {

    public MediaException() {
    }

    /**
     * Constructs a <code>MediaException</code> with the specified detail message.
     *
     * @param message
     *            the specified detail message
     */
    public MediaException(String message) {
        super(message);
    }

    /**
     * Constructs a <code>MediaException</code> with the specified message and cause.
     *
     * @param message
     *            the detailed message
     * @param throwable
     *            the cause
     */
    public MediaException(String message, Throwable throwable) {
        super(message);
        this.initCause(throwable);
    }

    @Override
    public String toString() {
        if (getCause() != null) {
            return this.getLocalizedMessage() + XorStrings.decode(new byte[]{}, new byte[]{})
                    + this.getCause();
        } else {
            return this.getLocalizedMessage();
        }
    }

    public static class ReadException extends MediaException {

        public ReadException() {
            super();
        }

        public ReadException(String msg) {
            super(msg);
        }

        public ReadException(String message, Throwable throwable) {
            super(message, throwable);
        }
    }

    public static class WriteException extends MediaException {

        public WriteException() {
            super();
        }

        public WriteException(String msg) {
            super(msg);
        }

        public WriteException(String message, Throwable throwable) {
            super(message, throwable);
        }

    }
}
