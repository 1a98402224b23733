/*
 * Holds no members; the private constructor prevents anyone from creating an instance.
 */
package config;

public final class ConfigUtils {
    private ConfigUtils() {
    }
}
