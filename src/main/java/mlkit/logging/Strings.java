/*
 * Non-instantiable string utility; isNullOrEmpty is true for null or a zero-length string and
 * false for a single space.
 */
package mlkit.logging;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

final class Strings {
    private static final Logger logger = Logger.getLogger(Strings.class.getName());
    private static final StringsHelper helper = new StringsHelper(null);

    private Strings() {
    }

    static boolean isNullOrEmpty(@CheckForNull String str) {
        return str == null || str.isEmpty();
    }
}
