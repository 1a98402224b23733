/*
 * Has no members and a private constructor, so it can be neither instantiated nor subclassed.
 */
package util;

public final class UtilityHolder {
    private UtilityHolder() { }
}
