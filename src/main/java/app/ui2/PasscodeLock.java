/*
 * Guards parts of the app with a passcode of 4 to 6 digits. The enabled flag and the passcode hash
 * live in DictApplication.prefs, while unlocked is a static flag that lasts for the process;
 * needsVerification combines these with a per-process token carried on intents. runIfUnlocked and
 * its wrappers ask for the passcode when needed, requestUnlock turns protection on after setting
 * or checking a passcode, and unlockOrPrompt checks the passcode and then removes it. A manifest
 * meta-data flag overrides all of this: verification is always required and guarded actions only
 * show a notice and fail.
 */
package app.ui2;

import annotation.Nullable2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

import app.prefs.DictApplication;

import app.config.StringDecoder;

import app.util2.FileStorageUtils;

import java.util.UUID;

/**
 * 数字密码保护：设置、验证密码与入口拦截。
 *
 * 清单 meta-data 开启时始终要求验证，且用户不能关闭保护。
 */
public class PasscodeLock {

    /** 是否启用保护（SharedPreferences key） */
    public static final String prefActive = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /** 密码哈希（SharedPreferences key） */
    public static final String prefHash = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /** 表示已验证的 Intent extra */
    public static final String bypassExtra = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /** AndroidManifest meta-data key */
    private static final String metaDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set by a successful prompt or allowBypass, reset by clearPasscode and after protection is
     * enabled; it is not persisted, so a new process starts locked.
     */
    private static boolean unlocked;
    /**
     * Cached manifest value; stays null until readMetaFlag runs with a context available.
     */
    private static Boolean cachedMetaFlag;
    /** 本进程内标记 Intent 已验证所用的随机值 */
    private static final String bypassToken = UUID.randomUUID().toString();

    private PasscodeLock() {
    }

    /**
     * The manifest flag forces true whatever the intent. Otherwise verification is needed only
     * when protection is on, the process is not unlocked, and the intent lacks the extra or
     * carries a value other than this process's random token, so intents stamped before a restart
     * no longer pass.
     */
    public static boolean needsVerification(Intent intent) {
        if (readMetaFlag()){
            return true;
        }
        return isProtectionEnabled() && !isUnlocked() && (intent == null || !bypassToken.equals(intent.getStringExtra(bypassExtra)));
    }

    /**
     * Same answer as needsVerification.
     */
    public static boolean isVerificationRequired(Intent intent) {
        return needsVerification(intent);
    }

    public static boolean isProtectionEnabled() {
        // The manifest flag counts as enabled even when the preference is off.
        return readMetaFlag() || DictApplication.prefs.getBoolean(prefActive, false);
    }

    public static boolean isProtectedBrowse(ContentMode mode, Intent intent) {
        // Only the parental-control browser mode is guarded; every other mode, and null, passes.
        if (mode == null || mode != ContentMode.BROWSER_WITH_PARENT_CONTROL) {
            return false;
        }
        return needsVerification(intent);
    }

    /**
     * Removes protection once the user proves the passcode: an unlocked process skips the prompt,
     * a correct entry clears the hash and the flag, and cancel reports false. Under the manifest
     * flag protection cannot be removed, so the notice is shown and false reported.
     */
    public static void unlockOrPrompt(Activity activity, UnlockCallback callback) {
        if(readMetaFlag()) {
            showConfirmDialog(activity, () -> callback.onResult(false));
            return;
        }

        if (isUnlocked()) {
            // clearPasscode also resets unlocked, so later checks see protection off rather than
            // merely unlocked.
            clearPasscode();
            callback.onResult(true);
            return;
        }
        promptPasscode(activity, unlockedOk -> {
            if (!unlockedOk) {
                callback.onResult(false);
                return;
            }
            clearPasscode();
            callback.onResult(true);
        });
    }

    /**
     * Reads the meta-data once per process: a Boolean as is, a String through parseBoolean so only
     * a case-insensitive true gives true, an Integer as non-zero. Other types, a missing key or a
     * missing package give false. Without an application context it returns false without caching,
     * so a later call reads again.
     */
    public static boolean readMetaFlag() {
        if (null != cachedMetaFlag) {
            return cachedMetaFlag;
        }

        Context appContext = DictApplication.appContext;
        if (null == appContext) {
            return false;
        }

        // Cached as false before the lookup, so every early return below still leaves an answer in
        // the cache.
        cachedMetaFlag = false;

        try {
            ApplicationInfo appInfo = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            if (null == appInfo.metaData) {
                return false;
            }
            if (!appInfo.metaData.containsKey(metaDataKey)) {
                return false;
            }

            Object value = appInfo.metaData.get(metaDataKey);

            if (value instanceof Boolean) {
                cachedMetaFlag = (Boolean) value;
            } else if (value instanceof String) {
                cachedMetaFlag = Boolean.parseBoolean((String)value);
            } else if (value instanceof Integer) {
                cachedMetaFlag = ((Integer) value) != 0;
            }

        } catch (PackageManager.NameNotFoundException e) {
            // No-op
        }

        return cachedMetaFlag;
    }

