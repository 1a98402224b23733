/*
 * Exposes three static names that all lead to one method. That method passes both byte arrays to a
 * single shared XorCipher and returns the String from its decrypt.
 */
package app.config;

import app.crypto.XorCipher;

public class StringDecoder {
    private static final XorCipher decoder = new XorCipher();

    public static String decode(byte[] encrypted, byte[] utf8) {
        return decoder.decrypt(encrypted, utf8);
    }

    public static String decoder(byte[] encrypted, byte[] utf8) {
        return decode(encrypted, utf8);
    }

    public static String DecodeString(byte[] encrypted, byte[] utf8) {
        return decode(encrypted, utf8);
    }
}
