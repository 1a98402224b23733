package app.util3;

import androidx.annotation.NonNull;
import sdk.Keep2;
/**
 * A simple MurmurHash3 implementation.
 */
@Keep2
public class MurmurHash3 {

    private MurmurHash3() {
    }

    /**
     * A MurmurHash3 implementation for 32 bit signed integers.
     *
     * @param bytes bytes to be hashed.
     * @param offset start offset of bytes.
     * @param length length of bytes.
     * @param seed int used to initialize the hash.
     * @return signed int32-hash value of the bytes parameter.
     */
    @Keep2
    public static int hash32(@NonNull byte[] bytes, int offset, int length, int seed) {
        int k1;
        int end;
        int h1 = seed;

        int c2 = 461845907;
        int c1 = -862048943;
        // end is assigned in the loop condition, so it is set even when length < 4 and the tail
        // code can use it. Example: length 7 gives one block and a 3-byte tail.
        for (int pos = offset; pos < (end = ((length & (~3)) + offset)); pos += 4) {
            // Reads 4 bytes little-endian. The top byte needs no mask because shifting by 24
            // discards its sign extension.
            k1 = ((bytes[pos] & 255) | ((bytes[pos + 1] & 255) << 8) | ((bytes[pos + 2] & 255) << 16)
                    | (bytes[pos + 3] << 24)) * c1;

            k1 = (k1 << 15) | (k1 >>> 17);
            h1 = (k1 * c2) ^ h1;

            h1 = h1 << 13 | h1 >>> 19;
            h1 = (h1 * 5) - 430675100;
        }

        int k2 = 0;

        // Falls through on purpose: case 3 adds byte 2, then bytes 1 and 0 are added before one
        // mix.
        switch (length & 3) {
            case 3:
                k2 = (bytes[end + 2] & 255) << 16;
            case 2:
                k2 |= (bytes[end + 1] & 255) << 8;
            case 1:
                k2 |= (255 & bytes[end]);
                k2 = (k2 * c1 << 15) | (k2 * c1 >>> 17);
                h1 = (k2 * c2) ^ h1;
        }

        // The length is mixed in, and the final shifts and multiplies spread every input bit
        // across the result.
        h1 = h1 ^ length;
        h1 = h1 ^ (h1 >>> 16);
        int h2 = (h1 * -2048144789) ^ (h1 * -2048144789 >>> 13);
        return (h2 * -1028477387) ^ (h2 * -1028477387 >>> 16);
    }
}
