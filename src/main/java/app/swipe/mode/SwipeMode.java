/*
 * Holds the Kind enum with the two values Single and Multiple, which SwipeManager's getMode and
 * setMode use.
 */
package app.swipe.mode;

public class SwipeMode {
    public enum Kind {
        Single,
        Multiple
    }
}
