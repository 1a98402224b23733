/*
 * Keeps the default signed-in account and its options as strings in a private SharedPreferences
 * file, behind a process-wide singleton. The default entry stores an identifier taken from the
 * account's zac(). The account and the options are stored under keys built from that identifier,
 * so each read first looks up the identifier and then the dependent key. Every preference access
 * holds the instance lock, and writes use apply, so they reach storage asynchronously.
 */
package auth.storage;

import annotation.ApiMarker;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Keep;
import androidx.annotation.GuardedBy;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

@Keep
public class SignInCache {
    /**
     * Guards creation of the singleton so that concurrent getInstance calls build only one cache.
     */
    private static final Lock instanceLock = new ReentrantLock();
    @Nullable
    @GuardedBy("sLk")
    private static SignInCache instance;
    /**
     * Held around each single preference read, edit or clear on this instance.
     */
    private final Lock lock = new ReentrantLock();
    @GuardedBy("mLk")
    private final SharedPreferences preferences;

    @ApiMarker
    SignInCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Joins with a colon: prefix googleSignInAccount and identifier abc yield
     * googleSignInAccount:abc.
     */
    private static final String buildKey(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }

    @NonNull
    @Keep
    public static SignInCache getInstance(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            // The application context is kept so the long-lived singleton does not hold on to the
            // caller's context, such as an activity.
            if (instance == null) {
                instance = new SignInCache(context.getApplicationContext());
            }
            SignInCache signInCache = instance;
            return signInCache;
        } finally {
            instanceLock.unlock();
        }
    }

    protected final void remove2(@NonNull String str) {
        lock.lock();
        try {
            preferences.edit().remove(str).apply();
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    @Keep
    public GoogleSignInOptions getSignInOptions() {
        String str = getString("defaultGoogleSignInAccount");
        // A missing or empty default entry means no account is saved, so no options key is built.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        str = getString(buildKey("googleSignInOptions", str));
        if (str != null) {
            try {
                return GoogleSignInOptions.zab(str);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public final void clearDefaultAccount() {
        String account = getString("defaultGoogleSignInAccount");
        // The default entry is removed even when it was empty; the dependent keys are removed only
        // when an identifier was stored.
        remove2("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(account)) {
            remove2(buildKey("googleSignInAccount", account));
            remove2(buildKey("googleSignInOptions", account));
        }
    }

    protected final void putString2(@NonNull String str, @NonNull String str2) {
        lock.lock();
        try {
            preferences.edit().putString(str, str2).apply();
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    @Keep
    public String getRefreshToken() {
        return getString("refreshToken");
    }

    @Keep
    public void clearAll() {
        lock.lock();
        try {
            // Removes every key in the file, including the refresh token and all stored account
            // and options entries.
            preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Keep
    public void saveDefaultAccount(@NonNull GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptions googleSignInOptions) {
        Preconditions.checkNotNull(googleSignInAccount);
        Preconditions.checkNotNull(googleSignInOptions);
        // The default entry holds the identifier under which the account and options below are
        // stored; both writes use the same zac() value.
        putString2("defaultGoogleSignInAccount", googleSignInAccount.zac());
        Preconditions.checkNotNull(googleSignInAccount);
        Preconditions.checkNotNull(googleSignInOptions);
        String g = googleSignInAccount.zac();
        putString2(buildKey("googleSignInAccount", g), googleSignInAccount.zad());
        putString2(buildKey("googleSignInOptions", g), googleSignInOptions.zaf());
    }

    @Nullable
    protected final String getString(@NonNull String str) {
        lock.lock();
        try {
            // Returns null when the key has never been written or has been removed.
            str = preferences.getString(str, null);
            return str;
        } finally {
            lock.unlock();
        }
    }

    @Nullable
    @Keep
    public GoogleSignInAccount getSignInAccount() {
        String str = getString("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Same two-step lookup as getSignInOptions, but it parses the stored account entry
        // instead.
        str = getString(buildKey("googleSignInAccount", str));
        if (str != null) {
            try {
                return GoogleSignInAccount.zab(str);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }
}
