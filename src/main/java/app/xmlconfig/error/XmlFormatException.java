/*
 * Subtype of XmlReadException, so handlers catching that or IOException also receive it.
 */
package app.xmlconfig.error;

public class XmlFormatException extends XmlReadException {
	private static final long serialVersionUID2 = 2180764250839096628L;

	public XmlFormatException(final String msg) {
		super(msg);
	}
}
