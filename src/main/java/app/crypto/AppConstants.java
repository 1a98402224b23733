/*
 * Compile-time constants for a release build with debug mode off, plus a package name string.
 */
package app.crypto;

public final class AppConstants {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
    public static final String PACKAGE_NAME = "com.altatro";
}
