package app.text;

import java.nio.charset.Charset;

/** The character sets every platform has. */
public final class Charsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private Charsets() {
    }
}
