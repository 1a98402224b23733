/*
 * Exposes the shared VerifierSource.INSTANCE checker through one static accessor.
 */
package app.model4;

public final class DefaultVerifierHolder {

    public static EnumLiteChecker verifier() {
        return VerifierSource.INSTANCE;
    }
}
