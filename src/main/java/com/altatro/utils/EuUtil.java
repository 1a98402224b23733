/*
 * Static helpers shared by the app's screens, many of them thin aliases that forward to one main
 * method in the same group. One application context is set by init or prepareContext, or taken
 * from JniApi by ensureInitialized. It backs the context-free overloads of the size, colour, toast
 * and preference helpers, which fall back to system metrics, zero, silence or defaults while it is
 * null. Every theme answer starts from the stored theme name, optionally flipped to follow the
 * system night setting, and is read again on each call. A few static fields hold process-wide
 * state: keep-screen-on for later activities, a running local HTTP server, and accumulated
 * playback time.
 */
package com.altatro.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.ResultCallback;
import app.config.TaskStateListener;
import app.ui2.ActionDialogListener;
import app.ui2.ConfirmDialogListener;

/**
 * The app's shared helpers: theme and night mode, sizes, screen and window, keyboard, toasts and dialogs, text,
 * device and build facts.
 */
public class EuUtil {
    /**
     * Keys in the default shared preferences; the theme name is read here, the device id is
     * written on first use, and the option flag is only written.
     */
    static final String KEY_THEME = "eu_theme";
    public static final String THEME_DEFAULT = "default";
    public static final String THEME_NIGHT = "night";
    public static final String THEME_BLACK = "black";
    static final String KEY_THEME_INDEX = "eu_theme_index";
    static final String KEY_SKIN_INDEX = "eu_skin_index";
    static final String KEY_FOLLOW_SYSTEM = "eu_follow_system_night";
    static final String KEY_BAN_ANIM = "eu_ban_anim";
    static final String KEY_DEVICE_ID = "eu_device_id";
    static final String KEY_SCREEN_HEIGHT = "eu_screen_height";
    static final String KEY_OPTION_ENABLED = "eu_option_enabled";
    static final String KEY_SHOW_WORD = "eu_show_word";
    static final String KEY_USER_LEVEL = "eu_user_level";
    static final String KEY_USER_FLAG = "eu_user_flag";
    /**
     * Manifest meta-data key that getChannel reads from the application info.
     */
    static final String META_CHANNEL = "UMENG_CHANNEL";

    /**
     * Values returned by getThemeMode; any mode other than day counts as night for isNightMode.
     */
    public static final int THEME_MODE_DAY = 0;
    public static final int THEME_MODE_NIGHT = 1;
    public static final int THEME_MODE_BLACK = 2;

    /**
     * Held as the application context whenever one is available, so a static reference does not
     * keep an activity alive; it stays null until one of the init paths runs.
     */
    private static Context appContext;
    /**
     * Read only by initActivity, so it affects activities initialised after it changes, not
     * windows already open.
     */
    private static boolean keepLight;
    private static boolean httpServerRunning;
    /**
     * Zero means no playback segment is running; otherwise it is the wall-clock start of the
     * current segment.
     */
    private static long playbackStartedAt;
    /**
     * Sum of finished segments in milliseconds, kept only in memory for the life of the process.
     */
    private static long playbackTotal;
    private static boolean settingsChanged;

    public interface AppPrefs {
        void onSuccess(int code);

        void onFailure(int code);
    }

    public interface Callback {
        void onPositive(int which);

        void onNegative(int which);
    }

    public interface IndexListener {
        void onFirst(int index);

        void onSecond(int index);
    }

    public interface IntCallback {
        void for_(int value);

        void new_(int value);
    }

    /** Keyboard shown/hidden; the implementors answer under one of three namings. */
    public interface KeyboardListener {
        default void onShown(int height) {
        }

        default void onHidden(int height) {
        }

        default void onKeyboardShown(int height) {
        }

        default void onKeyboardHidden(int height) {
        }

        default void for_(int height) {
        }

        default void new_(int height) {
        }
    }

    public interface KeyboardRectListener {
        void for_(int height, Rect visible);

        void new_(int height, Rect visible);
    }

    public interface KeyboardStateListener {
        void for_(int height, Rect visible);

        void new_(int height, Rect visible);
    }

    public interface SoftKeyboardListener {
        void for_(int height, Rect visible);

        void new_(int height, Rect visible);
    }

    public interface RectListener {
        void onConfirm(int height, Rect visible);

        void onDismiss(int height, Rect visible);
    }

    public interface LinkClickListener {
        void onLinkClick(View view, String link);
    }

    /**
     * success false is delivered with a null value by evaluateJavascriptForResult.
     */
    public interface ValueCallback<T> {
        void onResult(boolean success, T value);
    }

    // ---------------------------------------------------------------- context and preferences

    public static void init(Context context) {
        // Falls back to the given context itself when it has no application context, and hands the
        // same context to JniApi so both hold one instance.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        JniApi.setAppContext(appContext);
    }

    public static void ensureInitialized() {
        // Borrows the context JniApi already holds, letting code that runs before any activity
        // still reach preferences.
        if (appContext == null && JniApi.getAppContext() != null) {
            init(JniApi.getAppContext());
        }
    }

    public static void prepareContext(Context context) {
        // The first context wins; later calls never replace an existing one.
        if (appContext == null && context != null) {
            init(context);
        }
    }

    static Context context() {
        // The result can still be null when nothing has initialised yet, so every caller here
        // checks it.
        if (appContext == null) {
            ensureInitialized();
        }
        return appContext;
    }

