package app.config;

public final class BuildConfig {
    public static final String packageName = "com.altatro.dict";
    public static final String buildType = "release";
    public static final boolean isDebug = false;
}
