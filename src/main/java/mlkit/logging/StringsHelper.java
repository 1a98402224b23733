package mlkit.logging;

/**
 * Platform helper that Strings keeps one instance of.
 */
final class StringsHelper {
    StringsHelper(Object unused) {
    }
}
