package app.config2;

public final class BuildConfig {
    public static final String EMPTY_TEXT = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String LIBRARY_PACKAGE_NAME = "com.jaeger.library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
