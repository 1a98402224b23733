/*
 * Compile-time constants that describe the library build: version, package name, build type, retry
 * count and a debug flag.
 */
package config;

public final class LibraryConfig {
    public static final String emptyString = "";

    public static final int retryCount = 5;

    public static final boolean isDebug = false;

    public static final String version = "1.4.1";
    
    public static final String libraryPackage = "com.bm.library";

    public static final String buildType = "release";
}
