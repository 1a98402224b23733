/*
 * Tests enum numbers; MessageSchema moves the numbers it rejects into unknown fields.
 */
package app.model4;

public interface EnumLiteChecker {
    boolean isValid(int number);
}
