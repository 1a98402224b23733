package app.util3;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UnicodeUnescaper {

    private static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");

    public static String unescapeUnicode(String string) {
        if (!TextUtils.isEmpty(string)) {
            StringBuilder result = null;
            int index = 0;
            Matcher matcher = UNICODE_ESCAPE_PATTERN.matcher(string);

            while (matcher.find()) {
                if (result == null) {
                    result = new StringBuilder();
                }
                int count = 0;
                int start = matcher.start();
                for (int i = start - 1; i >= 0; i--) {
                    if (string.charAt(i) == '\\') {
                        count++;
                    } else {
                        break;
                    }
                }

                // The escape only counts if its backslash is not itself escaped.
                if (((count + 1) % 2) != 0) {
                    int value = Integer.parseInt(matcher.group().substring(2), 16);
                    result.append(string, index, matcher.start());
                    if (value == '\\') {
                        result.append("\\\\");
                    } else {
                        result.append(Character.toChars(value));
                    }
                    index = matcher.end();
                }
            }
            if (result != null) {
                // Copies the tail after the last applied escape; regionEnd is the string length
                // here.
                if (index < matcher.regionEnd()) {
                    result.append(string, index, matcher.regionEnd());
                }
                return result.toString();
            }
        }

        return string;
    }
}
