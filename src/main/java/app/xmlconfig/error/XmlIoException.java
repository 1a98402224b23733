/*
 * Checked IOException subtype beside XmlReadException; catching one never catches the other.
 */
package app.xmlconfig.error;

import java.io.IOException;

public class XmlIoException extends IOException {
	private static final long serialVersionUID = -4333706268155063964L;

	public XmlIoException(final String msg) {
		super(msg);
	}
}
