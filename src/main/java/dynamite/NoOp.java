/*
 * Holds a static method that does nothing and returns immediately.
 */
package dynamite;

public final class NoOp {
    public static void noOp() {
    }
}
