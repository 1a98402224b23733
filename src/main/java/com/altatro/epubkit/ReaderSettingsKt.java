/*
 * Static helpers for reader preferences, toasts and dialogs. Most settings are booleans, or one
 * int, kept in the default SharedPreferences under "cnf_" keys, with each getter giving its own
 * default for a missing key. The dialog helpers all end in showConfirmDialog, which builds an
 * AlertDialog with a positive button that dismisses and then calls the optional listener, and a
 * negative button that only dismisses. The overloads that take flags drop the listener when the
 * bit with value 2 is set. The theme, orientation and insets helpers at the end work through the
 * application context or a given view.
 */
package com.altatro.epubkit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
/**
 * configs for reader.<br>
 */
public final class ReaderSettingsKt {
    public static final boolean isKeepLight(@NotNull Activity $this$isKeepLight) {

        // It returns false when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences($this$isKeepLight).getBoolean("cnf_keep_light", false);
    }

    public static final void setKeepLight(@NotNull Activity $this$setKeepLight, boolean keepLight) {

        PreferenceManager.getDefaultSharedPreferences($this$setKeepLight).edit().putBoolean("cnf_keep_light", keepLight).apply();
    }

    public static final void setViewVertical(@NotNull Activity $this$setViewVertical, boolean viewVertical) {
        PreferenceManager.getDefaultSharedPreferences($this$setViewVertical).edit().putBoolean("cnf_view_vertical", viewVertical).apply();
    }

    public static final boolean isViewVertical(@NotNull Activity $this$isViewVertical) {

        return PreferenceManager.getDefaultSharedPreferences($this$isViewVertical).getBoolean("cnf_view_vertical", false);
    }

    public static final void setExplainMode(@NotNull Activity $this$setExplainMode, boolean enabled) {

    }


    public static final boolean isExplainModeOff(@NotNull Activity $this$isExplainModeOff) {

        // Explain mode is stored as an int where 0 means off and 1 means on. A missing key counts
        // as 0, so Off is true and On is false; any other value makes both checks false.
        return PreferenceManager.getDefaultSharedPreferences($this$isExplainModeOff).getInt("cnf_explain_mode", 0) == 0;
    }

    public static final boolean isExplainModeOn(@NotNull Activity $this$isExplainModeOn) {

        return PreferenceManager.getDefaultSharedPreferences($this$isExplainModeOn).getInt("cnf_explain_mode", 0) == 1;
    }

    public static final void setShowImportantWord(@NotNull Activity $this$setShowImportantWord, boolean showImportantWord) {

        PreferenceManager.getDefaultSharedPreferences($this$setShowImportantWord).edit().putBoolean("cnf_show_important_word", showImportantWord).apply();
    }

    public static final boolean isShowImportantWord(@NotNull Activity $this$isShowImportantWord) {

        return PreferenceManager.getDefaultSharedPreferences($this$isShowImportantWord).getBoolean("cnf_show_important_word", false);
    }

    public static final void setOpenTranslation(@NotNull Activity $this$setOpenTranslation, boolean openTranslation) {

        PreferenceManager.getDefaultSharedPreferences($this$setOpenTranslation).edit().putBoolean("cnf_open_translation", openTranslation).apply();
    }

    public static final boolean isOpenTranslation(@NotNull Activity $this$isOpenTranslation) {

        // Unlike the other flags in this class, this one defaults to true when unset.
        return PreferenceManager.getDefaultSharedPreferences($this$isOpenTranslation).getBoolean("cnf_open_translation", true);
    }

    public static final void setIgnoredFlag(@NotNull Activity $this$setIgnoredFlag, boolean flag) {

    }

    public static final void showToast(@NotNull Context $this$showToast, @NotNull String msg) {

        Toast.makeText($this$showToast, msg, Toast.LENGTH_SHORT).show();

    }

    private static final void dismissDialog(DialogInterface dialog, int i) {

        // The null check guards the dismiss; the button index is not used.
        if (dialog != null) {
            dialog.dismiss();
            return;
        }

    }

