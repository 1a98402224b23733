/*
 * Static decrypt entry point backed by one shared, stateless XorCipher instance.
 */
package app.crypto;

public final class XorStrings {
    private static final XorCipher cipher = new XorCipher();

    public static String decode(byte[] cipherText, byte[] key) {
        return cipher.decrypt(cipherText, key);
    }
}
