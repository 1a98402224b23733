/*
 * Requests screen-capture consent as soon as it is created and, on approval, starts
 * QuickSearchSmallViewService and hands it the result before finishing and removing its own task.
 * Its static helpers, called from tiles and other screens, switch the small window on or off.
 * Switching writes KEY_SMALL_WINDOW_ENABLED, starts or stops the service, asks for overlay,
 * runtime and battery-optimization permissions where an activity is available, and rebuilds
 * shortcuts. Request code 18 links the capture request in requestScreenCapture to the handling in
 * onActivityResult.
 */
package com.altatro.dict.service;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.QuickSearchWindowManager;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.prefs.AppPrefs;
import config.Continuation;
import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;

import ui.ViewStyler;
import app.ui2.ConfirmDialogListener;

import app.util2.PermissionRequest;
import app.util2.VendorSettingsHelper;
import app.util2.ShortcutHelper;
import app.util2.MainThread;
public class ProjectionPermissionActivity extends DictBaseActivity {
    public static void launch(Context context) {
        Intent settingsIntent = new Intent(context, ProjectionPermissionActivity.class);
        // NEW_TASK allows starting from a non-activity context, and NO_HISTORY keeps the activity
        // out of the back stack once the user leaves it.
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(settingsIntent);
    }

    public static void showPermissionDialog(Activity context) {
        // The dialog is skipped on the Android 13 target path, when hasFinallyProp is false, or
        // when the exemption is already granted.
        if (VendorSettingsHelper.targetsAndroid13() || !VendorSettingsHelper.hasFinallyProp()) return;
        if (isBatteryOptimizationIgnored()) return;
        ViewStyler.showConfirmDialog(context,
                context.getString(R.string.eI),
                context.getString(R.string.LI),
                context.getString(R.string.i9),
                context.getString(R.string.f9), new ConfirmDialogListener() {
                    @Override
                    public void doCancelAction() {
                        // Declining only turns the preference off; it does not stop a running
                        // service.
                        AppPrefs.prefs.edit().putBoolean(Continuation.KEY_SMALL_WINDOW_ENABLED, false).apply();
                    }

                    @Override
                    public void doConfirmAction(int tag) {
                        ProjectionPermissionActivity.requestIgnoreBatteryOptimization(context);
                    }
                });
    }

