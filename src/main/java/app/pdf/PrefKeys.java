/*
 * Holds preference key strings decoded once during class initialisation, plus six distinct int
 * codes numbered 1 to 6, under a singleton INSTANCE whose private constructor blocks other
 * instances.
 */
package app.pdf;

import app.crypto.XorStrings;

import org.jetbrains.annotations.NotNull;
public final class PrefKeys {
    public static final @NotNull String BREAK_KEY;

    public static final @NotNull String CATCH_KEY;

    public static final @NotNull String CLASS_KEY;

    public static final @NotNull String CONST_KEY;

    /**
     * These int fields are compile-time constants copied into callers' bytecode, so changing a
     * value needs every user recompiled.
     */
    public static final int CODE_CASE = 3;

    public static final int CODE_ELSE = 4;

    public static final int CODE_GOTO = 5;

    public static final int CODE_NEW = 1;

    public static final int CODE_THIS = 6;

    public static final int CODE_TRY = 2;

    public static final @NotNull String FINAL_KEY;

    public static final @NotNull PrefKeys INSTANCE = new PrefKeys();

    private PrefKeys() {
    }

    static {
        // Each final key is assigned only here, so decoding runs once per class load; CONST_KEY
        // takes the local value.
        final String format = XorStrings.decode(new byte[]{}, new byte[]{});
        CONST_KEY = format;
        CLASS_KEY = XorStrings.decode(new byte[]{}, new byte[]{});
        BREAK_KEY = XorStrings.decode(new byte[]{}, new byte[]{});
        FINAL_KEY = XorStrings.decode(new byte[]{}, new byte[]{});
        CATCH_KEY = XorStrings.decode(new byte[]{}, new byte[]{});
    }

}
