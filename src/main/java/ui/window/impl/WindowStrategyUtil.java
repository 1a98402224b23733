/*
 * Declares an empty final class with no members and no behaviour.
 */
package ui.window.impl;

public final class WindowStrategyUtil {
}
