/*
 * Builds and runs runtime-permission requests for an activity, showing an explanatory popup first
 * and follow-up dialogs after refusal. A request is configured with chained setters on an instance
 * from create. request or requestWithFinish then passes the permissions to requestInternal.
 * requestInternal returns early if the permissions are already granted; otherwise it shows a
 * TextPopup for recognised dangerous permissions and delegates to AppRestarter.newRequest. When
 * that request finishes without a caller callback, checkAndRequest spends the retry budget, shows
 * a settings or restart dialog, and fires the finish callback once the budget is zero. Static
 * helpers open the write-settings and app-settings screens and shortcut storage access.
 */
package app.util2;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.io.http.BooleanCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.crypto.XorStrings;

import app.config.AppConstants3;

import app.ui2.ActivityUtil;

import app.prefs.DictApplication;

import app.permission.ActionCallback;
import app.permission.AppRestarter;
import app.permission.ActionConstants;

public class PermissionRequest {

    /**
     * With this sentinel the budget is never decremented, so checkAndRequest never fires the
     * finish callback.
     */
    private static final int UNLIMITED_RETRIES = -99;
    /**
     * openWriteSettings passes this code to startActivityForResult. The activity must forward its
     * result to onWriteSettingsResult for the refusal dialog to appear.
     */
    private static int WRITE_SETTINGS_REQUEST_CODE = 99;
    private int retryCount = UNLIMITED_RETRIES;
    private String title;
    private String message;
    private boolean useDialog = false;
    private boolean skipCheck = false;
    /**
     * Holds the wrapper built by setResultCallback. It runs directly when the permissions are
     * already granted and is handed to AppRestarter as its grant callback.
     */
    private ActionCallback<List<String>> resultCallback;
    private ActionCallback<List<String>> finishCallback;

    private PermissionRequest() {
    }

