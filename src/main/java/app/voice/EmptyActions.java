/*
 * Holds one static method that takes nothing and does nothing.
 */
package app.voice;

public final class EmptyActions {
    public static void noOp() {}
}