    public static final void showToastRes(@NotNull Context $this$showToastRes, int resId) {

        // resId must name an existing string resource, or getString throws.
        Toast.makeText($this$showToastRes, $this$showToastRes.getString(resId), Toast.LENGTH_SHORT).show();

    }

    public static void showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener clickListener, int flags, Object d) {
        // Only the bit with value 2 is checked: flags 2 or 3 drop the listener, while 0 or 1 keep
        // it. A dropped listener leaves a dialog that only dismisses.
        clickListener = (flags & 2) != 0 ? null : clickListener;
        showConfirmDialog(context, msg, clickListener);
    }

    public static final void showConfirmDialog(@NotNull Context $this$showConfirmDialog, @NotNull String msg, @Nullable DialogInterface.OnClickListener clickListener) {

        // The positive button dismisses before it calls the listener, so the listener runs while
        // the dialog is already closing; with a null listener the button just dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder($this$showConfirmDialog).setMessage(msg).setPositiveButton(R.string.F,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (clickListener == null) {
                            return;
                        }
                        clickListener.onClick(dialog, i);
                    }
                }).setNegativeButton(R.string.E, (dialog, i) -> dismissDialog(dialog, i));
        // A new dialog is built and shown on every call, and nothing here keeps a reference to it.
        builder.create().show();
    }

    public static void showMessageDialog(Context context, int messageId, DialogInterface.OnClickListener clickListener, int flags, Object d) {
        // This uses the same flag rule as the confirm overload: bit value 2 clears the listener.
        clickListener = (flags & 2) != 0 ? null : clickListener;
        showMessageDialog(context, messageId, clickListener);
    }

    public static final void showMessageDialog(@NotNull Context $this$showMessageDialog, int messageId, @Nullable DialogInterface.OnClickListener clickListener) {

        // The message resource is resolved first, and then a confirm dialog with both buttons is
        // shown.
        String message = $this$showMessageDialog.getString(messageId);
        showConfirmDialog($this$showMessageDialog, message, clickListener);
    }

    /** A "file://" uri of a book becomes its file path; other paths stay as they are. */
    public static final String normalizePath(@NotNull String path) {
        if (path.startsWith("file://")) {
            String filePath = android.net.Uri.parse(path).getPath();
            return filePath != null ? filePath : path;
        }
        return path;
    }

    /** Tablets lay the book out for a landscape screen. */
    public static final void applyLandscapeSettings() {
        // It writes through the application context from JniApi, so it needs no Activity;
        // applyPortraitSettings writes false to the same key.
        PreferenceManager.getDefaultSharedPreferences(com.altatro.dict.util.JniApi.getAppContext()).edit().putBoolean("cnf_reader_landscape", true).apply();
    }

    public static final void applyPortraitSettings() {
        PreferenceManager.getDefaultSharedPreferences(com.altatro.dict.util.JniApi.getAppContext()).edit().putBoolean("cnf_reader_landscape", false).apply();
    }

    /** The reader theme chosen in Config ("sepia", "night", ...). */
    public static final boolean isSepiaTheme() {
        // It reads the key that Config.saveReaderTheme writes, with the same "default" fallback,
        // so it is true only when the stored name is exactly "sepia".
        return "sepia".equals(PreferenceManager.getDefaultSharedPreferences(com.altatro.dict.util.JniApi.getAppContext()).getString(Config.KEY_READER_THEME, "default"));
    }

    public static final int getThemeResource() {
        // It picks the dark or light app style from EuUtil.isDarkTheme each time it is called, so
        // a theme change shows up on the next call.
        return com.altatro.utils.EuUtil.isDarkTheme() ? com.altatro.R.style.AppTheme_Dark : com.altatro.R.style.AppTheme;
    }

    /** Keeps the reader's content clear of the system bars. */
    public static final void applyInsets(@NotNull Activity activity, @NotNull androidx.core.view.WindowInsetsCompat insets, @NotNull android.view.View view, int left, int top, int right, int bottom) {
        // It applies the four padding values the caller passes and does not read the insets
        // object, so the caller has to derive those values from it.
        view.setPadding(left, top, right, bottom);
    }
}
