/*
 * Compile-time build constants: a release, non-debug build with version name 0.3.0, version code 1
 * and a library package name.
 */
package config2;

public final class BuildInfo {
    public static final String emptyValue = "";
    public static final int versionCode = 1;
    public static final boolean debug = false;
    public static final String versionName = "0.3.0";
    public static final String libraryPackageName = "com.google.android.flexbox";
    public static final String buildType = "release";
}
