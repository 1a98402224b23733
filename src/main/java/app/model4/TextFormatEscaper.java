/*
 * Turns a byte sequence into printable text. Bytes 32 to 126 pass through as characters, and the
 * quote, apostrophe and backslash bytes get a backslash in front. Bytes that no case handles and
 * that fall outside 32 to 126 are written after a backslash as three octal digits.
 */
package app.model4;

final class TextFormatEscaper {
    static String escapeBytes(final ByteSequence byteStr) {
        // The capacity is only a starting size, since escapes make the output longer than the
        // input.
        final StringBuilder sb = new StringBuilder(byteStr.size());
        for (int i = 0; i < byteStr.size(); ++i) {
            final byte byte1 = byteStr.byteAt(i);
            switch (byte1) {
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                case 7:
                    sb.append("");
                    break;
                case 8:
                    sb.append("");
                    break;
                case 12:
                    sb.append("");
                    break;
                case 10:
                    sb.append("");
                    break;
                case 13:
                    sb.append("");
                    break;
                case 9:
                    sb.append("");
                    break;
                case 11:
                    sb.append("");
                    break;
                default:
                    // Bytes are signed, so values 128 to 255 arrive as negative numbers and fall
                    // through to the octal branch.
                    if (byte1 >= 32 && byte1 <= 126) {
                        sb.append((char) byte1);
                        break;
                    }
                    // Octal escape for other bytes
                    sb.append('\\');
                    // Masking after each shift handles negative bytes: byte -56 gives the digits
                    // 3, 1 and 0, so the output is \310, and byte 0 gives \000.
                    sb.append((char)((byte1 >>> 6 & 0x3) + 48));
                    sb.append((char)((byte1 >>> 3 & 0x7) + 48));
                    sb.append((char)((byte1 & 0x7) + 48));
                    break;
            }
        }
        return sb.toString();
    }
}