    public static SharedPreferences getDefaultPrefs() {
        Context context = context();
        // Returns null rather than throwing before initialisation; prefInt and prefBool turn that
        // into the supplied default.
        return context == null ? null : PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getSharedPreferences() {
        return getDefaultPrefs();
    }

    private static int prefInt(String key, int def) {
        SharedPreferences prefs = getDefaultPrefs();
        return prefs == null ? def : prefs.getInt(key, def);
    }

    private static boolean prefBool(String key, boolean def) {
        SharedPreferences prefs = getDefaultPrefs();
        return prefs == null ? def : prefs.getBoolean(key, def);
    }

    // ---------------------------------------------------------------- theme and night mode

    /** The theme's name: default, sepia, green, blue, pink (day themes), night or black (night themes). */
    public static String getThemeName() {
        SharedPreferences prefs = getDefaultPrefs();
        // A missing or empty stored name both mean the default day theme.
        String name = prefs == null ? null : prefs.getString(KEY_THEME, null);
        if (name == null || name.isEmpty()) {
            name = THEME_DEFAULT;
        }
        // Following the system only flips between day and night families: a coloured day theme
        // under a system night mode becomes night, and night or black under a system day mode
        // becomes default.
        if (prefBool(KEY_FOLLOW_SYSTEM, false) && context() != null) {
            // Masking uiMode keeps only the night bits, so other configuration flags do not affect
            // the comparison.
            int ui = context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            boolean systemNight = ui == Configuration.UI_MODE_NIGHT_YES;
            boolean night = THEME_NIGHT.equals(name) || THEME_BLACK.equals(name);
            if (systemNight && !night) {
                return THEME_NIGHT;
            } else if (!systemNight && night) {
                return THEME_DEFAULT;
            }
        }
        return name;
    }

    public static int getThemeMode() {
        String name = getThemeName();
        // Black is checked first because it is its own mode; every other name that is not night,
        // including coloured day themes, maps to day.
        if (THEME_BLACK.equals(name)) {
            return THEME_MODE_BLACK;
        }
        return THEME_NIGHT.equals(name) ? THEME_MODE_NIGHT : THEME_MODE_DAY;
    }

    public static int getNightModeType() {
        return getThemeMode();
    }

    public static boolean isNightMode() {
        // True for both night and black; use isBlackNightMode to tell them apart.
        return getThemeMode() != THEME_MODE_DAY;
    }

    public static boolean isNightMode(Context context) {
        return isNightMode();
    }

    public static boolean isBlackNightMode() {
        return getThemeMode() == THEME_MODE_BLACK;
    }

    public static boolean isDarkMode() {
        return isNightMode();
    }

    public static boolean isDarkMode(Context context) {
        return isNightMode();
    }

    public static boolean isDarkTheme() {
        return isNightMode();
    }

    public static boolean isDarkTheme(Context context) {
        return isNightMode();
    }

    public static boolean isNightTheme() {
        return isNightMode();
    }

    public static boolean Q1() {
        return isNightMode();
    }

    public static boolean Q1(Context context) {
        return isNightMode();
    }

    public static boolean R1() {
        return isNightMode();
    }

    public static boolean R1(Context context) {
        return isNightMode();
    }

    /** A coloured day theme (not the default and not a night theme). */
    public static boolean B1() {
        // The night check comes first because following the system can turn a coloured name into
        // night.
        return !isNightMode() && !THEME_DEFAULT.equals(getThemeName());
    }

    public static boolean B1(Context context) {
        return B1();
    }

    /** The web view can darken pages itself (force dark). */
    public static boolean K3() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean hasNightTheme(Activity activity) {
        return isNightMode();
    }

    public static int getThemeIndex() {
        return prefInt(KEY_THEME_INDEX, 0);
    }

    public static int getSkinIndex() {
        return prefInt(KEY_SKIN_INDEX, 0);
    }

    public static boolean isCustomTheme() {
        // Index 0 is the stock skin; any positive stored index counts as custom.
        return getSkinIndex() > 0;
    }

    public static boolean isCustomThemeEnabled() {
        // Requires both a chosen custom skin and the background image at e1's path, so deleting
        // the file quietly returns the screen to the stock look.
        return isCustomTheme() && new File(e1()).exists();
    }

    public static boolean isInkTheme() {
        return isEinkDevice();
    }

    public static int getThemeResId() {
        // Only two activity styles exist, so black and night share the dark style.
        return isNightMode() ? R.style.AppTheme_Dark : R.style.AppTheme;
    }

    public static int getThemeResId(Context context) {
        return getThemeResId();
    }

    public static int getCurrentThemeResId() {
        return getThemeResId();
    }

    public static int getCurrentTheme() {
        return getThemeResId();
    }

    public static int getThemeId() {
        return getThemeResId();
    }

    public static int getThemeId(Context context) {
        return getThemeResId();
    }

    public static int currentThemeId() {
        return getThemeResId();
    }

    public static int currentThemeId(Context context) {
        return getThemeResId();
    }

    public static int getThemeStyle() {
        return getThemeResId();
    }

    public static int getThemeStyle(Context context) {
        return getThemeResId();
    }

    public static int getDialogTheme() {
        // Chooses between two dialog styles by night mode; dialogBuilder applies it to every alert
        // built here.
        return isNightMode() ? R.style.I3 : R.style.H3;
    }

    public static int getAlertDialogTheme() {
        return getDialogTheme();
    }

    public static int dialogThemeId() {
        return getDialogTheme();
    }

    public static int dialogThemeId(Context context) {
        return getDialogTheme();
    }

    public static int r0() {
        return getDialogTheme();
    }

    public static boolean isAlternateDialogStyle() {
        return isNightMode();
    }

    public static boolean isAlternateButtonColor() {
        return isNightMode();
    }

    public static boolean useDarkBackground() {
        return isNightMode();
    }

    public static boolean useTintedBackground() {
        return isCustomTheme();
    }

    public static boolean useAltSearchBackground() {
        return isCustomTheme();
    }

    public static boolean useCardBackground() {
        return !isNightMode();
    }

    public static boolean needsItemBackground() {
        return isCustomTheme();
    }

    public static boolean useFramedDialogHeader() {
        return !isNightMode();
    }

    public static boolean isFlatStyle() {
        return isEinkDevice();
    }

    public static boolean defaultBanAnim() {
        return isEinkDevice();
    }

    public static boolean isAnimationDisabled() {
        // A stored user choice wins; without one, e-ink devices start with animations off.
        return prefBool(KEY_BAN_ANIM, defaultBanAnim());
    }

    public static boolean isImageDimmingDisabled() {
        return !isNightMode();
    }

    public static int topBarStyle(Context context) {
        // 1 for night or black, 0 for day themes.
        return isNightMode() ? 1 : 0;
    }

    public static String getStyleValue() {
        return isNightMode() ? "night" : "day";
    }

    public static String e1() {
        Context context = context();
        // Without a context the path resolves against the working directory, so it names a file
        // that normally does not exist.
        File dir = context == null ? new File(".") : context.getFilesDir();
        return new File(dir, "skin_custom_bg.png").getAbsolutePath();
    }

    public static String getBackgroundImagePath() {
        return e1();
    }

    public static String getHomeBgPath() {
        Context context = context();
        // Same fallback as e1: the app files directory, or the working directory when no context
        // is known.
        File dir = context == null ? new File(".") : context.getFilesDir();
        return new File(dir, "home_bg.png").getAbsolutePath();
    }

    // ---------------------------------------------------------------- colours and attributes

    public static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Returns 0 (fully transparent) when there is no context or the theme does not define the
        // attribute.
        if (context != null && context.getTheme().resolveAttribute(attr, value, true)) {
            // A non-zero resource id with a type below the inline colour range means the attribute
            // points at a colour resource, such as a selector, so it is loaded through
            // ContextCompat; otherwise data already holds the ARGB value.
            if (value.resourceId != 0 && value.type < TypedValue.TYPE_FIRST_COLOR_INT) {
                return ContextCompat.getColor(context, value.resourceId);
            }
            return value.data;
        }
        return 0;
    }

    public static int getAttrColor(int attr) {
        return getAttrColor(context(), attr);
    }

