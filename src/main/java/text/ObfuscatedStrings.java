package text;

import app.crypto.XorStrings;

/** Decodes the hidden strings of the code. */
public final class ObfuscatedStrings {

    private ObfuscatedStrings() {
    }

    public static String decode(byte[] cipherText, byte[] key) {
        return XorStrings.decode(cipherText, key);
    }
}
