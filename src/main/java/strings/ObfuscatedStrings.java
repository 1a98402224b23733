/*
 * A final subclass of app.config.StringDecoder that adds no members and overrides nothing.
 */
package strings;

public final class ObfuscatedStrings extends app.config.StringDecoder {
}
