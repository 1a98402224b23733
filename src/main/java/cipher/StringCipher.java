/*
 * Encrypts and decrypts strings with a byte-array key, and checks whether a plaintext's length is
 * valid.
 */
package cipher;

public interface StringCipher {
    byte[] encrypt(String plaintext, byte[] key);

    String decrypt(byte[] ciphertext, byte[] key);

    boolean isValidLength(String plaintext);
}
