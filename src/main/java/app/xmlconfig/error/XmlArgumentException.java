/*
 * Unchecked IllegalArgumentException subtype that is built from a message alone.
 */
package app.xmlconfig.error;

public class XmlArgumentException extends IllegalArgumentException {
	private static final long serialVersionUID = -643024246596031671L;

	public XmlArgumentException(final String message) {
		super(message);
	}
}