    /**
     * 请求媒体权限，结果通过 BooleanCallback 返回
     */
    public static void requestWithCallback(Activity activity, BooleanCallback permCallback, boolean cb) {
        // Success reports true. Refusal reports false only when cb is true, so requestSimple,
        // which passes false, never hears about refusal. With a retry count of 1, the first
        // refusal drops the budget to 0 and fires the finish callback.
        create().setResultCallback(new ActionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                permCallback.onResult(true, "");
                TextPopup.dismissSafely();
            }
        }).setFinishCallback(new ActionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                if (cb) {
                    permCallback.onResult(false, "");
                }
            }
        }).setRetryCount(1).setTitle(activity.getString(R.string.No)).setMessage(activity.getString(R.string.Oo)).request(activity, ActionConstants.AudioPermissions.MEDIA_PERMISSIONS);
    }

    public static boolean isDangerousPermission(Activity activity, String permission) {
        // Returns true only for a live activity and a permission name the package manager knows.
        // Unknown names are logged and yield false.
        if (ActivityUtil.isActivityAlive(activity) && !TextUtils.isEmpty(permission)) {
            PackageManager packageManager = DictApplication.appContext.getPackageManager();
            try {
                PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, 0);
                // Before API 28, the base protection level sits in the low four bits, and 1 means
                // dangerous. For example, a level of 0x1 passes, while 0x2 does not.
                if (Build.VERSION.SDK_INT < 28) {
                    // 获取保护级别
                    int protectionLevel = permissionInfo.protectionLevel;
                    return (protectionLevel & 0xf) == 1;
                }
                // 获取保护标志
                int protectionFlags = permissionInfo.getProtectionFlags();
                // From API 28 the protection flags are tested instead. A clear lowest bit counts
                // as dangerous here; a set bit falls through to false.
                if ((protectionFlags & 1) == 0) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public static void onWriteSettingsResult(final Activity activity, int requestCode, boolean isFinish) {
        // Reacts only to the code used by openWriteSettings, and only while write-settings access
        // is still missing.
        if (requestCode == WRITE_SETTINGS_REQUEST_CODE) {
            DialogHelper.dismissDialog();
            //如果没有给予权限，系统会执行这一段。
            if (!Settings.System.canWrite(activity)) {
                // The first button dismisses the dialog and finishes the activity. The second
                // reopens the system screen, so the user loops until they grant access or leave.
                DialogHelper.showTwoButtonDialog(activity, activity.getString(R.string.Ro), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogHelper.dismissDialog();
                        if (ActivityUtil.isActivityAlive(activity)) {
                            activity.finish();
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 再次申请授权
                        openWriteSettings(activity);
                    }
                });
                // With isFinish, pressing back on this dialog also finishes the activity.
                if (isFinish) {
                    blockBackKey(activity);
                }
            }
        }
    }

    /**
     * Runs after an AppRestarter request finishes when no caller callback was supplied. A positive
     * budget loses one per call; at -99 it stays unchanged.
     */
    private void checkAndRequest(Activity activity, final String[] permissions) {
        if (retryCount == UNLIMITED_RETRIES || retryCount > 0) {
            if (retryCount > 0) {
                retryCount--;
            }
            // When checkPermissionsGranted is true, this shows one of two dialogs with
            // getMessage's text. Without useDialog and with a finite budget, it shows a confirm
            // dialog that may open app settings; otherwise it shows a restart dialog.
            boolean ok = AppRestarter.checkPermissionsGranted(activity, permissions);
            if (ok) {
                if (!useDialog && retryCount != UNLIMITED_RETRIES) {
                    DialogHelper.showConfirmDialog(activity, getMessage(activity), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The app-settings shortcut is taken only when isModelMatchAbove33
                            // agrees, and it targets the first requested permission.
                            if (VendorSettingsHelper.isModelMatchAbove33()) {
                                openAppSettings(activity, permissions[0]);
                            }
                            DialogHelper.dismissDialog();
                        }
                    });
                } else {
                    DialogHelper.showRestartDialog(activity, getMessage(activity));
                }
            }
        }
        // Example: a budget of 1 drops to 0 on the first pass, so the finish callback gets an
        // empty list. Once the budget is 0, the block above is skipped, but this check fires again
        // on every later call.
        if (finishCallback != null && retryCount == 0) {
            finishCallback.onAction(Collections.EMPTY_LIST);
        }
        TextPopup.dismissSafely();
    }

    private void requestInternal(final Activity activity, final ActionCallback<List<String>> callback, final String... permissions) {
        // A dead activity or an empty array returns without calling any callback.
        if (!ActivityUtil.isActivityAlive(activity) || permissions.length == 0) {
            return;
        }
        // When already granted, only the result callback runs, with every requested name, and no
        // popup or system dialog appears.
        if (AppRestarter.isGranted(activity, permissions)) {
            if (resultCallback != null) {
                resultCallback.onAction(Arrays.asList(permissions));
            }
            return;
        }

        // Popup texts depend only on the first permission. Null means it is not dangerous or not
        // one of the four recognised names, so the request proceeds without a popup.
        Pair<String, String> texts = getPermissionTexts(activity, permissions[0]);
        if (texts == null) {
            requestPermissions(activity, callback, permissions);
            return;
        }
        TextPopup textPopup = TextPopup.create(activity);
        textPopup.showMessage(texts.first, texts.second);
        requestPermissions(activity, callback, permissions);
    }


    /**
     * Opens the system write-settings screen, using a URI formatted from a decoded pattern and the
     * package name. Does nothing when access is already granted.
     */
    public static void openWriteSettings(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            String action = XorStrings.decode(new byte[]{}, new byte[]{});
            Uri uri = Uri.parse(String.format(XorStrings.decode(new byte[]{}, new byte[]{}), activity.getPackageName()));
            Intent intent = new Intent(action, uri);
            activity.startActivityForResult(intent, WRITE_SETTINGS_REQUEST_CODE);
        }
    }

    /**
     * Replaces the key listener of the dialog DialogHelper currently holds, so back finishes the
     * activity and is consumed while other keys pass through. With no dialog held, nothing
     * changes.
     */
    public static void blockBackKey(Activity activity) {
        Dialog dialog = DialogHelper.getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dlg, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (ActivityUtil.isActivityAlive(activity)) {
                        activity.finish();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Maps four recognised names to a message built from the wo format, the U5 action text and a
     * per-name resource string. A different string that shares one of these hashes returns empty
     * rather than reaching the default case.
     */
    private static String getPermissionMessage(@NonNull Activity activity, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return "";
        }
        String action = activity.getString(R.string.U5);
        // 先按哈希分支，再用 equals 确认权限名
        switch (permission.hashCode()) {
            case -406040016: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return String.format(activity.getString(R.string.wo), action, activity.getString(R.string.To));
                }
                return "";
            }
            case 463403621: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return String.format(activity.getString(R.string.wo), action, activity.getString(R.string.xo));
                }
                return "";
            }
            case 1365911975: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return String.format(activity.getString(R.string.wo), action, activity.getString(R.string.To));
                }
                return "";
            }
            case 1831139720: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return String.format(activity.getString(R.string.wo), action, activity.getString(R.string.So));
                }
                return "";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Returns the message and hint pair only for a live activity, a non-empty dangerous
     * permission, and non-empty results from both lookups. Any failed check gives null, which
     * tells requestInternal to skip the popup.
     */
    public static Pair<String, String> getPermissionTexts(Activity activity, String permission) {
        if (!ActivityUtil.isActivityAlive(activity)) {
            return null;
        }
        if (TextUtils.isEmpty(permission)) {
            return null;
        }
        if (!isDangerousPermission(activity, permission)) {
            return null;
        }
        String permissionMessage = getPermissionMessage(activity, permission);
        String permissionHint = getPermissionHint(activity, permission);

        if (TextUtils.isEmpty(permissionMessage) || TextUtils.isEmpty(permissionHint)) {
            return null;
        }
        return new Pair<>(permissionMessage, permissionHint);
    }

    /**
     * 请求访问存储权限
     */
    public static void requestStorageAccess(Activity activity, ActionCallback<List<String>> callback) {
        // With scoped storage already on, the callback gets an empty list and nothing is
        // requested.
        if (LocalStorage.scopedStorageEnabled) {
            callback.onAction(new ArrayList<>());
            return;
        }
        // On API 34 and above, missing storage permissions switch the app to scoped storage. The
        // choice is persisted and an empty list is reported, so later calls take the shortcut
        // above.
        if (Build.VERSION.SDK_INT >= 34 && !AppRestarter.isGranted(activity, ActionConstants.AudioPermissions.STORAGE_PERMISSIONS)) {
            DictApplication.prefs.edit().putBoolean(AppConstants3.dictScopedStorageEnabledKey, true).apply();
            LocalStorage.scopedStorageEnabled = true;
            callback.onAction(new ArrayList<>());
            return;
        }
        // Otherwise one attempt is made. No finish callback is set, so a refusal only reaches
        // checkAndRequest's dialog, and the caller's callback is wired only to the grant path.
        PermissionRequest.create().setResultCallback(result -> {
            callback.onAction(result);
            TextPopup.dismissSafely();
        }).setRetryCount(1).setTitle(activity.getString(R.string.Po)).setMessage(activity.getString(R.string.Po)).request(activity, ActionConstants.AudioPermissions.STORAGE_PERMISSIONS);
    }

    /**
     * Falls back to the Wo string when no title is set; getMessage below uses the same fallback.
     */
    private String getTitle(Context context) {
        if (TextUtils.isEmpty(title)) {
            return context.getString(R.string.Wo);
        }
        return title;
    }

    private String getMessage(Context context) {
        if (TextUtils.isEmpty(message)) {
            return context.getString(R.string.Wo);
        }
        return message;
    }

    public static PermissionRequest create() {
        return new PermissionRequest();
    }

    public static void openAppSettings(Activity context, String permission) {
        XorStrings.decode(new byte[]{}, new byte[]{});
        XorStrings.decode(new byte[]{}, new byte[]{});
        // Builds an intent for this package's settings page, with a package URI, a one-item
        // permission list and a boolean flag, all keyed by decoded strings.
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.fromParts(XorStrings.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        Bundle extras = new Bundle();
        ArrayList<String> permissionList = new ArrayList<String>();
        permissionList.add(permission);
        extras.putStringArrayList(XorStrings.decode(new byte[]{}, new byte[]{}), permissionList);
        intent.putExtras(extras); // 传递权限列表
        intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), true);
        context.startActivity(intent);
    }

    public static void requestSimple(Activity activity, BooleanCallback callback) {
        requestWithCallback(activity, callback, false);
    }


    public static String[] getRequiredPermissions() {
        // Returns no permissions when targetsAndroid13 is true; otherwise it returns the storage
        // set.
        if (VendorSettingsHelper.targetsAndroid13()) {
            return new String[] {};
        }
        return ActionConstants.AudioPermissions.STORAGE_PERMISSIONS;
    }

    private void requestPermissions(Activity activity, ActionCallback<List<String>> callback, String[] permissions) {
        // A caller callback, when present, replaces the retry logic entirely. Only without one
        // does a finished request fall into checkAndRequest.
        AppRestarter.newRequest(activity)
                .enableDialog()
                .setPermissions(permissions)
                .setCallback(resultCallback)
                .setFinishCallback(new ActionCallback<List<String>>() {
                    @Override
                    public void onAction(List<String> result) {
                        if (callback != null) {
                            callback.onAction(result);
                            return;
                        }
                        checkAndRequest(activity, permissions);
                    }
                })
                .start();
    }

    /**
     * Supplies the hint that pairs with getPermissionMessage's text. The first and third names
     * share Qo here, just as they share To there. Unmatched names give an empty string, which
     * makes getPermissionTexts return null.
     */
    private static String getPermissionHint(Activity activity, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return "";
        }
        // 先按哈希分支，再用 equals 确认权限名
        switch (permission.hashCode()) {
            case -406040016: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return activity.getString(R.string.Qo);
                }
                return "";
            }
            case 463403621: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return activity.getString(R.string.Ko);
                }
                return "";
            }
            case 1365911975: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return activity.getString(R.string.Qo);
                }
                return "";
            }
            case 1831139720: {
                if (permission.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    return activity.getString(R.string.No);
                }
                return "";
            }
        }
        return "";
    }

    public PermissionRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public PermissionRequest setFinishCallback(ActionCallback<List<String>> callback) {
        this.finishCallback = callback;
        return this;
    }

    public PermissionRequest setUseDialog(boolean useDialog) {
        this.useDialog = useDialog;
        return this;
    }

    public PermissionRequest setResultCallback(final ActionCallback<List<String>> callback) {
        // Wraps the callback so the TextPopup is dismissed after each result. A null callback
        // makes the wrapper throw when it runs.
        this.resultCallback = new ActionCallback<List<String>>() {
            @Override
            public void onAction(List<String> result) {
                callback.onAction(result);
                TextPopup.dismissSafely();
            }
        };
        return this;
    }

    public PermissionRequest setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
        return this;
    }

    public PermissionRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public void request(Activity activity, String... permissions) {
        // With useDialog, a set finish callback replaces checkAndRequest. Without it, refusal goes
        // through the retry logic, which calls the finish callback when the budget reaches zero.
        if (useDialog) {
            requestInternal(activity, finishCallback, permissions);
        } else {
            requestInternal(activity, null, permissions);
        }
    }

    public void requestWithFinish(Activity activity, String... permissions) {
        // Passes the finish callback regardless of useDialog, so when one is set,
        // checkAndRequest's dialogs never run from this entry point.
        requestInternal(activity, finishCallback, permissions);
    }

}
