/*
 * Exposes the inherited decode as a public static call that takes the same two arguments.
 */
package codec;

public final class StringDecoder extends app.config.StringDecoder {
    public static String decodeString(byte[] encrypted, byte[] key) {
        return decode(encrypted, key);
    }
}
