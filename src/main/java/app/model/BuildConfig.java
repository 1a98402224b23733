package app.model;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.altatro.epubkit";
  public static final String buildType = "release";
}
