/*
 * Checked IOException subtype built from a message alone; XmlFormatException extends it.
 */
package app.xmlconfig.error;

import java.io.IOException;

public class XmlReadException extends IOException {
	private static final long serialVersionUID = -2319614911517026938L;

	public XmlReadException(final String msg) {
		super(msg);
	}
}
