package app.telemetry;

/**
 * Only name varies between instances. The project number and hash are fixed strings.
 */
public final class FirebaseAppIdentity {
  private final String projectNumber;
  private final String name;
  private final String apiKey;

  // Project number and app hash are fixed; the first and third arguments are ignored.
  public FirebaseAppIdentity(String projectId, String name, String apiKey) {
    this.projectNumber = "YOUR_PROJECT_NUMBER";
    this.name = name;
    this.apiKey = "YOUR_APP_HASH";
  }

  public String getName() {
    return name;
  }

  /**
   * Returns the App ID in the format 1:ProjectNumber:AppPlatform:PlatformHash, for example,
   * 1:123456789:android:abcf123.
   */
  public String getAppId() {
    // The platform segment is always android.
    return "1:" + projectNumber + ":android:" + apiKey;
  }

  public String getProjectNumber() {
    return projectNumber;
  }
}
