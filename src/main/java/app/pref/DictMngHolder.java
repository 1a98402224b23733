/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package app.pref;

public final class DictMngHolder {
}
