/*
 * Formats a range of a byte array as text lines of up to 16 hex bytes each. Each line starts with
 * an offset label and has a dash after the eighth byte. It can also end with the printable ASCII
 * form of that line.
 */
package app.util3;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import sdk.Keep2;
@Keep2
public final class HexDump {
    @Keep2
    @ResultIgnorabilityUnspecified
    @Nullable2
    public static String dumpHex(@NonNull byte[] bytes, int offset, int length, boolean withAscii) {
        // Returns null instead of throwing for a null array, an empty array, a zero length or any
        // range that runs past the array.
        if (bytes == null || bytes.length == 0 || offset < 0 || length <= 0 || offset + length > bytes.length) {
            return null;
        }
        // Presizes the builder at 75 or 57 chars per 16-byte line, so 20 bytes reserve room for
        // two lines.
        StringBuilder sb = new StringBuilder(((withAscii ? 75 : 57) * ((length + 15) / 16)));
        int remaining = length;
        int column = 0;
        int lineStart = 0;
        while (remaining > 0) {
            if (column == 0) {
                // The label width is chosen from the length, not from the offset: four hex digits
                // below 65536 bytes, eight otherwise.
                if (length < 65536) {
                    sb.append(String.format("%04X:", Integer.valueOf(offset)));
                } else {
                    sb.append(String.format("%08X:", Integer.valueOf(offset)));
                }
                lineStart = offset;
            } else if (column == 8) {
                sb.append(" -");
            }
            sb.append(String.format(" %02X", Integer.valueOf(bytes[offset] & 255)));
            remaining--;
            int count = column + 1;
            if (withAscii && (count == 16 || remaining == 0)) {
                // Pads a short last line so the ASCII column lines up; a 5-byte line gets 11
                // three-char blanks plus two more for the missing dash.
                int padding = 16 - count;
                if (padding > 0) {
                    for (int j = 0; j < padding; j++) {
                        sb.append("   ");
                    }
                }
                if (padding >= 8) {
                    sb.append("  ");
                }
                sb.append("  ");
                for (int j = 0; j < count; j++) {
                    char c = (char) bytes[lineStart + j];
                    // Bytes outside space through tilde print as a dot.
                    if (c < ' ' || c > '~') {
                        c = '.';
                    }
                    sb.append(c);
                }
            }
            if (count == 16 || remaining == 0) {
                sb.append('\n');
                column = 0;
            } else {
                column = count;
            }
            offset++;
        }
        return sb.toString();
    }

    private HexDump() {
    }
}
