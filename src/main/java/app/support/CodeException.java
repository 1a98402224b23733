package app.support;

/**
 * An exception that carries a numeric code.
 */
public final class CodeException extends Exception {
	/**
	 * Set once from the constructor; this exception carries no message.
	 */
	public final int code;

    public CodeException(int errorCode) {
        code = errorCode;
    }
}
