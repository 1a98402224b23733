/*
 * Static string helpers; endsWith throws NullPointerException when either argument is null.
 */
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
