package pay2;

/**
 * Provides Base64 encoding and decoding as defined by RFC 2045.
 */
public final class Base642 {

    private static char PAD_CHAR = '=';
    private static final int BYTE_BITS = 8;
    private static final int SHORT_BITS = 16;
    private static final int ASCII_LIMIT = 128;
    private static final int GROUP_SIZE = 4;
    private static final int BASE64_RANGE = 64;
    private static final int SIGN_MASK = 0xFFFFFF80;
    private static final int GROUP_BITS = 24;

    /**
     * Decoding table of Unicode code points to Base64 equivalents (0 .. 63, or -1 == illegal).
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_LIMIT];
    /**
     * The encoding table maps integer values in the range [0..63] (index) to Unicode code points (values).
     */
    private static char[] ENCODE_TABLE = new char[BASE64_RANGE];
    // Initialize the decoding table ..:
    static {
        for (int i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1; // illegal
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte)(i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte)(26 + i - 'a');
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte)(52 + i - '0');
        }
        DECODE_TABLE['+'] = (byte)62;
        DECODE_TABLE['/'] = (byte)63;
    }
    // Initialize the encoding table ..:
    static {
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char)('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char)('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char)('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * @param c The character to test.
     * @return True if the given character is the '=' padding char.
     */
    private static boolean isPadding(char c) {
        return (c == PAD_CHAR);
    }

    /**
     * @param c
     * @return True if the given character is a whitespace, otherwise False.
     */
    private static boolean isWhitespace(char c) {
        return (c == ' ' || c == '\r' || c == '\n' || c == '\t');
    }

    /**
     * Decodes a Base64 encoded String.
     * 
     * @param str The Base64 encoded String.
     * @return The Base64 decoded byte[], or null if the input is not valid Base64.
     */
    public static byte[] decode(String str) {
        byte[] ret = null;
        int effectiveLen = 0;
        if (str == null) {
            return null;
        }
        char[] base64Ascii = str.toCharArray();
        effectiveLen = stripWhitespace(base64Ascii);
        // Check that the string is groups of four Base64 chars.
        if (effectiveLen % GROUP_SIZE == 0) {
            int groups = effectiveLen / GROUP_SIZE;
            if (groups == 0) {
                // nothing but whitespace
                ret = new byte[0];
            } else {
                ret = new byte[groups * 3];
                int index = 0;
                int i = 0;
                for (; i < groups - 1; i++) {
                    char c4 = base64Ascii[index++];
                    if (!isBase64Char(c4)) {
                        return null;
                    }
                    char c3 = base64Ascii[index++];
                    if (!isBase64Char(c3)) {
                        return null;
                    }
                    char c2 = base64Ascii[index++];
                    if (!isBase64Char(c2)) {
                        return null;
                    }
                    char c1 = base64Ascii[index++];
                    if (!isBase64Char(c1)) {
                        return null;
                    }
                    byte b4 = DECODE_TABLE[c4];
                    byte b3 = DECODE_TABLE[c3];
                    byte b2 = DECODE_TABLE[c2];
                    byte b1 = DECODE_TABLE[c1];
                    ret[i * 3] = (byte)(b4 << 2 | b3 >> 4);
                    ret[i * 3 + 1] = (byte)((b3 & 0xf) << 4 | (b2 >> 2) & 0xf);
                    ret[i * 3 + 2] = (byte)(b2 << 6 | b1);
                }
                char c4 = base64Ascii[index++];
                char c3 = base64Ascii[index++];
                if (isBase64Char(c4) && isBase64Char(c3)) {
                    byte b4 = DECODE_TABLE[c4];
                    byte b3 = DECODE_TABLE[c3];
                    char c2 = base64Ascii[index++];
                    char c1 = base64Ascii[index];
                    if (isBase64Char(c2) && isBase64Char(c1)) {
                        // no padding: the last group yields three bytes
                        byte b2 = DECODE_TABLE[c2];
                        byte b1 = DECODE_TABLE[c1];
                        ret[i * 3] = (byte)(b4 << 2 | b3 >> 4);
                        ret[i * 3 + 1] = (byte)((b3 & 0xf) << 4 | (b2 >> 2) & 0xf);
                        ret[i * 3 + 2] = (byte)(b1 | b2 << 6);
                    } else if (isPadding(c2) && isPadding(c1)) {
                        if ((b3 & 0xf) != 0) {
                            return null;
                        }
                        // two padding chars: the last group yields one byte
                        byte[] temp = new byte[i * 3 + 1];
                        System.arraycopy(ret, 0, temp, 0, i * 3);
                        temp[i * 3 + 0] = (byte)(b4 << 2 | b3 >> 4);
                        ret = temp;
                    } else if (!isPadding(c2) && isPadding(c1)) {
                        int b2 = DECODE_TABLE[c2];
                        if ((b2 & 0x3) != 0) {
                            return null;
                        }
                        // one padding char: the last group yields two bytes
                        byte[] temp = new byte[i * 3 + 2];
                        System.arraycopy(ret, 0, temp, 0, i * 3);
                        temp[i * 3 + 0] = (byte)(b4 << 2 | b3 >> 4);
                        temp[i * 3 + 1] = (byte)((b3 & 0xf) << 4 | (b2 >> 2) & 0xf);
                        ret = temp;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
        return ret;
    }

    /**
     * Strips whitespace (" " (space), \r, \n, \t) from the Base64 chars in place.
     * 
     * @param chars Array to whitespace strip.
     * @return Number of remaining chars.
     */
    private static int stripWhitespace(char[] chars) {
        if (chars == null) {
            return 0;
        }
        int result = 0;
        for (int i = 0, len = chars.length; i < len; i++) {
            if (!isWhitespace(chars[i])) {
                chars[result++] = chars[i];
            }
        }

        return result;
    }

    /**
     * Encode a byte[] as Base64 String.
     * 
     * @param data The byte[] to Base64 encode.
     * @return The result of Base64 encoding the given byte[].
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        final int numBits = data.length * BYTE_BITS;
        if (numBits == 0) {
            return "";
        }
        final int leftOver = numBits % GROUP_BITS;
        final int numGroups = numBits / GROUP_BITS;
        char[] encoded = new char[(leftOver != 0 ? numGroups + 1 : numGroups) * GROUP_SIZE];
        final int numSinglet = data.length % 3;
        int input = 0, output = 0;
        for (int i = 0; i < numGroups; i++) {
            byte b1 = data[input++];
            byte b2 = data[input++];
            byte b3 = data[input++];
            byte twoLower = (byte)(b2 & 0xf);
            byte threeLower = (byte)(b1 & 0x3);
            byte fourthIdx = (byte)((b1 & SIGN_MASK) == 0 ? b1 >> 2 : (b1 >> 2) ^ 0xc0);
            byte eleventhIdx = (byte)((b2 & SIGN_MASK) == 0 ? b2 >> 4 : (b2 >> 4) ^ 0xf0);
            byte seventeenthIdx = (byte)((b3 & SIGN_MASK) == 0 ? b3 >> 6 : (b3 >> 6) ^ 0xfc);
            encoded[output++] = ENCODE_TABLE[fourthIdx];
            encoded[output++] = ENCODE_TABLE[eleventhIdx | (threeLower << 4)];
            encoded[output++] = ENCODE_TABLE[(twoLower << 2) | seventeenthIdx];
            encoded[output++] = ENCODE_TABLE[b3 & 0x3f];
        }
        if (numSinglet == 1) {
            byte b1 = data[input];
            byte threeLower = (byte)(b1 & 0x3);
            byte fourthIdx = (byte)((b1 & SIGN_MASK) == 0 ? b1 >> 2 : (b1 >> 2) ^ 0xc0);
            encoded[output++] = ENCODE_TABLE[fourthIdx];
            encoded[output++] = ENCODE_TABLE[threeLower << 4];
            encoded[output++] = encoded[output++] = PAD_CHAR;
        } else if (numSinglet == 2) {
            byte b1 = data[input++];
            byte b2 = data[input++];
            byte twoLower = (byte)(b2 & 0xf);
            byte threeLower = (byte)(b1 & 0x3);
            byte fourthIdx = (byte)((b1 & SIGN_MASK) == 0 ? b1 >> 2 : (b1 >> 2) ^ 0xc0);
            byte eleventhIdx = (byte)((b2 & SIGN_MASK) == 0 ? b2 >> 4 : (b2 >> 4) ^ 0xf0);
            encoded[output++] = ENCODE_TABLE[fourthIdx];
            encoded[output++] = ENCODE_TABLE[eleventhIdx | (threeLower << 4)];
            encoded[output++] = ENCODE_TABLE[(twoLower << 2)];
            encoded[output++] = PAD_CHAR;
        }

        return new String(encoded);
    }

    /**
     * True if the given character is a valid base 64 character.
     * 
     * @param c The character to test.
     * @return True if the given character is a valid base 64 character, otherwise False.
     */
    private static boolean isBase64Char(char c) {
        if (c >= ASCII_LIMIT) {
            return false;
        }
        return (DECODE_TABLE[c] != (byte)-1);
    }
}
