/*
 * Implements StringCipher as a repeating-key XOR: encrypt turns a string into UTF-8 bytes and XORs
 * them with the key, and decrypt XORs bytes back and decodes them as UTF-8.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

import cipher.StringCipher;

public class XorCipher implements StringCipher {
    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] plaintext, byte[] key) {
        int dataLen = plaintext.length;
        int keyLen = key.length;
        int k = 0;
        for (int i = 0; i < dataLen; i++) {
            // The key index wraps back to the start. For 5 data bytes and a 2-byte key, the key
            // indexes used are 0, 1, 0, 1, 0.
            if (k >= keyLen) {
                k = 0;
            }
            plaintext[i] = (byte) (plaintext[i] ^ key[k]);
            k++;
        }
        return plaintext;
    }

    @Override
    public byte[] encrypt(String plaintext, byte[] key) {
        return xorBytes(plaintext.getBytes(StandardCharsets.UTF_8), key);
    }

    @Override
    public String decrypt(byte[] ciphertext, byte[] key) {
        // The caller's ciphertext array is overwritten by the XOR, so it cannot be reused
        // afterwards.
        return new String(xorBytes(ciphertext, key), StandardCharsets.UTF_8);
    }

    @Override
    public boolean isValidLength(String plaintext) {
        // Counts UTF-16 chars, not encoded bytes, so a limit of 255 chars can still produce more
        // than 255 UTF-8 bytes.
        return plaintext.length() < 256;
    }
}