    /** 启用保护：已有密码时先验证，否则先设置新密码。 */
    public static void requestUnlock(Activity activity, UnlockCallback callback) {
        // Protection is already forced by the manifest, so success is reported without touching
        // preferences.
        if (readMetaFlag()){
            callback.onResult(true);
            return;
        }
        if (hasStoredPasscode()) {
            // Already unlocked, so protection is enabled without a prompt. On every path unlocked
            // is reset after enabling, so the next guarded entry asks again.
            if (isUnlocked()) {
                setProtectionEnabled(true);
                unlocked = false;
                callback.onResult(true);
                return;
            }
            promptPasscode(activity, unlockedOk -> {
                if (!unlockedOk) {
                    callback.onResult(false);
                    return;
                }
                setProtectionEnabled(true);
                unlocked = false;
                callback.onResult(true);
            });
            return;
        }
        // No passcode yet: one must be set, entered twice, before protection is enabled.
        setupPasscode(activity, setOk -> {
            if (!setOk) {
                callback.onResult(false);
                return;
            }
            setProtectionEnabled(true);
            unlocked = false;
            callback.onResult(true);
        });
    }

    /**
     * 验证通过（或无需验证）后执行 {@code then}，否则执行 {@code onFail}。
     */
    public static void guardAction(Activity activity, Runnable then, Runnable onFail) {
        // Same behaviour as runGuarded.
        runGuarded(activity, then, onFail);
    }

    /**
     * Shows a notice and runs then when it is confirmed or cancelled; with no usable activity then
     * runs at once. Both exits run the same action, so then is no success signal.
     */
    private static void showConfirmDialog(Activity activity, Runnable then) {
        if (activity == null || activity.isFinishing()) {
            then.run();
            return;
        }

        new AlertDialog.Builder(activity
                , EuUtil.getDialogTheme()
        )
                .setTitle(R.string.jJ)
                .setMessage(R.string.QH)
                .setPositiveButton(android.R.string.ok, (d, w) -> then.run())
                .setOnCancelListener((d) -> then.run())
                .show();
    }

    /**
     * Runs then straight away when no check is needed; otherwise prompts, and a cancelled prompt
     * runs onFail. With the manifest flag set a check is always needed, and only the notice and
     * onFail follow.
     */
    public static void runIfUnlocked(Activity activity, @Nullable2 Intent intent, Runnable then, Runnable onFail) {
        if (!needsVerification(intent)) {
            then.run();
            return;
        }

        if (readMetaFlag()) {
            showConfirmDialog(activity, onFail);
            return;
        }

        promptPasscode(activity, unlockedOk -> {
            if (unlockedOk) {
                then.run();
            } else {
                onFail.run();
            }
        });
    }

    public interface UnlockCallback {
        void onResult(boolean success);
    }

    /**
     * Returns null or empty to accept the input, or an error message to show while the dialog
     * stays open.
     */
    private interface PasscodeValidator {
        @Nullable2
        String validate(String value);
    }

    private interface StringCallback {
        void onSuccess(String value);
    }

    /**
     * Shared numeric entry dialog; a missing or finishing activity counts as a cancel.
     * cancelCallback runs on the cancel button or when the dialog is cancelled, while a successful
     * entry closes it with dismiss, which does not fire the cancel listener, so each dialog ends
     * in only one callback.
     */
    private static void showPasscodeDialog(Activity activity, int titleRes, PasscodeValidator validator, StringCallback successCallback, Runnable cancelCallback) {
        if (activity == null || activity.isFinishing()) {
            cancelCallback.run();
            return;
        }
        final EditText editText = new EditText(activity);
        editText.setTextColor(EuUtil.getAttrColor(activity, R.attr.q7));
        editText.setHintTextColor(EuUtil.getAttrColor(activity, R.attr.s7));
        editText.setHint(R.string.cJ);
        // Number keyboard in password variation, masked, and capped at 6 characters by the filter;
        // the 4-digit minimum is left to the validator.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        final int padding = EuUtil.dpToPx(activity, 18.0);
        final AlertDialog dialog = new AlertDialog.Builder(activity
                , EuUtil.getDialogTheme()
        )
                .setTitle(titleRes)
                .setView(editText, padding, 0, padding, 0)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (d, w) -> cancelCallback.run())
                .setOnCancelListener((d) -> cancelCallback.run())
                .create();

