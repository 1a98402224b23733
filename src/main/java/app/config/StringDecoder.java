package app.config;

import app.crypto.XorCipher;

public final class StringDecoder {
    private static final XorCipher decoder = new XorCipher();

    public static String decode(byte[] encrypted, byte[] utf8) {
        return decoder.decrypt(encrypted, utf8);
    }
}
