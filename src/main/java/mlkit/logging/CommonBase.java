package mlkit.logging;

/**
 * Base of the static helper classes of this package.
 */
class CommonBase {
    CommonBase() {
    }
}
