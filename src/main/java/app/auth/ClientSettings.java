package app.auth;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import androidx.annotation.Keep;
import api.ApiClient2;
import api.GoogleApi;
import app.signin.SignInOptions;
import collection.ScopeCollection;
import androidx.annotation.NonNull;
/**
 * Contains base client settings.
 */
@Keep
public final class ClientSettings {

  /**
   * Builder to create ClientSettings.
   */
  @Keep
  public static final class Builder {
    @Nullable
    private Account account;
    private ScopeCollection scopes;
    private String packageName;
    private String className;
    /**
     * The builder has no setter for this, so built settings always carry DEFAULT_OPTIONS.
     */
    private final SignInOptions options = SignInOptions.DEFAULT_OPTIONS;

    /**
     * Sets the account used, if any.
     */
    @fluent.Builder
    @NonNull
    public final Builder setAccount(@Nullable Account account) {
      this.account = account;
      return this;
    }

    /**
     * Adds the required scopes.
     */
    @fluent.Builder
    @NonNull
    public final Builder addScopes(@NonNull Collection collection) {
      // Created on first use; repeated calls accumulate scopes, and without any call build passes
      // null scopes.
      if (scopes == null) {
        scopes = new ScopeCollection();
      }
      scopes.addAll(collection);
      return this;
    }

    /**
     * Sets the class name.
     */
    @fluent.Builder
    @NonNull
    public final Builder setClassName(@NonNull String className) {
      this.className = className;
      return this;
    }

    @NonNull
    @Keep
    public ClientSettings build() {
      // The null map and view, and the null scopes from an unused builder, are replaced by empty
      // collections in the constructor.
      return new ClientSettings(account, scopes, null, /* flags= */ 0, null, packageName, className,
          options, /* includeCallingPackage= */ false);
    }

    /**
     * Sets the package name.
     */
    @fluent.Builder
    @NonNull
    @Keep
    public Builder setPackageName(@NonNull String packageName) {
      this.packageName = packageName;
      return this;
    }
  }

  @Nullable
  private final Account account;
  private final Set scopes;
  private final Map apiScopeMap;
  @Nullable private final View view;
  private final int flags;
  private final String packageName;
  private final String className;
  private final SignInOptions options;
  /**
   * This is the only field changed after construction; it stays null until setSessionId is called.
   */
  private Integer sessionId;

  @Keep
  public ClientSettings(
      @NonNull Account account,
      @NonNull Set<Scope> scopes,
      @NonNull Map<GoogleApi<?>, ScopeSet> apiScopeMap,
      int flags, @Nullable View view,
      @NonNull String packageName,
      @NonNull String className,
      @Nullable SignInOptions options
      ) {
    // Delegates with includeCallingPackage set to false.
    this(account, scopes, apiScopeMap, flags, view, packageName, className, options, false);
  }

  @NonNull
  @Keep
  public static ClientSettings createDefault(@NonNull Context context) {
    return new ApiClient2.Builder(context).buildClientSettings();
  }

  public ClientSettings(
      @Nullable Account account,
      @NonNull Set scopes,
      @NonNull Map apiScopeMap,
      int flags,
      @Nullable View view,
      @NonNull String packageName,
      @NonNull String className,
      @Nullable SignInOptions options,
      boolean includeCallingPackage
      ) {
    this.account = account;
    // This is an unmodifiable view rather than a copy, so changes to the caller's set stay visible
    // through getScopes.
    this.scopes = scopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(scopes);
    // The map is stored as given and is not wrapped, so getApiScopeMap exposes the caller's map.
    this.apiScopeMap = apiScopeMap == null ? Collections.EMPTY_MAP : apiScopeMap;
    this.view = view;
    this.flags = flags;
    this.packageName = packageName;
    this.className = className;
    this.options = options == null ? SignInOptions.DEFAULT_OPTIONS : options;
    // Computed once here. For scopes {A} and map values {B}, {A,C}, allScopes is {A,B,C}; later
    // map changes are not reflected.
    Set<Scope> allScopes = new HashSet<>(this.scopes);
    for (ScopeSet scopeSet : (Collection<ScopeSet>) this.apiScopeMap.values()) {
      allScopes.addAll(scopeSet.scopes);
    }
    this.allScopes = Collections.unmodifiableSet(allScopes);
  }

  /**
   * Gets the package name.
   */
  @NonNull
  @Keep
  public String getPackageName() {
    return packageName;
  }

  /**
   * Gets the class name, or null if not set.
   */
  @org.jetbrains.annotations.Nullable
  public final String getClassName() {
    return className;
  }

  /**
   * Returns a set of flags the client setup with.
   */
  @Keep
  public int getSessionFlags() {
    return flags;
  }

  /**
   * Gets the {@link Account} in use for this settings, or the default account if none was
   * originally set.
   */
  @NonNull
  @Keep
  public Account getAccount() {
    if (account != null) {
      return account;
    }
    // When no account is set, each call returns a new placeholder of the Google type; use
    // getNullableAccount to detect the unset case.
    return new Account("<<default account>>", AccountTypes.ACCOUNT_TYPE_GOOGLE);
  }

  /**
   * Gets all {@link Scope} objects that apply to this client.
   */
  @NonNull
  @Keep
  public Set<Scope> getScopes() {
    return scopes;
  }

  /**
   * Gets the {@link Account} in use for this settings, or null if none is associated with
   * this setting.
   */
  @org.jetbrains.annotations.Nullable
  @Keep
  public Account getNullableAccount() {
    return account;
  }

  /**
   * Returns the account name if an account is set, otherwise null.
   */
  @Deprecated
  @org.jetbrains.annotations.Nullable
  @Keep
  public String getAccountName() {
    if (account != null) {
      return account.name;
    }
    return null;
  }

  /**
   * Gets the set of {@link Scope} objects that apply to this client for the given {@link GoogleApi}
   * , which is always a superset of {@link #getScopes}.
   */
  @NonNull
  @Keep
  public Set<Scope> getScopesFor(@NonNull GoogleApi<?> api) {
    ScopeSet apiScopeInfo = (ScopeSet) apiScopeMap.get(api);
    // Without API scopes the shared unmodifiable set is returned. Otherwise each call builds a new
    // mutable set: {A} plus {B} gives {A,B}.
    if (apiScopeInfo == null || apiScopeInfo.scopes.isEmpty()) {
      return scopes;
    }

    // Only construct a new HashSet if there are actually API-specific scopes
    Set<Scope> mergedScopes = new HashSet<>(scopes);
    mergedScopes.addAll(apiScopeInfo.scopes);
    return mergedScopes;
  }

  private final Set allScopes;

  /**
   * Gets the complete set of scopes associated with this {@link ClientSettings}, including those
   * associated with all of the {@link GoogleApi}s managed by this client.
   */
  @NonNull
  @Keep
  public Set<Scope> getAllScopes() {
    return allScopes;
  }

  @org.jetbrains.annotations.Nullable
  @Keep
  public View getView() {
    return view;
  }

  @NonNull
  public final Map getApiScopeMap() {
    return apiScopeMap;
  }

  @NonNull
  public final SignInOptions getOptions() {
    return options;
  }

  public final void setSessionId(@NonNull Integer sessionId) {
    this.sessionId = sessionId;
  }

  @org.jetbrains.annotations.Nullable
  public final Integer getSessionId() {
    return sessionId;
  }
}
