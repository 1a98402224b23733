package app.support;

import sdk.Keep2;

/**
 * Holds a canary string.
 */
@Keep2
final class ProguardCanary {
    /**
     * Private so the class only holds the constant below.
     */
    private ProguardCanary() {}

    @Keep2
    static final String canary = "gms_proguard_canary";
}
