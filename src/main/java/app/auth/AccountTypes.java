package app.auth;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
/** Container utility class for known account types. */
@Keep
public final class AccountTypes {

  private AccountTypes() {
    // Utility class
  }

  /** Account type of Google accounts. */
  @NonNull @Keep public static final String ACCOUNT_TYPE_GOOGLE = "com.google";

  /** Account types treated as Google accounts. */
  @NonNull
  public static final String[] ACCOUNT_TYPES =
      new String[] {ACCOUNT_TYPE_GOOGLE, "com.google.work", "cn.google"};
}