    public static int U0(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int U0(int attr) {
        return getAttrColor(context(), attr);
    }

    public static int H0(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveAttr(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveAttrColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveColorAttr(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context != null && context.getTheme().resolveAttribute(attr, value, true)) {
            // Mixes two kinds of result: the referenced resource id when there is one, else the
            // raw data, which may be an inline colour or dimension.
            return value.resourceId != 0 ? value.resourceId : value.data;
        }
        return 0;
    }

    public static String getAttrString(Context context, int attr) {
        // Drops the alpha byte; for example 0x80FF8800 becomes "#FF8800".
        return colorToHex(getAttrColor(context, attr));
    }

    public static int getThemeAttrColor(Context context, int themeResId, int attr) {
        // Reads the attribute from the given style resource rather than the context's current
        // theme, so another theme's colour can be sampled.
        TypedArray array = context.obtainStyledAttributes(themeResId, new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            // Recycled in finally so the pooled array is returned even if getColor throws.
            array.recycle();
        }
    }

    public static int[] getAttrResourceIds(Context context, int[] attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        int[] ids = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // Index i of the result belongs to attrs[i]; an attribute that is missing or holds no
            // reference yields 0.
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }

    public static int[] resolveAttributeResIds(Context context, int[] attrs) {
        return getAttrResourceIds(context, attrs);
    }

    public static int[] resolveAttributes(Context context, int[] attrs) {
        return getAttrResourceIds(context, attrs);
    }

    public static int[] resolveThemeAttrs(Context context, int[] attrs) {
        return getAttrResourceIds(context, attrs);
    }

    public static int[] resolveAttrs(Context context, int[] attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        int[] colors = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // Unlike getAttrResourceIds this resolves each attribute to a colour value, 0 where
            // undefined.
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
        return colors;
    }

    public static int getThemeColor(Context context) {
        return getAttrColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getThemeColor() {
        return getThemeColor(context());
    }

    public static int getThemeColor(Context context, int attr) {
        return getAttrColor(context, attr);
    }

    public static int h0(Context context) {
        return getThemeColor(context);
    }

    public static int getTintColor(Context context) {
        return getThemeColor(context);
    }

    public static int getAccentColor(Context context) {
        return getAttrColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    public static int getHighlightColor(Context context) {
        return getAccentColor(context);
    }

    public static int getSecondaryColor(Context context) {
        return getAttrColor(context, android.R.attr.textColorSecondary);
    }

    public static int getThemeTextColor(Context context) {
        return getAttrColor(context, android.R.attr.textColorPrimary);
    }

    public static int colorWithAlpha(int color, float alpha) {
        // Scales the existing alpha rather than replacing it: 0x80FF0000 with 0.5 gives round(128
        // × 0.5) = 64, so 0x40FF0000. A factor from 0 to 1 keeps the new alpha within 0–255.
        return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * alpha) << 24);
    }

    public static int adjustAlpha(int color, float alpha) {
        return colorWithAlpha(color, alpha);
    }

    public static int applyAlpha(int color, float alpha) {
        return colorWithAlpha(color, alpha);
    }

    public static int E(int color, float alpha) {
        return colorWithAlpha(color, alpha);
    }

    public static String colorToHex(int color) {
        // Masking to 24 bits drops alpha and the %06X pads, so 0xFF0000FF prints as "#0000FF".
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public static String C(int color) {
        return colorToHex(color);
    }

    public static void applyColorAlpha(TextView view, int color, float alpha) {
        view.setBackgroundColor(colorWithAlpha(color, alpha));
    }

    public static Bitmap drawColorOverlay(Bitmap bitmap, int color) {
        // Paints over the whole bitmap in place and returns the same object, so the bitmap has to
        // be mutable.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        return bitmap;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate first so the tint does not spread to other users of the same drawable resource;
        // wrap lets DrawableCompat tint on older platforms.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int attr) {
        return tintDrawable(ContextCompat.getDrawable(context, drawableRes), getAttrColor(context, attr));
    }

    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap, not a copy, so changes to it show wherever that
            // drawable is drawn.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour and shape drawables report -1 as intrinsic size; the floor of 1 keeps
        // createBitmap from failing on them.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    // ---------------------------------------------------------------- sizes

    private static DisplayMetrics metrics(Context context) {
        // Without a context the system metrics are used, which describe the default display but
        // ignore any app-level configuration override.
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(Context context, double dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 24 dp at
        // density 2.75 is 66.0 + 0.5, giving 66, and 5 dp at 1.5 is 7.5 + 0.5, giving 8.
        return (int) (dp * metrics(context).density + 0.5);
    }

    public static int dpToPx(double dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int dpToPx(double dp) {
        return dpToPx(context(), dp);
    }

    public static int dip2px(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(double dp) {
        return dpToPx(dp);
    }

    public static int dipToPixels(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(double dp) {
        return dpToPx(dp);
    }

    public static int dipToPx(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(double dp) {
        return dpToPx(dp);
    }

    public static int dp2px(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static float dp2pxFloat(double dp) {
        // Unlike dpToPx this keeps the fraction: 1 dp at density 2.75 gives 2.75 rather than 3.
        return (float) (dp * metrics(context()).density);
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * metrics(context).density;
    }

    public static int dpToPxFor(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxInContext(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxWithoutContext(double dp) {
        // Always uses the system metrics, even once a context is available.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static int K(double dp) {
        return dpToPx(dp);
    }

    public static int L(Context context, double dp) {
        return dpToPx(context, dp);
    }

    public static int L(double dp) {
        return dpToPx(dp);
    }

    public static float u2(Context context, double dp) {
        return (float) (dp * metrics(context).density);
    }

    public static float convertPixels(Context context, double px) {
        // Inverse of the dp conversion without rounding: 66 px at density 2.75 gives 24.0.
        return (float) (px / metrics(context).density);
    }

    public static float pxToDp(Context context, double px) {
        return (float) (px / metrics(context).density);
    }

    public static int coordinateToPx(double value) {
        return (int) Math.round(value);
    }

    public static float spToPx(Context context, double sp) {
        // scaledDensity includes the user's font-size setting, so the same sp grows when the
        // system font is enlarged.
        return (float) (sp * metrics(context).scaledDensity);
    }

    public static float H3(Context context, double sp) {
        return spToPx(context, sp);
    }

    public static int getListPadding(Context context) {
        // Large screens get wider list padding, 24 dp against 14 dp.
        return isLargeScreen(context) ? dpToPx(context, 24) : dpToPx(context, 14);
    }

    // ---------------------------------------------------------------- screen and window

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the default display directly, whereas getScreenWidth and getScreenHeight use the
        // resources' metrics.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int O0(Context context) {
        return getScreenWidth(context);
    }

    public static int N0(Context context) {
        return getScreenHeight(context);
    }

    public static int K0(Context context) {
        return getScreenHeight(context);
    }

    public static int getDialogWidth(Context context) {
        int width = getScreenWidth(context);
        // On a large screen the dialog is capped at 540 dp: 1600 px wide at density 2 gives
        // min(1600, 1080) = 1080; phones use the full width.
        return isLargeScreen(context) ? Math.min(width, dpToPx(context, 540)) : width;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimension by name; 0 when the platform does not define it.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getToolbarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // The attribute is stored as a complex dimension, so it must be converted against the
            // display metrics rather than read as a plain int.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        // Fallback when the theme defines no action bar size.
        return dpToPx(context, 56);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLargeScreen(Context context) {
        // Uses the smallest width, so a large device counts as large in both orientations; a null
        // context counts as not large.
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet(Context context) {
        return isLargeScreen(context);
    }

    public static boolean isTablet() {
        return isLargeScreen(context());
    }

    public static boolean isTabletUi() {
        return isTablet();
    }

    public static boolean isPadLayout() {
        return isTablet();
    }

    public static boolean shouldSkipLargeScreen() {
        return !isTablet();
    }

    public static boolean isCompactScreen(Context context) {
        // Converts the pixel height to dp and compares it with 600, so orientation matters here,
        // unlike isLargeScreen.
        return metrics(context).heightPixels / metrics(context).density < 600;
    }

    public static void saveScreenHeight(Context context, int height) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_SCREEN_HEIGHT, height).apply();
    }

    public static void lockPortrait(Activity activity) {
        if (!isLargeScreen(activity)) {
            // Only phone-sized screens are locked; large screens keep their current orientation
            // request.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void unlockOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Without this flag the window does not draw its own bar background and setStatusBarColor
        // has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void Y2(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void applyBarColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
        activity.getWindow().setNavigationBarColor(color);
    }

    public static void applyStatusColor(Activity activity) {
        // Takes the theme's dark primary colour, so the result follows the activity's current
        // theme.
        setStatusBarColor(activity, getAttrColor(activity, androidx.appcompat.R.attr.colorPrimaryDark));
    }

    public static void restoreStatusBar(Activity activity) {
        applyStatusColor(activity);
        // Dark bars in night themes get light icons and light bars get dark icons.
        if (isNightMode()) {
            useLightSystemBarIcons(activity);
        } else {
            useDarkSystemBarIcons(activity);
        }
    }

    /** The part of the window's system bars that covers the view, side by side (none where the view keeps clear of them). */
    public static androidx.core.graphics.Insets computeViewInsets(Activity activity, View view, View root) {
        // Null when the root is not attached yet, in which case nothing is reported as covered.
        androidx.core.view.WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(root);
        if (rootInsets == null) {
            return androidx.core.graphics.Insets.NONE;
        }
        androidx.core.graphics.Insets bars = rootInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        // left, top, right and bottom are the view's distances from each edge of the root; a bar
        // only covers the view by the amount it reaches past that gap. Example: with a status bar
        // 80 px tall, a view at top 0 gets 80 and a view at top 100 gets max(0, 80 − 100) = 0.
        int left = at[0] - rootAt[0];
        int top = at[1] - rootAt[1];
        int right = root.getWidth() - left - view.getWidth();
        int bottom = root.getHeight() - top - view.getHeight();
        return androidx.core.graphics.Insets.of(Math.max(0, bars.left - left), Math.max(0, bars.top - top),
                Math.max(0, bars.right - right), Math.max(0, bars.bottom - bottom));
    }

    /** Pads the view by the window's insets (edge-to-edge content keeps clear of the system bars). */
    public static void applyInsets(Activity activity, androidx.core.view.WindowInsetsCompat insets, View view,
                                   int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static boolean isStatusBarColorFixed(Activity activity) {
        // Before API 23 status bar icons cannot be switched to dark, so the bar colour has to stay
        // dark enough for light icons.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static void useDarkSystemBarIcons(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The light-status-bar flag asks for dark icons; OR keeps every other system UI flag
        // already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void useLightSystemBarIcons(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Clearing only that flag returns to light icons without touching the other visibility
        // flags.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setDarkStatusBar(Activity activity) {
        // Named for a dark bar, so it needs light icons.
        useLightSystemBarIcons(activity);
    }

    public static void setLightStatusBar(Activity activity) {
        useDarkSystemBarIcons(activity);
    }

    public static boolean shouldConfigureWindow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void configureWindow(Activity activity, boolean fullScreen) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (fullScreen) {
            // The fullscreen flag is added or removed explicitly, so the same call can leave
            // fullscreen as well as enter it.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void initActivity(Activity activity) {
        // Every activity that calls this can provide the shared context if none has been set yet.
        prepareContext(activity);
        if (keepLight) {
            // The screen-on flag is only added here; turning keepLight off later does not clear it
            // from windows that already have it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void enableKeepLight() {
        keepLight = true;
    }

    public static void disableKeepLight() {
        keepLight = false;
    }

    public static int getOverlayWindowType() {
        // From API 26 overlays must use the application overlay type; older platforms use the
        // phone window type.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    public static WindowManager.LayoutParams createFloatingWindowParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = getOverlayWindowType();
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so keys and focus stay with the app beneath; no layout limits lets the
        // window be placed partly off screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Top-start gravity makes the params' x and y offsets measured from the top-left corner.
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    public static WindowManager.LayoutParams getFloatWindowParams() {
        return createFloatingWindowParams();
    }

    public static boolean canDrawOverlays(Context context) {
        // Before API 23 the overlay permission is granted at install time, so the check passes.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static boolean hasFloatWindowPermission(Context context) {
        return canDrawOverlays(context);
    }

    public static boolean canStartBackgroundActivity(Context context) {
        return canDrawOverlays(context);
    }

    public static void requestOverlayPermission(Activity activity) {
        // Opens the settings page for this package only; nothing reports back, so canDrawOverlays
        // must be checked again when the user returns.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        startActivitySafely(activity, intent);
    }

    public static void requestCameraPermission(Context context, TaskStateListener listener) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // onIdle means the camera is usable right away.
            listener.onIdle();
        } else {
            if (context instanceof Activity) {
                // A non-activity context cannot ask for the permission, so it only gets onDone;
                // the answer to a request arrives later in the activity's permission result with
                // request code 0.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 0);
            }
            // onDone fires at once, before the user has answered the request.
            listener.onDone();
        }
    }

    /** Storage access for picking images: granted goes on (onLoading), else it is asked for with the request code. */
    public static void requestPermission(Activity activity, TaskStateListener listener, int requestCode) {
        // API 33 replaced the broad storage read permission with a media-images permission, so the
        // name is chosen by platform level.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onLoading();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            // As with the camera, onDone follows the request immediately and the outcome comes
            // through the activity's permission callback with requestCode.
            listener.onDone();
        }
    }

    // ---------------------------------------------------------------- keyboard

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        // The input method attaches to the focused view, so focus is requested before asking for
        // the keyboard.
        view.requestFocus();
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        View target = view;
        // With no view given, the activity's focused view supplies the window token; with neither,
        // nothing is hidden.
        if (target == null && context instanceof Activity) {
            target = ((Activity) context).getCurrentFocus();
        }
        if (target != null) {
            imm(context).hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideKeyboard(activity, (View) null);
    }

    public static void hideKeyboard(Activity activity, KeyboardListener listener) {
        hideKeyboard(activity, (View) null);
        // The listener hears of hiding with height 0 even when no keyboard was showing.
        notifyHidden(listener, 0);
    }

    public static void showSoftInput(Context context, View view) {
        showKeyboard(context, view);
    }

    public static void showSoftInput(View view) {
        showKeyboard(view.getContext(), view);
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity, (View) null);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void showSoftKeyboard(Context context, View view) {
        showKeyboard(context, view);
    }

    public static void focusInput(Context context, EditText editText) {
        editText.requestFocus();
        // Puts the caret after the last character so typing continues the existing text.
        editText.setSelection(editText.getText().length());
        showKeyboard(context, editText);
    }

    public static void B3(Activity activity, View view) {
        showKeyboard(activity, view);
    }

    public static void n1(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void o1(Context context, View view, boolean show) {
        if (show) {
            showKeyboard(context, view);
        } else {
            hideKeyboard(context, view);
        }
    }

    private static void notifyShown(KeyboardListener listener, int height) {
        // Each of the three naming pairs is called, and all have empty defaults, so an implementor
        // may override any one of them.
        listener.onShown(height);
        listener.onKeyboardShown(height);
        listener.for_(height);
    }

    private static void notifyHidden(KeyboardListener listener, int height) {
        listener.onHidden(height);
        listener.onKeyboardHidden(height);
        listener.new_(height);
    }

    public static void observeKeyboard(Activity activity, KeyboardListener listener) {
        final View root = activity.getWindow().getDecorView();
        // One-element array so the anonymous listener can change the last known state; it starts
        // false, so a keyboard already up at the first layout is reported as shown.
        final boolean[] shown = {false};
        // The listener is never removed, so it lives as long as the decor view, and each call to
        // this method adds one more.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // Keyboard height is what the visible frame leaves below it: root height 2000 with
                // visible bottom 1200 gives 800.
                int keyboard = root.getRootView().getHeight() - visible.bottom;
                // Counts as shown above one fifth of the root height, so system bars alone (800 >
                // 400 here, but 100 < 400 for a navigation bar) do not trigger it.
                boolean nowShown = keyboard > root.getRootView().getHeight() / 5;
                // Only changes are reported; later layouts with the same state call nothing.
                if (nowShown != shown[0]) {
                    shown[0] = nowShown;
                    if (nowShown) {
                        notifyShown(listener, keyboard);
                    } else {
                        notifyHidden(listener, 0);
                    }
                }
            }
        });
    }

    public static void addKeyboardListener(Activity activity, KeyboardListener listener) {
        observeKeyboard(activity, listener);
    }

    // ---------------------------------------------------------------- toasts and dialogs

    public static void showToast(Context context, String text) {
        // Null contexts and null or empty text show nothing rather than throwing.
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(String text) {
        showToast(context(), text);
    }

    public static void showToast(Context context, int resId) {
        // A null context is skipped because getString needs one.
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }

    public static void showToast(int resId) {
        showToast(context(), resId);
    }

    public static void showToastText(Context context, String text) {
        showToast(context, text);
    }

    public static void showToastById(Context context, int resId) {
        // The context is dereferenced here, so it must be non-null, unlike showToast(Context,
        // int).
        showToast(context, context.getString(resId));
    }

    public static void showToastById(int resId) {
        showToastById(context(), resId);
    }

    public static void showToastRes(Context context, int resId) {
        showToastById(context, resId);
    }

    public static void showToastRes(int resId) {
        showToastById(context(), resId);
    }

    public static void O3(Context context, int resId) {
        showToastById(context, resId);
    }

    public static void P3(Context context, String text) {
        showToast(context, text);
    }

    public static void B3(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, int resId) {
        showToast(context, resId);
    }

    public static void showMessage(String text) {
        showToast(context(), text);
    }

    public static void showMessageRes(Context context, int resId) {
        showToastById(context, resId);
    }

    public static void showTip(Context context, String text) {
        showToast(context, text);
    }

    private static AlertDialog.Builder dialogBuilder(Context context) {
        return new AlertDialog.Builder(context, getDialogTheme());
    }

    private static boolean canShow(Context context) {
        // Only an activity that is not finishing can host a window; any other context makes the
        // dialog helpers return without showing.
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive, String negative,
                                           final ConfirmDialogListener listener, boolean cancelable) {
        if (!canShow(activity)) {
            return;
        }
        AlertDialog.Builder builder = dialogBuilder(activity).setCancelable(cancelable);
        // An empty title leaves the dialog without a title bar.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // The positive button is always present; a null listener makes both buttons just close the
        // dialog.
        builder.setPositiveButton(positive, (d, which) -> {
            if (listener != null) {
                listener.doConfirmAction(which);
            }
        });
        // An empty negative label leaves a single-button dialog; dismissing with back or outside
        // touch calls neither listener method.
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (d, which) -> {
                if (listener != null) {
                    listener.doCancelAction();
                }
            });
        }
        builder.show();
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive, String negative,
                                           ConfirmDialogListener listener) {
        showConfirmDialog(activity, title, message, positive, negative, listener, true);
    }

    public static void showConfirmDialog(Activity activity, String title, int message, String positive, String negative,
                                           ConfirmDialogListener listener) {
        showConfirmDialog(activity, title, activity.getString(message), positive, negative, listener, true);
    }

    public static void showConfirmDialog(Activity activity, String message, ConfirmDialogListener listener) {
        // The empty title hides the title area; buttons use the platform's OK and Cancel strings.
        showConfirmDialog(activity, "", message, activity.getString(android.R.string.ok),
                activity.getString(android.R.string.cancel), listener, true);
    }

    public static void q3(Activity activity, String title, String message, String positive, String negative,
                            ConfirmDialogListener listener) {
        showConfirmDialog(activity, title, message, positive, negative, listener, true);
    }

    public static void showNoticeDialog(Activity activity, String title, String message, String positive, String negative,
                                          ConfirmDialogListener listener, boolean cancelable) {
        showConfirmDialog(activity, title, message, positive, negative, listener, cancelable);
    }

    public static void showMessageDialog(Activity activity, String message, ConfirmDialogListener listener) {
        // One button and not cancelable, so the dialog closes only through OK.
        showConfirmDialog(activity, "", message, activity.getString(android.R.string.ok), "", listener, false);
    }

    public static void showMessageDialog(Activity activity, String title, String message) {
        showConfirmDialog(activity, title, message, activity.getString(android.R.string.ok), "", null, true);
    }

    public static void showAlert(Activity activity, String title, String message) {
        showMessageDialog(activity, title, message);
    }

    public static void showActionDialog(Activity activity, String title, String message, String positive, String neutral,
                                          final ActionDialogListener listener) {
        if (!canShow(activity)) {
            return;
        }
        // The listener is called directly from each button, so it must not be null; the third
        // button always reads Cancel.
        dialogBuilder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(positive, (d, which) -> listener.doConfirmAction(which))
                .setNeutralButton(neutral, (d, which) -> listener.onNeutralAction())
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.doCancelAction())
                .show();
    }

    public static ProgressDialog showProgressDialog(Activity activity, String title, String message) {
        ProgressDialog dialog = createProgressDialog(activity, title, message);
        // The dialog is returned even when the activity is finishing and it was not shown, so the
        // caller always has an object to dismiss.
        if (canShow(activity)) {
            dialog.show();
        }
        return dialog;
    }

    public static ProgressDialog createProgressDialog(Activity activity, String title, String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        // Not cancelable, so only the caller's dismiss closes it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static PopupWindow createOptionPopup(Activity activity, final String[] options, String unit, float current,
                                                final ResultCallback<Float> callback) {
        android.widget.LinearLayout list = new android.widget.LinearLayout(activity);
        list.setOrientation(android.widget.LinearLayout.VERTICAL);
        // The popup is built but not shown; the caller positions and shows it. Focusable, so it
        // takes key input such as back while open.
        final PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (String option : options) {
            TextView item = new TextView(activity);
            item.setText(option + unit);
            int pad = dpToPx(activity, 12);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            // An option that cannot be parsed takes current as its value, so it is marked as
            // selected and tapping it returns current.
            float value = parseFloat(option, current);
            // Exact float comparison: "1.5x" parses to 1.5 and is marked only when current is
            // exactly 1.5.
            if (value == current) {
                item.setTextColor(getAccentColor(activity));
            }
            item.setOnClickListener(v -> {
                popup.dismiss();
                // Dismissed first, then the parsed value goes to the callback.
                callback.onResult(value);
            });
            list.addView(item);
        }
        return popup;
    }

    private static float parseFloat(String text, float def) {
        try {
            // Everything except digits and dots is stripped, so "0.75x" becomes 0.75 and "50%"
            // becomes 50; text with two dots still fails.
            return Float.parseFloat(text.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A tip shown once below the anchor; key remembers that it was read. */
    public static void showTipPopup(View anchor, int textRes, String key, int position) {
        showTipPopupWithOffset(anchor, textRes, key, position, 0, true, 0, null);
    }

    public static void showTipPopupWithOffset(View anchor, int textRes, String key, int position, int yOffset,
                                              boolean dismissOnTouch, int xOffset, Runnable onDismiss) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(anchor.getContext());
        // A tip whose key is already marked read is never shown again; a null or empty key shows
        // it every time.
        if (key != null && !key.isEmpty() && prefs.getBoolean(key, false)) {
            return;
        }
        TextView text = new TextView(anchor.getContext());
        text.setText(textRes);
        int pad = dpToPx(anchor.getContext(), 10);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        text.setTextColor(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(getAccentColor(anchor.getContext()));
        bg.setCornerRadius(dpToPx(anchor.getContext(), 6));
        text.setBackground(bg);
        // Not focusable, so touches outside reach the screen below and only close the tip when
        // dismissOnTouch is set.
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(dismissOnTouch);
        popup.setOnDismissListener(() -> {
            if (key != null && !key.isEmpty()) {
                // Marked read only when the popup is dismissed, not when it is shown.
                prefs.edit().putBoolean(key, true).apply();
            }
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        text.setOnClickListener(v -> popup.dismiss());
        // Without a window token the anchor is not attached; nothing is shown and the key stays
        // unmarked, so the tip comes back next time.
        if (anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor, xOffset, yOffset);
        }
    }

    /**
     * A one-item bubble at the anchor (e.g. "Delete" on a long press), in the theme colour colorAttr; tapping it
     * closes the bubble and confirms to listener with the tapped view.
     */
    public static void showConfirmDialog(View anchor, int textRes, int position, Boolean dismissOnTouch, int colorAttr,
                                         View.OnClickListener listener) {
        Context context = anchor.getContext();
        TextView text = new TextView(context);
        text.setText(textRes);
        int pad = dpToPx(context, 10);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        text.setTextColor(Color.WHITE);
        TypedValue color = new TypedValue();
        GradientDrawable bg = new GradientDrawable();
        // Uses the resolved attribute data when the theme has colorAttr, otherwise the accent
        // colour.
        bg.setColor(context.getTheme().resolveAttribute(colorAttr, color, true) ? color.data : getAccentColor(context));
        bg.setCornerRadius(dpToPx(context, 6));
        text.setBackground(bg);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A null dismissOnTouch counts as true.
        popup.setOutsideTouchable(dismissOnTouch == null || dismissOnTouch);
        text.setOnClickListener(v -> {
            popup.dismiss();
            // The popup closes before the listener runs, and the view handed on is the bubble's
            // own text view.
            listener.onClick(v);
        });
        if (anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    // ---------------------------------------------------------------- text views and drawables

    public static void setCompoundIcon(TextView view, Drawable drawable, int sizeDp, int paddingDp, int position) {
        setTextViewDrawable(view, true, drawable, sizeDp, paddingDp, position);
    }

    public static void setCompoundIcon(TextView view, boolean start, Drawable drawable, int sizeDp, int paddingDp, int position) {
        setTextViewDrawable(view, start, drawable, sizeDp, paddingDp, position);
    }

    public static void setTextDrawable(TextView view, Drawable drawable, int sizeDp, int paddingDp, int position) {
        setTextViewDrawable(view, true, drawable, sizeDp, paddingDp, position);
    }

    public static void setTextDrawable(TextView view, int sizeDp, int drawableRes) {
        setTextViewDrawable(view, true, ContextCompat.getDrawable(view.getContext(), drawableRes), sizeDp, 0, 0);
    }

    public static void setStartIcon(TextView view, Drawable drawable, int sizeDp, int paddingDp, int position) {
        setTextViewDrawable(view, true, drawable, sizeDp, paddingDp, position);
    }

    /** Puts the drawable, sized sizeDp, at position 0 start, 1 top, 2 end, 3 bottom; paddingDp between it and the text. */
    public static void setTextViewDrawable(TextView view, boolean relative, Drawable drawable, int sizeDp, int paddingDp, int position) {
        if (drawable != null) {
            int size = dpToPx(view.getContext(), sizeDp);
            // setCompoundDrawables does not size drawables itself, so the bounds are set to a
            // square of sizeDp first.
            drawable.setBounds(0, 0, size, size);
        }
        Drawable[] d = new Drawable[4];
        // Only one slot is filled and the others become null, so any existing compound drawables
        // are cleared; out-of-range positions clamp, 5 to bottom and -1 to start.
        d[Math.max(0, Math.min(3, position))] = drawable;
        if (relative) {
            // Relative placement swaps start and end under right-to-left layouts; the other branch
            // uses fixed left and right.
            view.setCompoundDrawablesRelative(d[0], d[1], d[2], d[3]);
        } else {
            view.setCompoundDrawables(d[0], d[1], d[2], d[3]);
        }
        view.setCompoundDrawablePadding(dpToPx(view.getContext(), paddingDp));
    }

    public static void adjustIconSize(TextView view, int sizeDp, int paddingDp) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        int size = dpToPx(view.getContext(), sizeDp);
        for (Drawable d : drawables) {
            if (d != null) {
                // Resizes every compound drawable present to the same square.
                d.setBounds(0, 0, size, size);
            }
        }
        // Setting the drawables again makes the view measure them with the new bounds.
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        view.setCompoundDrawablePadding(dpToPx(view.getContext(), paddingDp));
    }

    public static void applyTextStyle(TextView view, int sizeDp, int paddingDp) {
        adjustIconSize(view, sizeDp, paddingDp);
    }

    /** Tints the compound drawable at index (0 start, 1 top, 2 end, 3 bottom). */
    public static void setDrawableTint(TextView view, int color, int index) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // The index is clamped to 0..3 like in setTextViewDrawable; an empty slot is left alone.
        Drawable d = drawables[Math.max(0, Math.min(3, index))];
        if (d != null) {
            // mutate keeps the tint from spreading to other views that share this drawable; SRC_IN
            // keeps the shape and replaces its colour.
            d.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    public static void A2(TextView view, int color, int index) {
        setDrawableTint(view, color, index);
    }

    public static void tintCompoundDrawables(TextView view, int color, int index) {
        setDrawableTint(view, color, index);
    }

    public static void tintDrawables(TextView view, int color, int index) {
        setDrawableTint(view, color, index);
    }

    public static void tintTextDrawables(TextView view, int color, int index) {
        setDrawableTint(view, color, index);
    }

    public static void setTextViewDrawableColor(TextView view, int color, int index) {
        setDrawableTint(view, color, index);
    }

    /** An outlined tag: text and border in the colour, corners radiusDp, border strokeDp wide. */
    public static void styleTextView(TextView view, int color, float radiusDp, float strokeDp) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        // The stroke is at least 1 px, so a thin width that rounds to 0, such as 0.3 dp at density
        // 1, still draws.
        bg.setStroke(Math.max(1, dpToPx(view.getContext(), strokeDp)), color);
        view.setBackground(bg);
        view.setTextColor(color);
    }

    public static void w2(TextView view, int color, float radiusDp, float strokeDp) {
        styleTextView(view, color, radiusDp, strokeDp);
    }

    public static void Q2(View view, int color, float radiusDp, float strokeDp) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        bg.setStroke(Math.max(1, dpToPx(view.getContext(), strokeDp)), color);
        view.setBackground(bg);
        // Same outline as styleTextView for any view; the text colour is set only when the view
        // shows text.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public static void setRoundedBackground(View view, int color, float radiusDp) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        bg.setColor(color);
        view.setBackground(bg);
    }

    public static void setRoundedBackground(TextView view, int color, float radiusDp, float strokeDp) {
        styleTextView(view, color, radiusDp, strokeDp);
    }

    public static void setTextShadow(TextView view, int color, float alpha) {
        // Zero offset with a 2 dp radius gives a glow around the glyphs rather than a drop shadow.
        view.setShadowLayer(dpToPx(view.getContext(), 2), 0, 0, colorWithAlpha(color, alpha));
    }

    public static void blurText(TextView view) {
        // Blur mask filters are not drawn with hardware acceleration, so the view is moved to a
        // software layer first.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Blur radius is one third of the text size: 42 px text gives 14.
        float radius = view.getTextSize() / 3;
        view.getPaint().setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        view.invalidate();
    }

    public static void unblurText(TextView view) {
        // Removes the blur but leaves the view on its software layer.
        view.getPaint().setMaskFilter(null);
        view.invalidate();
    }

    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setLoading(ImageView view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            // A long spin of 100 turns over 100 seconds, one turn per second, instead of a
            // repeating animation; it stops there if not cancelled sooner.
            view.animate().rotationBy(360f * 100).setDuration(100_000L).start();
        } else {
            view.animate().cancel();
            // Rotation is reset so the next start begins upright.
            view.setRotation(0f);
        }
    }

    public static void animateVisibility(boolean visible, View view, Context context) {
        // Cancelling first keeps a pending hide's end action, which runs only on a normal end,
        // from setting the view gone after it is shown again.
        view.animate().cancel();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            // Duration 0 when animations are disabled, so the change is immediate.
            view.animate().alpha(1f).setDuration(isAnimationDisabled() ? 0 : 200).start();
        } else {
            view.animate().alpha(0f).setDuration(isAnimationDisabled() ? 0 : 200)
                    .withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    public static void expandTouchArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after layout gives the view its bounds.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            // Negative inset grows the rect by extra pixels on every side.
            rect.inset(-extra, -extra);
            // A parent holds a single touch delegate, so a later call for another child replaces
            // this one.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static void updateScrollState(Context context, RecyclerView recyclerView) {
        recyclerView.stopScroll();
    }

    /** Shows text whose [[link]] parts are clickable; the link's text goes to the listener. */
    public static void L2(TextView view, String text, final LinkClickListener listener) {
        SpannableString span = buildLinks(text, (v, link) -> listener.onLinkClick(v, link));
        view.setText(span);
        // Link movement is what routes taps to the clickable spans; without it the links show but
        // do nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setLinkText(TextView view, String text, final BooleanCallback callback) {
        // Always reports success with the link's text.
        SpannableString span = buildLinks(text, (v, link) -> callback.onResult(true, link));
        view.setText(span);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Non-greedy, so "[[a]] and [[b]]" yields two links; at least one character is needed, so
     * "[[]]" stays as typed.
     */
    private static final Pattern LINK = Pattern.compile("\\[\\[(.+?)]]");

    private static SpannableString buildLinks(String text, final LinkClickListener listener) {
        StringBuilder plain = new StringBuilder();
        java.util.List<int[]> ranges = new java.util.ArrayList<>();
        java.util.List<String> links = new java.util.ArrayList<>();
        Matcher m = LINK.matcher(text == null ? "" : text);
        int last = 0;
        while (m.find()) {
            // Copies the text between matches and records where each link lands in the
            // bracket-free result: "see [[apple]] now" becomes "see apple now" with a link over
            // 4..9.
            plain.append(text, last, m.start());
            int start = plain.length();
            plain.append(m.group(1));
            ranges.add(new int[]{start, plain.length()});
            links.add(m.group(1));
            last = m.end();
        }
        if (text != null) {
            // Appends the rest after the last match; null text produces an empty span.
            plain.append(text.substring(last));
        }
        SpannableString span = new SpannableString(plain);
        for (int i = 0; i < ranges.size(); i++) {
            final String link = links.get(i);
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onLinkClick(widget, link);
                }
            }, ranges.get(i)[0], ranges.get(i)[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    // ---------------------------------------------------------------- strings and html

    public static String safeText(String text) {
        return text == null ? "" : text;
    }

    public static String safeString(String text) {
        return safeText(text);
    }

    public static String displayText(String text) {
        // Trims surrounding whitespace and maps null to an empty string.
        return text == null ? "" : text.trim();
    }

    public static String formatText(String text) {
        return displayText(text);
    }

    public static String formatChannelName(String text) {
        return displayText(text);
    }

    public static String cleanText(String text) {
        return A(text);
    }

    /** The text without its html tags. */
    public static String A(String text) {
        if (text == null) {
            return "";
        }
        // Only &nbsp; is turned back into a space; other entities stay encoded.
        return text.replaceAll("<[^>]+>", "").replace("&nbsp;", " ").trim();
    }

    public static String formatLrcText(String line) {
        // Removes every bracketed time stamp: "[00:12.34]Hello" becomes "Hello".
        return line == null ? "" : line.replaceAll("\\[[0-9:.]+]", "").trim();
    }

    private static String escapeRegex(String word) {
        // Quoting makes characters such as "." or "(" in the word match literally.
        return Pattern.quote(word);
    }

    /** Wraps every case-insensitive match of word in the html with a span of the colour. */
    public static String highlightHtml(String html, String word, int color) {
        if (TextUtils.isEmpty(html) || TextUtils.isEmpty(word)) {
            return html == null ? "" : html;
        }
        // $1 puts back the matched text, so the original case is kept; the replacement is a plain
        // string match and also applies inside tags and attributes.
        return html.replaceAll("(?i)(" + escapeRegex(word) + ")",
                "<font color='" + colorToHex(color) + "'>$1</font>");
    }

    public static String highlightWordInSentence(String sentence, String word, String colorHex, boolean bold) {
        if (TextUtils.isEmpty(sentence) || TextUtils.isEmpty(word)) {
            return sentence == null ? "" : sentence;
        }
        // Bold tags sit inside the font tag so both close in reverse order.
        String open = "<font color='" + colorHex + "'>" + (bold ? "<b>" : "");
        String close = (bold ? "</b>" : "") + "</font>";
        return sentence.replaceAll("(?i)(" + escapeRegex(word) + ")", open + "$1" + close);
    }

    public static String highlightText(Context context, String text, String word) {
        return highlightHtml(text, word, getAccentColor(context));
    }

    public static String highlightWordHtml(Context context, String text, String word) {
        return highlightHtml(text, word, getAccentColor(context));
    }

    public static String highlightWord(Context context, String text, String word, String colorHex) {
        return highlightWordInSentence(text, word, colorHex, false);
    }

    public static String r1(Context context, String text, String word) {
        return highlightHtml(text, word, getAccentColor(context));
    }

    public static String t1(String text, String word, int color) {
        return highlightHtml(text, word, color);
    }

    public static String s1(Context context, String text, String word, boolean htmlSafe) {
        // When the text is not yet html, it is escaped first so characters such as < and & show
        // literally and only the added highlight is markup.
        String safe = htmlSafe ? text : TextUtils.htmlEncode(text == null ? "" : text);
        return TextUtils.isEmpty(word) ? safe : highlightHtml(safe, word, getAccentColor(context));
    }

    public static String k0(Context context, String prefix, String line, String word) {
        // Only the line is highlighted; the prefix is prepended unchanged.
        return safeText(prefix) + highlightHtml(line, word, getAccentColor(context));
    }

    public static String formatSentenceHtml(Context context, String sentence, String source) {
        // The source, when given, goes on its own line in small text.
        return safeText(sentence) + (TextUtils.isEmpty(source) ? "" : "<br/><small>" + source + "</small>");
    }

    public static String formatContextLine(Context context, String prefix, String line, String word) {
        return k0(context, prefix, line, word);
    }

    public static String formatLabel(Context context, String prefix, String label, String suffix) {
        return safeText(prefix) + safeText(label) + safeText(suffix);
    }

    public static String buildHtmlText(Context context, String text) {
        return safeText(text).replace("\n", "<br/>");
    }

    public static SpannableString buildClickableText(String text, final Activity activity) {
        return buildLinks(text, (v, link) -> openInBrowser(activity, link));
    }

    public static void setTextWithIcon(Context context, TextView view, String text, int iconRes) {
        view.setText(text);
        setTextViewDrawable(view, true, ContextCompat.getDrawable(context, iconRes), 14, 4, 0);
    }

    public static char normalizeChar(char c) {
        char upper = Character.toUpperCase(c);
        // Latin letters are upper-cased; digits, symbols and any other script map to '#', so 'b'
        // gives 'B' and '3' gives '#'.
        return upper >= 'A' && upper <= 'Z' ? upper : '#';
    }

    public static char toIndexChar(char c) {
        return normalizeChar(c);
    }

    public static boolean needsIndexConversion(String text) {
        // True when the first character falls into the '#' bucket; null and empty text give false.
        return text != null && !text.isEmpty() && normalizeChar(text.charAt(0)) == '#';
    }

    public static boolean isSimplifiedChinese() {
        Locale locale = Locale.getDefault();
        // Chinese counts as simplified unless the region is TW or HK.
        return "zh".equals(locale.getLanguage()) && !"TW".equals(locale.getCountry()) && !"HK".equals(locale.getCountry());
    }

    public static String getLocaleCode() {
        Locale locale = Locale.getDefault();
        // Language alone when no country is set, for example "en", otherwise "en-US".
        return locale.getLanguage() + (TextUtils.isEmpty(locale.getCountry()) ? "" : "-" + locale.getCountry());
    }

    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // 3 723 000 ms is 3723 s, printed as "01:02:03"; hours grow past two digits when needed.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        // Minutes do not wrap into hours: 3 723 000 ms prints as "62:03".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** "mm:ss.xx" or "hh:mm:ss,xxx" to milliseconds. */
    public static int parseTimestamp(String text) {
        if (text == null) {
            return 0;
        }
        // The comma form is normalised to a dot so both notations parse the same way.
        String[] parts = text.trim().replace(',', '.').split(":");
        double seconds = 0;
        for (String part : parts) {
            // Each field multiplies the running total by 60: "01:02.50" gives 1, then 1 × 60 + 2.5
            // = 62.5 s; "00:01:02,500" also gives 62.5 s. A non-numeric field throws
            // NumberFormatException.
            seconds = seconds * 60 + (part.isEmpty() ? 0 : Double.parseDouble(part));
        }
        // Rounded to whole milliseconds: 62.5 s gives 62500.
        return (int) Math.round(seconds * 1000);
    }

    public static int parseInt(String text) {
        try {
            // Null text throws inside the try, so null, blank and non-numeric input all return 0.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String getFileSuffix(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory: "a/b.txt" gives "txt", "dir.v2/file"
        // gives "", and "file." gives "".
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    public static String s0(String fileName) {
        return getFileSuffix(fileName);
    }

    public static String getMimeType(String fileName) {
        String ext = getFileSuffix(fileName).toLowerCase(Locale.US);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // The platform table is tried first; css and js get explicit types when it has none, and
        // anything else falls back to the generic binary type.
        if (type == null) {
            if ("css".equals(ext)) {
                return "text/css";
            } else if ("js".equals(ext)) {
                return "application/javascript";
            }
            return "application/octet-stream";
        }
        return type;
    }

    public static String getDisplayPath(Context context, String path) {
        String external = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Strips the external storage root so only the part inside it shows; paths elsewhere are
        // returned unchanged.
        return path != null && path.startsWith(external) ? path.substring(external.length()) : path;
    }

    // ---------------------------------------------------------------- urls and web views

    public static Map<String, String> parseQueryParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        // Opaque URIs such as mailto: cannot list query names, so they return an empty map.
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            // Values come back decoded; for a repeated name only its first value is kept.
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static Map<String, String> getQueryParameters(Uri uri) {
        return parseQueryParams(uri);
    }

    public static Map<String, String> getQueryParams(Uri uri) {
        return parseQueryParams(uri);
    }

    public static Map<String, String> parseUrlParams(Uri uri) {
        return parseQueryParams(uri);
    }

    public static boolean isInternalUrl(String url) {
        if (url == null) {
            return false;
        }
        // Only local, blank and inline schemes count; everything else, including relative URLs, is
        // treated as external.
        return url.startsWith("file://") || url.startsWith("about:") || url.startsWith("data:");
    }

    public static void evaluateJavascript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    public static void runJavascript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    public static void getSelectedText(WebView webView, final BooleanCallback callback) {
        // The script's return value arrives JSON-encoded on the main thread.
        webView.evaluateJavascript("(function(){return window.getSelection().toString();})()", value -> {
            // Only the outer quotes are removed; escapes inside, such as \n or \", remain. The
            // literal null or an empty selection reports false.
            String text = value == null || "null".equals(value) ? null : value.replaceAll("^\"|\"$", "");
            callback.onResult(!TextUtils.isEmpty(text), text);
        });
    }

    @SuppressWarnings("unchecked")
    public static <T> void evaluateJavascriptForResult(WebView webView, String script, final Class<T> type,
                                                       final ValueCallback<T> callback) {
        webView.evaluateJavascript(script, value -> {
            if (value == null || "null".equals(value)) {
                callback.onResult(false, null);
                return;
            }
            try {
                // Map results hold only the top-level keys; nested objects and arrays stay as JSON
                // values.
                if (Map.class.isAssignableFrom(type)) {
                    JSONObject json = new JSONObject(value);
                    HashMap<String, Object> map = new HashMap<>();
                    java.util.Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        map.put(key, json.get(key));
                    }
                    callback.onResult(true, (T) map);
                } else if (type == String.class) {
                    // Strings just lose their surrounding quotes, as in getSelectedText.
                    callback.onResult(true, (T) value.replaceAll("^\"|\"$", ""));
                } else {
                    callback.onResult(true, new com.google.gson.Gson().fromJson(value, type));
                }
            } catch (Exception e) {
                // Any parsing failure reports false with a null value instead of throwing from the
                // callback.
                callback.onResult(false, null);
            }
        });
    }

    public static void setSelectionEnabled(WebView webView, boolean enabled) {
        webView.setLongClickable(enabled);
        // Consuming the long click keeps the page from starting a text selection; null returns
        // long-press handling to the web view.
        webView.setOnLongClickListener(enabled ? null : v -> true);
    }

    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivitySafely(context, intent);
    }

    public static void openUrl(Activity activity, String url) {
        openInBrowser(activity, url);
    }

    public static void openLink(WebView webView, String url) {
        openInBrowser(webView.getContext(), url);
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static void openFile(Activity activity, String path, String mimeType) {
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        // Grants read access to whichever app handles the intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivitySafely(activity, intent);
    }

    public static void openFile(Activity activity, String path) {
        openFile(activity, path, getMimeType(path));
    }

    public static void closeSettings(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    public static void startAction(Activity activity) {
        startActivitySafely(activity, new Intent(Settings.ACTION_SETTINGS));
    }

    public static void saveVideoToGallery(Activity activity, String path) {
        ContentValues values = new ContentValues();
        File file = new File(path);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(path));
        // The media row is created first; a null uri means the store refused and nothing is
        // copied.
        Uri uri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KiB chunks until read returns -1 at end of file.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            // On any failure the half-written entry is deleted so no broken video stays in the
            // gallery.
            activity.getContentResolver().delete(uri, null, null);
        }
    }

    // ---------------------------------------------------------------- device, build and user facts

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing version name or package lookup gives an empty string.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getClientVersion(Context context) {
        return getVersionName(context);
    }

    public static String U0(Context context) {
        return getVersionName(context);
    }

    public static String T0(Context context) {
        return getVersionName(context);
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(META_CHANNEL);
                if (channel != null) {
                    // The meta-data value may be stored as a number, so it is turned into text
                    // with valueOf.
                    return String.valueOf(channel);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    public static String n0(Context context) {
        return getChannel(context);
    }

    public static String getVendor(Context context) {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
    }

    public static String getVendorTag(Context context) {
        String channel = getChannel(context);
        // The channel is preferred; the lower-cased manufacturer is used only when there is none.
        return TextUtils.isEmpty(channel) ? getVendor(context) : channel;
    }

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.US);
    }

    public static String getSystemInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        // Created once as a random UUID and stored, so it stays the same until the app's data is
        // cleared.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static String getClientId(Context context) {
        return getDeviceId(context);
    }

    public static String getClientInfo(Context context) {
        // Joined with slashes: version, channel or vendor, then manufacturer, model and Android
        // release.
        return getVersionName(context) + "/" + getVendorTag(context) + "/" + getSystemInfo();
    }

    public static boolean isDebugBuild(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static boolean channelIs(Context context, String prefix) {
        // Case-insensitive prefix match, so a channel "Alt_2" counts as "alt"; an empty channel
        // matches none.
        return getChannel(context).toLowerCase(Locale.US).startsWith(prefix);
    }

    public static boolean isAlternateBuild(Context context) {
        return channelIs(context, "alt");
    }

    public static boolean isAlternateEdition(Context context) {
        return isAlternateBuild(context);
    }

    public static boolean isBundledBuild(Context context) {
        return channelIs(context, "bundle");
    }

    public static boolean isCustomBuild(Context context) {
        return channelIs(context, "custom");
    }

    public static boolean isPartnerBuild(Context context) {
        return channelIs(context, "partner");
    }

    public static boolean isPreloadBuild(Context context) {
        return channelIs(context, "preload");
    }

    public static boolean isEinkDevice() {
        String brand = getDeviceBrand();
        // Substring match on the lower-cased brand against a fixed list of e-ink brands.
        return brand.contains("onyx") || brand.contains("boox") || brand.contains("hanvon") || brand.contains("kindle");
    }

    public static boolean isEinkDevice(Context context) {
        return isEinkDevice();
    }

    public static boolean isInkChannelSupported() {
        return isEinkDevice();
    }

    public static boolean isPagingRestricted() {
        return isEinkDevice();
    }

    public static boolean needsWebViewWorkaround() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static boolean supportsInAppReview(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isWechatAvailable(Activity activity, String appId) {
        try {
            // Looks for the package named here; it must be installed and the app id non-empty.
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return !TextUtils.isEmpty(appId);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean needsCountUnit(Context context) {
        return !isSimplifiedChinese();
    }

    public static int getUserLevel() {
        return prefInt(KEY_USER_LEVEL, 0);
    }

    public static boolean hasUserFlag() {
        return prefBool(KEY_USER_FLAG, false);
    }

    public static boolean isPremiumUser(Activity activity) {
        return getUserLevel() > 0;
    }

    /** Whether the AI chat text starts all grey (ink screens) rather than coloured by score. */
    public static boolean getSpannableOption() {
        return isEinkDevice();
    }

    public static boolean isShowWordMode() {
        return prefBool(KEY_SHOW_WORD, true);
    }

    public static boolean shouldShowOptionalView() {
        return !isEinkDevice();
    }

    public static void setOptionEnabled(boolean enabled) {
        SharedPreferences prefs = getDefaultPrefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_OPTION_ENABLED, enabled).apply();
        }
    }

    public static boolean isAvailable(Context context) {
        return context != null && context.getResources() != null;
    }

    public static Intent getBroadcastIntent(Context context) {
        // The action is derived from this package's name, and setPackage limits delivery to
        // receivers inside this app.
        Intent intent = new Intent(context.getPackageName() + ".FIRST_RUN");
        intent.setPackage(context.getPackageName());
        return intent;
    }

    // ---------------------------------------------------------------- app events

    public static void onHttpServerStarted() {
        httpServerRunning = true;
    }

    public static void onHttpServerStopped() {
        httpServerRunning = false;
    }

    public static boolean isHttpServerRunning() {
        return httpServerRunning;
    }

    public static void onSettingsChanged() {
        settingsChanged = true;
    }

    public static void onSettingConfirmed() {
        settingsChanged = false;
    }

    public static void beforeShowClipboardBar() {
        ensureInitialized();
    }

    public static void startPlaybackTracking() {
        // A running segment is kept, so repeated starts do not reset its start time.
        if (playbackStartedAt == 0) {
            playbackStartedAt = System.currentTimeMillis();
        }
    }

    public static void stopPlaybackTracking() {
        if (playbackStartedAt != 0) {
            // Adds the elapsed wall-clock time and marks tracking idle; a stop without a start
            // changes nothing.
            playbackTotal += System.currentTimeMillis() - playbackStartedAt;
            playbackStartedAt = 0;
        }
    }

    public static long getPlaybackTotal() {
        // Counts only finished segments; time in a segment that is still running is not included.
        return playbackTotal;
    }
}
