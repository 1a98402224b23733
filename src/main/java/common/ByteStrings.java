/*
 * Final subclass of app.config.StringDecoder that adds no members.
 */
package common;

public final class ByteStrings extends app.config.StringDecoder {
}