    public static void showTipDialog(Activity context) {
        final ImageDialogBuilder builder = new ImageDialogBuilder();
        builder.defaultSingleButtonDialog()
                .setImage(R.drawable.fe)
                .setTitle(context.getString(R.string.oJ))
                .setSubTitle(context.getString(R.string.nJ))
                .setResizeWidth(300)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .centerButton(context.getString(R.string.i9), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.dismiss();
                    }
                }, false);
        builder.showDialog(context);
        View dialogContainer = builder.inflate(context);
        // If inflation or the lookup yields null, the dialog stays shown without the image
        // adjustments.
        if (dialogContainer == null) return;
        ImageView imv = dialogContainer.findViewById(R.id.ol);
        if (imv == null) return;
        if (EuUtil.isNightMode()) {
            // The image is dimmed in night mode: alpha 0.6 for black night mode, 0.5 otherwise.
            imv.setAlpha(EuUtil.isBlackNightMode() ? 0.6f : 0.5f);
        }
        // after the dialog's drawn, adjust the height according to the width
        imv.post(() -> {
            ViewGroup.LayoutParams lp = imv.getLayoutParams();
            lp.width = imv.getMeasuredWidth();
            // The 2/3.0 constant keeps the division floating-point; 2/3 would be 0. Example: a
            // measured width of 900 gives a height of (int)(600.0) = 600.
            lp.height = (int) (lp.width * (2 / 3.0));
            imv.setLayoutParams(lp);
        });
    }

    /**
     * Returns false only when an activity is given, enabling is requested and overlay permission
     * is missing; the overlay request is then opened and nothing else changes. In every other case
     * it returns true, including after a caught exception.
     */
    public static boolean setProjectionEnabled(boolean enabled, Context context, Activity activity, boolean showTipsDialog) {
        try {
            if (activity != null && enabled && !EuUtil.canDrawOverlays(context)) {
                EuUtil.requestOverlayPermission(activity);
                return false;
            }
            // Written before any service work, so the preference keeps the new value even if a
            // later step throws.
            AppPrefs.prefs.edit().putBoolean(Continuation.KEY_SMALL_WINDOW_ENABLED, enabled).apply();
            if (enabled) {
                if (VendorSettingsHelper.targetsAndroid13()) {
                    if (activity != null) {
                        // The window starts when the request returns, whatever the grant result,
                        // since the callback ignores its argument; the tip dialog follows it.
                        PermissionRequest.create().setResultCallback(perms -> {
                            QuickSearchSmallViewService.startSmallWindow(activity);
                            if (activity != null && showTipsDialog) {
                                showTipDialog(activity);
                            }
                        }).setRetryCount(1).request(activity,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // No activity is available here, so startSmallWindow receives null and no
                        // permission is requested.
                        QuickSearchSmallViewService.startSmallWindow(activity);
                    }
                } else {
                    QuickSearchSmallViewService.startSmallWindow(activity);
                    // Only this path starts the service explicitly as well as calling
                    // startSmallWindow.
                    context.startService(new Intent(context, QuickSearchSmallViewService.class));
                    if (activity != null && showTipsDialog) {
                        showTipDialog(activity);
                    }
                    if (activity != null) {
                        requestIgnoreBatteryOptimization(activity);
                    }
                }
            } else {
                context.stopService(new Intent(context, QuickSearchSmallViewService.class));
                // On the Android 14 target the window is also removed directly, in addition to
                // stopping the service.
                if (VendorSettingsHelper.targetsAndroid14()) {
                    QuickSearchWindowManager.removeSmallWindow(context);
                }
            }
            // Shortcuts are rebuilt after 500 ms on the main handler whether enabling or
            // disabling.
            MainThread.mainHandler.postDelayed(() -> {
                ShortcutHelper.getInstance().clearShortcuts();
                MainApplication.createShortcuts(context);
            }, 500);
        } catch (Exception ef) {
            ef.printStackTrace();
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean isBatteryOptimizationIgnored() {
        PowerManager pm = (PowerManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing PowerManager counts as not exempt.
        return pm != null && pm.isIgnoringBatteryOptimizations(JniApi.getAppContext().getPackageName());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void requestIgnoreBatteryOptimization(Activity activity) {
        try {
            if (!VendorSettingsHelper.hasFinallyProp()) return;
            if (isBatteryOptimizationIgnored()) return;
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data Uri is the decoded prefix followed by this app's package name.
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestScreenCapture(@NonNull Activity activity) {
        MediaProjectionManager projectionManager = (MediaProjectionManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (VendorSettingsHelper.targetsAndroid14()) {
            // Android 14 targets pass a config limited to the default display; older targets use
            // the no-argument intent.
            activity.startActivityForResult(projectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), 18);
        } else {
            activity.startActivityForResult(projectionManager.createScreenCaptureIntent(), 18);
        }
    }

    public static void requestScreenCaptureFragment(@NonNull ReaderFragmentBase activity) {
        // Returns early when the fragment is not attached, because requireActivity() would throw.
        if (!activity.isAdded()) return;
        MediaProjectionManager projectionManager = (MediaProjectionManager) activity.requireActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (VendorSettingsHelper.targetsAndroid14()) {
            activity.startActivityForResult(projectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()), 18);
        } else {
            activity.startActivityForResult(projectionManager.createScreenCaptureIntent(), 18);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 18 is handled; the task is finished and removed whether the user approves or
        // cancels.
        if (requestCode == 18) {
            if (resultCode == RESULT_OK) {
                // The service is started before the result is forwarded to it.
                JniApi.getAppContext().startService(new Intent(this, QuickSearchSmallViewService.class));
                QuickSearchSmallViewService.onScreenCaptureResult(this, requestCode, resultCode, data);
            }
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The capture request is issued straight away; no layout is set.
        requestScreenCapture(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on every stop, whether or not a capture result arrived.
        QuickSearchSmallViewService.permissionRequesting = false;
    }
}
