/*
 * Compares two strings in natural order, so runs of digits are compared by their numeric value
 * instead of character by character. Each string is split into chunks of all-digit or
 * all-non-digit characters, and the chunks are compared in pairs until one pair differs or one
 * string runs out.
 */
package app.util2;

public class NumericStringComparator {

    public static int compareNatural(String lhs, String rhs) {
        // If either string is null, the two compare as equal (0).
        if(lhs==null || rhs==null)return 0;
        int pos1 = 0;
        int pos2 = 0;

        int n1 = lhs.length();
        int n2 = rhs.length();

        while((pos1 < n1) && (pos2 < n2)) {
            String fraction1 = readChunk(lhs, n1, pos1);
            pos1 += fraction1.length();

            String fraction2 = readChunk(rhs, n2, pos2);
            pos2 += fraction2.length();

            if(isDigit(fraction1.charAt(0)) && isDigit(fraction2.charAt(0))) {
                int result;

                int l1 = fraction1.length();
                // Two digit chunks compare by length first, so "a10" vs "a9" gives 2 - 1 = 1 and
                // "a10" sorts after "a9". Equal lengths are then compared digit by digit, so there
                // is no parsing and no overflow. Leading zeros count toward the length, so "007"
                // sorts after "7".
                result = l1 - fraction2.length();
                if (result != 0)
                    return result;

                for(int i = 0; i < l1; i++) {
                    result = fraction1.charAt(i) - fraction2.charAt(i);
                    if (result != 0)
                        return result;
                }
            } else {
                // If either chunk is not digits, the two are compared as plain strings by
                // character value.
                int result = fraction1.compareTo(fraction2);
                if(result != 0) return result;
            }
        }

        // If all the compared chunks are equal, the shorter string comes first: "a" vs "a1" gives
        // 1 - 2 = -1.
        return n1 - n2;
    }

    private static final boolean isDigit(char ch) {
        return ch >= 48 && ch <= 57;
    }

    /**
     * Returns the longest run of the same kind, digits or non-digits, starting at pos; pos must be
     * less than length.
     */
    private static final String readChunk(String src, int length, int pos) {
        StringBuilder result = new StringBuilder();
        char ch1 = src.charAt(pos);
        result.append(ch1);
        pos++;

        if(isDigit(ch1)) {
            while(pos < length) {
                char ch2 = src.charAt(pos);
                if(!isDigit(ch2))
                    break;
                result.append(ch2);
                pos++;
            }
        } else {
            while(pos < length)
            {
                char ch2 = src.charAt(pos);
                if(isDigit(ch2))
                    break;
                result.append(ch2);
                pos++;
            }
        }

        return result.toString();
    }

}
