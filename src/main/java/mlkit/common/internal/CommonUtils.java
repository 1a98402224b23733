/*
 * Static helpers that read the installed app's version code through the package manager and turn a
 * Locale into a hyphen-joined tag string.
 */
package mlkit.common.internal;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

import sdk.Keep2;
import app.auth.LogDelegate;

import app.util3.SdkChecks;

/**
 * Common utilities.
 */
@Keep2
public class CommonUtils {

  private static final LogDelegate LOGGER = new LogDelegate("CommonUtils", "");

  private CommonUtils() {}

  /**
   * Gets the version of the current app, or "" if the name is not found.
   *
   * @param context app context
   * @return the version of the app
   */
  @NonNull
  @Keep2
  public static String getAppVersion(@NonNull Context context) {
    try {
      // Returns the numeric versionCode as text, not the version name.
      return String.valueOf(
          context.getPackageManager().getPackageInfo(context.getPackageName(), /* flags= */ 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      LOGGER.error("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
      return "";
    }
  }

  @NonNull
  @Keep2
  public static String getLocaleString(@NonNull Locale locale) {
    // On API 21 and up the platform's language tag is used; below that the tag is built by hand.
    if (SdkChecks.isSdkAtLeast21()) {
      return locale.toLanguageTag();
    } else {
      // Empty country or variant parts are skipped, so language en with country US and no variant
      // gives en-US, and a bare language gives en.
      StringBuilder builder = new StringBuilder(locale.getLanguage());
      if (!TextUtils.isEmpty(locale.getCountry())) {
        builder.append("-").append(locale.getCountry());
      }
      if (!TextUtils.isEmpty(locale.getVariant())) {
        builder.append("-").append(locale.getVariant());
      }
      return builder.toString();
    }
  }
}
