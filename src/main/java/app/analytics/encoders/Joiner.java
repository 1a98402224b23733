/*
 * Joins the string forms of an iterable's items with a newline between each pair, with nothing
 * before the first item or after the last. An empty iterable gives an empty string.
 */
package app.analytics.encoders;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class Joiner {
    private final String separator;

    private Joiner(String symbol) {
        separator = "\n";
    }

    public static Joiner on(String s) {
        return new Joiner("\n");
    }

    public final String join(Iterable parts) {
        Iterator it = parts.iterator();
        StringBuilder builder = new StringBuilder();
        // The first item goes in without a separator, so separators appear only between items: a,
        // b, c gives "a\nb\nc".
        if (it.hasNext()) {
            Object first = it.next();
            CharSequence firstCs = toCharSequence(first);
            builder.append(firstCs);
            while (it.hasNext()) {
                CharSequence sepCs = separator;
                builder.append(sepCs);
                Object part = it.next();
                CharSequence partCs = toCharSequence(part);
                builder.append(partCs);
            }
        }
        return builder.toString();
    }

    static final CharSequence toCharSequence(@CheckForNull Object part) {
        // A null item throws NullPointerException; CharSequences are appended unchanged and other
        // objects through toString.
        Objects.requireNonNull(part);
        if (part instanceof CharSequence) {
            return (CharSequence) part;
        }
        return part.toString();
    }

}
