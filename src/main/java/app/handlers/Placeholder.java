/*
 * Empty public class with no members, state or behaviour.
 */
package app.handlers;

public class Placeholder {
}