        dialog.setOnShowListener(d -> {
            editText.requestFocus();
            EuUtil.showKeyboard(activity, editText);
            // The button exists only once the dialog is shown, which is why its listener is set
            // here.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                // The trimmed text is what gets validated and passed on.
                final String input = editText.getText() == null ? "" : editText.getText().toString().trim();
                final String error = validator.validate(input);
                if (!TextUtils.isEmpty(error)) {
                    EuUtil.showToast(activity, error);
                    return;
                }
                EuUtil.hideKeyboard(activity, editText);
                dialog.dismiss();
                successCallback.onSuccess(input);
            });
        });
        // The keyboard is hidden on every close, cancel included.
        dialog.setOnDismissListener(d -> EuUtil.hideKeyboard(activity, editText));
        dialog.show();
    }

    /**
     * Checks against the activity's own intent. A null activity gives a null intent, and if a
     * prompt is then needed the dialog cannot open, so onFail runs.
     */
    public static void runGuarded(Activity activity, Runnable then, Runnable onFail) {
        runIfUnlocked(activity, activity == null ? null : activity.getIntent(), then, onFail);
    }

    /**
     * Two dialogs: the first only checks the format, the second checks the format and that it
     * equals the first entry, so 1234 then 1243 shows the mismatch message and keeps the second
     * dialog open. The hash is stored only after both pass; cancelling either reports false.
     * unlocked is left unchanged.
     */
    private static void setupPasscode(Activity activity, UnlockCallback callback) {
        showPasscodeDialog(activity, R.string.gJ, passcode -> passcodeError(activity, passcode), passcode -> showPasscodeDialog(activity, R.string.XI, confirm -> {
            final String error = passcodeError(activity, confirm);
            if (!TextUtils.isEmpty(error)) {
                return error;
            }
            if (!TextUtils.equals(passcode, confirm)) {
                return activity.getString(R.string.fJ);
            }
            return null;
        }, confirm -> {
            storePasscode(confirm);
            callback.onResult(true);
        }, () -> callback.onResult(false)), () -> callback.onResult(false));
    }

    /**
     * Format errors and wrong passcodes keep the dialog open with a message; a match marks the
     * whole process unlocked before reporting success.
     */
    private static void promptPasscode(Activity activity, UnlockCallback callback) {
        showPasscodeDialog(activity, R.string.kJ, passcode -> {
            final String error = passcodeError(activity, passcode);
            if (!TextUtils.isEmpty(error)) {
                return error;
            }
            if (!matchesStoredHash(passcode)) {
                return activity.getString(R.string.dJ);
            }
            return null;
        }, passcode -> {
            unlocked = true;
            callback.onResult(true);
        }, () -> callback.onResult(false));
    }

    private static String passcodeError(Activity activity, String passcode) {
        return isValidPasscode(passcode) ? null : activity.getString(R.string.eJ);
    }

    private static void setProtectionEnabled(boolean active) {
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // reads right after see the new value.
        DictApplication.prefs.edit().putBoolean(prefActive, active).apply();
    }

    private static void storePasscode(String passcode) {
        DictApplication.prefs.edit().putString(prefHash, hashPasscode(passcode)).apply();
    }

    /**
     * Turns protection off, drops the hash and resets the unlocked flag in one step.
     */
    private static void clearPasscode() {
        DictApplication.prefs.edit().putBoolean(prefActive, false)
                .remove(prefHash)
                .apply();
        unlocked = false;
    }

    /**
     * Any non-empty stored hash counts as a passcode.
     */
    public static boolean hasStoredPasscode() {
        return !TextUtils.isEmpty(DictApplication.prefs.getString(prefHash, ""));
    }

    /**
     * Input that fails the format rule is rejected before hashing; otherwise the hash of the input
     * must equal the stored string exactly.
     */
    public static boolean matchesStoredHash(String passcode) {
        if (!isValidPasscode(passcode)) {
            return false;
        }
        return TextUtils.equals(hashPasscode(passcode), DictApplication.prefs.getString(prefHash, ""));
    }

    private static String hashPasscode(String passcode) {
        return FileStorageUtils.getHash(passcode);
    }

    /**
     * Digits only, length 4 to 6: 123 fails on length, 12a4 on digits, 000000 passes.
     */
    private static boolean isValidPasscode(String passcode) {
        return !TextUtils.isEmpty(passcode)
                && TextUtils.isDigitsOnly(passcode)
                && passcode.length() >= 4
                && passcode.length() <= 6;
    }

    /**
     * 标记为已验证；带 {@link #bypassExtra} 的 Intent 不再要求验证。
     */
    public static void allowBypass(Intent intent) {
        // Unlocks the whole process, not just this intent, and stamps the intent with the token so
        // it still passes after unlocked is reset, for as long as the process lives.
        unlocked = true;
        if (intent != null) {
            intent.putExtra(bypassExtra, bypassToken);
        }
    }

    public static void markIntentVerified(Intent intent) {
        // Same behaviour as allowBypass.
        allowBypass(intent);
    }

    public static boolean isProtectedRequest(ContentMode mode, Intent intent) {
        // Same answer as isProtectedBrowse.
        return isProtectedBrowse(mode, intent);
    }

    public static boolean isUnlocked() {
        return unlocked;
    }
}
