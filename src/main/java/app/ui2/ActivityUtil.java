/*
 * Static helpers shared by the app's screens: text cleanup and a small markup-to-styled-text
 * pipeline, network, service and installed-app checks, image loading, rotation, compression and
 * gallery saving, launch intents for camera, gallery, file and crop screens, and delivery of
 * callbacks on the main thread. Shared state lives in static fields: a tokenizer and renderer pair
 * built on first use by renderMarkup, one WifiLock handled by acquireWifiLock and releaseWifiLock,
 * and one Handler on the main looper used by the post methods. The four compiled Patterns are used
 * by renderMarkup, applyHighlightSpans and containsBoldMarker. compressImageFile relies on
 * loadAndCompressImage, and requestCameraCapture reaches startCameraCapture only from its
 * permission result callback.
 */
package app.ui2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.altatro.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.ApiClient;
import com.altatro.dict.ui.widget.VerticalImageSpan;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.Pair2;

import webview.AppPrefs;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;

import app.config.AppConstants3;
import app.config.DictLookup;
import app.config.ResultCallback;

import app.util2.DateUtils;
import app.util2.FileStorageUtils;
import app.util2.LanguagePrefs;
import app.util2.PermissionRequest;

import transcript.TtsManager;

import app.res.ColorUtil;

import app.permission.ActionCallback;
import app.permission.ActionConstants;

import parser.Tokenizer;

import render.Renderer;

public class ActivityUtil {

    /**
     * Mode values are MODE_OFF 0, MODE_ON 1, MODE_AUTO 2 and MODE_SYSTEM 3; getModeLabelRes gives
     * 1 and 2 their own labels and maps every other value, 0 and 3 included, to one shared label.
     */
    public static final int MODE_SYSTEM = 3;
    public static final int MODE_ON = 1;
    public static TextView sharedTextView;
    public static String lastSavedPath;
    /**
     * Both objects are built together on the first renderMarkup call with useRenderer true, so
     * checking tokenizer alone is enough to know renderer exists.
     */
    private static Tokenizer tokenizer;
    private static Renderer renderer;
    /**
     * One lock for the whole process, created on the first acquireWifiLock and reused afterwards;
     * it is not reference counted, so a single release drops it however many acquires came before.
     */
    private static WifiManager.WifiLock wifiLock;
    public static final int MODE_OFF = 0;
    public static final int MODE_AUTO = 2;
    /**
     * Compiled once at class load and shared. applyHighlightSpans depends on their groups:
     * highlightPattern needs groups 1 and 2, with group 2 holding the styled text; boldPattern has
     * group 1 inside two-character markers; italicPattern has group 1 inside one-character
     * markers.
     */
    private static final Pattern boldPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
    private static final Pattern italicPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
    private static final Pattern highlightPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
    /**
     * renderMarkup parks tagPattern matches behind a placeholder and puts them back later; it also
     * reuses this pattern's source text as a regex on each saved tag.
     */
    private static final Pattern tagPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));

    /**
     * Bound to the main looper, so the post methods run their callbacks on the UI thread whatever
     * thread calls them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Checks run in order: text that isCjkText accepts counts as long past 5 chars, any text past
     * 40 chars counts, and otherwise three or more spaces count. For example "a b c" has 2 spaces
     * and is short, while "a b c d" has 3 and is long. str must be non-null: isCjkText accepts
     * null, but the length checks would throw.
     */
    public static boolean isLongText(String str) {
        if (isCjkText(str) && str.length() > 5) {
            return true;
        }
        if (str.length() > 40) {
            return true;
        }
        return countChar(str, ' ') > 2;
    }

    /**
     * Membership test against a fixed set of characters; splitSentences ends a sentence at each of
     * them.
     */
    public static boolean isPunctuation(char c) {
        String symbols = XorStrings.decode(new byte[]{}, new byte[]{});
        return symbols.indexOf(c) >= 0;
    }

    /**
     * Scans at most 100 entries from ActivityManager. A match needs both the class name and this
     * app's package name, so a class with the same name in another package does not count. An
     * empty list returns false at once.
     */
    public static boolean isServiceRunning(Context context, Class cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = manager.getRunningServices(100);
        if (runningServiceInfos.size() <= 0) {
            return false;
        }
        for (int i = 0; i < runningServiceInfos.size(); i++) {
            ComponentName serviceCMP = runningServiceInfos.get(i).service;
            if (serviceCMP.getClassName().equals(cls.getName()) &&
                    context.getPackageName().equals(
                            serviceCMP.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWeChatInstalled(Context paramContext) {
        // The API object gets an id that JniApi.getApiKey builds from the R.string.for_ resource
        // and a fixed second argument; only its isWXAppInstalled answer is returned.
        if (WXAPIFactory.createWXAPI(paramContext, JniApi.getApiKey(paramContext.getString(R.string.for_), XorStrings.decode(new byte[]{}, new byte[]{}))).isWXAppInstalled()) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the Wi-Fi network entry, so mobile data alone gives false. CONNECTING counts
     * as connected. A missing ConnectivityManager gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return false;
        } else {
            try {
                NetworkInfo net = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo.State state = net.getState();
                if (state == NetworkInfo.State.CONNECTED ||
                        state == NetworkInfo.State.CONNECTING)
                    return true;
            } catch (Exception ex) {
                // Any exception here counts as connected. For example, if getNetworkInfo returns
                // null, getState throws and the method returns true.
                return true;
            }
        }
        return false;
    }

    /**
     * The locale string is matched against three fixed codes with equals on the constant side, so
     * a null or unknown locale falls through to Locale.ENGLISH. The first code builds its Locale
     * from a fixed language and country pair.
     */
    public static String formatDateForLocale(String locale, Date date, String pattern) {
        SimpleDateFormat format;
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(locale)) {
            Locale localedefault = new Locale(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            format = new SimpleDateFormat(pattern, localedefault);
        } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(locale)) {
            format = new SimpleDateFormat(pattern, Locale.FRENCH);
        } else if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(locale)) {
            format = new SimpleDateFormat(pattern, Locale.GERMAN);
        } else {
            format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        }
        String content = format.format(date);
        return content;
    }

    /**
     * Same as formatDateForLocale with one fixed pattern.
     */
    public static String formatLocalDate(String locale, Date date) {
        return formatDateForLocale(locale, date, XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hashes the input's default-charset bytes with a fixed MessageDigest algorithm and returns
     * lowercase hex. If the algorithm is not available, the stack trace is printed and "" is
     * returned.
     */
    public static String digestHex(String password) {
        String generatedPassword = "";
        try {
            MessageDigest md = MessageDigest.getInstance(XorStrings.decode(new byte[]{}, new byte[]{}));
            md.update(password.getBytes());
            byte[] bytes = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending. A byte such as 0x0A
                // gives the one-digit "a", so the fixed prefix is added to keep each byte two
                // characters wide.
                String mdByteStr = Integer.toHexString((bytes[i]) & 0xFF);
                if (mdByteStr.length() == 1) {
                    mdByteStr = XorStrings.decode(new byte[]{}, new byte[]{}) + mdByteStr;
                }
                sb.append(mdByteStr);
            }
            generatedPassword = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return generatedPassword;
    }

    /**
     * Returns 0 for a null array but Integer.MAX_VALUE for an empty varargs call. A null list
     * inside the array throws. Sizes 3, 1 and 5 give 1.
     */
    public static int minSize(List... lists) {
        if (lists == null) {
            return 0;
        }
        int min = Integer.MAX_VALUE;
        for (List list : lists) {
            if (list.size() < min) {
                min = list.size();
            }
        }
        return min;
    }

    /**
     * For "ab\ncd", lastIndexOf gives 2, so the range is (3, 5). Text with no newline gives null,
     * and text ending in "\n" gives an empty range where start equals end.
     */
    public static Pair2<Integer, Integer> lastLineRange(String text) {
        int start = text.lastIndexOf("\n") + 1;
        if (start == 0) {
            return null;
        }
        int end = text.length();
        return new Pair2<Integer, Integer>(start, end);
    }

    /**
     * Maps each opening marker index to the first closing marker found at or after it.
     * LinkedHashMap keeps the pairs in text order. An opening marker with no closing marker ends
     * the scan, so only complete pairs come back.
     */
    public static LinkedHashMap<Integer, Integer> findIndexPairs(String str) {
        String startDelimiter = XorStrings.decode(new byte[]{}, new byte[]{});
        String endDelimiter = XorStrings.decode(new byte[]{}, new byte[]{});

        int startIndex = str.indexOf(startDelimiter);
        LinkedHashMap<Integer, Integer> pairs = new LinkedHashMap<Integer, Integer>();

        while (startIndex != -1) {
            int endIndex = str.indexOf(endDelimiter, startIndex);
            if (endIndex == -1) {
                break;
            }
            pairs.put(startIndex, endIndex);
            // The next search starts one past the closing marker and uses its own fixed marker
            // string.
            startIndex = str.indexOf(XorStrings.decode(new byte[]{}, new byte[]{}), endIndex + 1);
        }
        return pairs;
    }

    /**
     * Reads only the first line of the process output, with a 1024-char buffer, and reports
     * whether it was non-empty. An IOException leaves output null, so the result is false.
     */
    public static boolean isCommandOutputNotEmpty(String command) {
        BufferedReader reader = null;
        String output = null;

        try {
            Process process = Runtime.getRuntime().exec(new String[]{});
            reader = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);

            // Closing here and again in finally is harmless, because a second close on a
            // BufferedReader does nothing.
            output = reader.readLine();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return !TextUtils.isEmpty(output);
    }

    /**
     * The callback runs on a later main-loop turn, never before this method returns; it must still
     * be non-null when that turn comes.
     */
    public static void postBooleanResult(final BooleanCallback callback, final boolean success, final String msg) {
        mainHandler.post(new Runnable() {
            public void run() {
                callback.onResult(success, msg);
            }
        });
    }

    /**
     * Same main-thread hop as postBooleanResult, delivering the error code and exception to
     * onFailure.
     */
    public static <T> void postFailure(final ResultCallback<T> callback, final int errorCode, final Exception error) {
        mainHandler.post(new Runnable() {
            public void run() {
                callback.onFailure(errorCode, error);
            }
        });
    }

    /**
     * Same main-thread hop, delivering the result to onResult.
     */
    public static <T> void postResult(final ResultCallback<T> callback,
                                      final T result) {
        mainHandler.post(new Runnable() {
            public void run() {
                callback.onResult(result);
            }
        });
    }

    /**
     * The preference defaults to true, so offline mode applies whenever isNetworkConnected reports
     * no Wi-Fi, unless the user turned the preference off.
     */
    public static boolean shouldUseOffline(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean useOffline = prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true);
        return useOffline && !isNetworkConnected(context);
    }

    /**
     * Does nothing when the lock was never created or is already released; the lock object is kept
     * so acquireWifiLock can reuse it.
     */
    public static void releaseWifiLock() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    /**
     * Writes 0 through AppPrefs.setForceDarkMode only when EuUtil.K3 and EuUtil.Q1 both return
     * true; enableWebAlgorithmicDark writes 2. Any exception is ignored, so a failure leaves the
     * WebView as it was.
     */
    public static void disableWebAlgorithmicDark(WebView webView) {
        try {
            if (EuUtil.K3() && EuUtil.Q1()) {
                AppPrefs.setForceDarkMode(webView.getSettings(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Inverse of packLongs for the high half. An arithmetic shift keeps the sign: packLongs(2, 5)
     * gives 0x0000000200000005, and highInt returns 2.
     */
    public static int highInt(long packedLong) {
        return (int) (packedLong >> 32);
    }

    /**
     * The narrowing cast keeps the low 32 bits, so for the example above lowInt returns 5.
     */
    public static int lowInt(long packedLong) {
        return (int) packedLong;
    }

    /**
     * Translating to the origin, rotating, then translating back turns the image about its centre.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        int centerX = bitmap.getWidth() / 2;
        int centerY = bitmap.getHeight() / 2;

        matrix.postTranslate(-centerX, -centerY);
        matrix.postRotate(angle);
        matrix.postTranslate(centerX, centerY);

        // createBitmap sizes the result to the bounds of the transformed image, so a 200x100
        // bitmap turned 90 degrees comes back as 100x200. filter true smooths non-right angles.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Replaces the file in place with the output of loadAndCompressImage. A null result
     * (undecodable file) leaves the file untouched. Exceptions are swallowed, so callers cannot
     * see a failure.
     */
    public static void compressImageFile(File imageFile) {
        try {
            ByteArrayOutputStream compressedStream = loadAndCompressImage(imageFile.getPath());
            if (compressedStream == null) {
                return;
            }
            // The original is deleted before the new bytes are written, so a failure after this
            // point leaves the file missing or partly written.
            imageFile.delete();
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            outputStream.write(compressedStream.toByteArray());
            outputStream.flush();
            outputStream.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Inserts the MediaStore row first and then streams a quality-80 JPEG into it. The row goes
     * under the Pictures directory with the description, a fixed MIME value, timestamps in seconds
     * and a flag set to 1 while writing.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap,
                                              String description) {
        ContentValues values = new ContentValues();
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES + File.separator + XorStrings.decode(new byte[]{}, new byte[]{}));
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), description);
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() / 1000);
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() / 1000);
        // 86400000 ms is one day, so this column is set one day after now, in seconds.
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), (System.currentTimeMillis() + 86400000L) / 1000);
        values.put(XorStrings.decode(new byte[]{}, new byte[]{}), 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            try (OutputStream stream = resolver.openOutputStream(uri)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                    throw new IOException(XorStrings.decode(new byte[]{}, new byte[]{}));
                }
            }
            // After a successful write, the flag column is reset to 0 and another column is
            // cleared. The row is updated and a toast shows R.string.U. A failed compress raises
            // an IOException and the method returns false.
            values.clear();
            values.put(XorStrings.decode(new byte[]{}, new byte[]{}), 0);
            values.putNull(XorStrings.decode(new byte[]{}, new byte[]{}));
            resolver.update(uri, values, null, null);
            Toast.makeText(context, R.string.U, Toast.LENGTH_SHORT).show();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Scales only downward. A 2160x3840 bitmap on a 1080x1920 screen gets scale min(0.5, 0.5) =
     * 0.5, while a 540x960 bitmap keeps scale 1. Screen width and height come from EuUtil.O0 and
     * EuUtil.N0.
     */
    public static Bitmap fitBitmapToScreen(Activity activity, Bitmap bitmap, int degrees) {
        // 获取屏幕尺寸
        int screenWidth = EuUtil.O0(activity);
        int screenHeight = EuUtil.N0(activity);
        int bW = bitmap.getWidth();
        int bH = bitmap.getHeight();

        // 计算缩放比例
        float scale = 1.0f;
        // When either side is larger than the screen, the smaller of the two ratios is used, so
        // both sides fit and the aspect ratio is kept.
        if (bW > screenWidth || bH > screenHeight) {
            scale = Math.min((float) screenWidth / bW, (float) screenHeight / bH);
        }

        // 计算平移偏移量（居中显示）
        float dx = Math.round((screenWidth - bW * scale) * 0.5f);
        float dy = Math.round((screenHeight - bH * scale) * 0.5f);

        // 配置缩放+平移矩阵
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        matrix.postRotate(degrees);

        // createBitmap applies the scale and then the rotation about the origin, and sizes the
        // result to the transformed bounds.
        return Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.getWidth(),
                bitmap.getHeight(), matrix, true
        );
    }

    /**
     * Uses R.string.nq as the message.
     */
    public static void copyText(Context context, String text) {
        copyTextWithToast(context, text, null);
    }

    /**
     * Null or empty text does nothing: no clipboard change and no message.
     */
    public static void copyTextWithToast(Context context, String text,
                                         String successMessage) {
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
            // EuUtil.P3 is called with the message before the clip is set.
            if (successMessage == null) {
                EuUtil.P3(context,
                        context.getString(R.string.nq));
            } else {
                EuUtil.P3(context, successMessage);
            }
            clipboard.setPrimaryClip(ClipData.newPlainText(XorStrings.decode(new byte[]{}, new byte[]{}), text));
        }
    }

    /**
     * Returns null until JniApi has an app context; otherwise reads a fixed Settings.Secure key.
     */
    public static String getAndroidId() {
        if (JniApi.getAppContext() == null) {
            return null;
        }
        return Settings.Secure.getString(JniApi.getAppContext().getContentResolver(), XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts a fixed view intent; when nothing can handle it, ActivityNotFoundException is caught
     * and nothing happens.
     */
    public static void openMarket(Activity activity) {
        try {
            activity.startActivity(new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}))));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Null gives "". Replacements run in sequence, so a later one sees the output of the earlier
     * ones; "\r" and "\t" become single spaces.
     */
    public static String cleanText(String str) {
        return str != null ? str.replace("\n", XorStrings.decode(new byte[]{}, new byte[]{})).replace("\r", " ").replace("\t", " ").replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})).replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})).replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{})) : "";
    }

    /**
     * Empty text comes back unchanged, and null stays null. With useRenderer, the text is
     * pre-cleaned and passed through the tokenizer and renderer. Otherwise the text goes through
     * the regex path below. mode is not read on either path.
     */
    public static String renderMarkup(String text, int mode,
                                      boolean useRenderer) {
        if (TextUtils.isEmpty(text)) {
            return text;
        } else if (useRenderer) {
            // Built only once and kept in static fields, so later calls reuse the same pair.
            if (tokenizer == null) {
                tokenizer = Tokenizer.getInstance().createTokenizer();
                renderer = Renderer.getInstance().createRenderer();
            }
            String html = renderer.render(tokenizer
                    .tokenize(text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\n").replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "")));
            return html;
        } else {
            // Tags are swapped for a placeholder while the markup is rewritten, then put back
            String replacement = XorStrings.decode(new byte[]{}, new byte[]{});
            // Matched tags are stored in order, so the n-th placeholder is later restored from
            // tagList.get(n).
            ArrayList<String> tagList = new ArrayList<String>();
            if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                Matcher tagMatcher = tagPattern.matcher(text);
                StringBuffer tempBuffer = new StringBuffer();
                // appendReplacement treats "$" and "\" in replacement specially; tempBuffer ends
                // up holding the text with every tag swapped for the placeholder.
                while (tagMatcher.find()) {
                    tagList.add(tagMatcher.group(0));
                    tagMatcher.appendReplacement(tempBuffer, replacement);
                }
                tagMatcher.appendTail(tempBuffer);
                text = tempBuffer.toString();
            }

            // Highlight rewriting runs before bold and italic, so those two passes see its output.
            if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                Matcher highlightMatcher = highlightPattern.matcher(text);
                text = highlightMatcher.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}));
            }

            // Italic replacement runs on the output of the bold pass.
            if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                Matcher boldMatcher = boldPattern.matcher(text);
                String boldText = boldMatcher.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}));
                Matcher italicMatcher = italicPattern.matcher(boldText);
                text = italicMatcher.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}));
            }

            // Placeholders are restored left to right. replaceFirst treats the placeholder as a
            // regex and the tag as a replacement string. Each tag has tagPattern matches replaced
            // and is trimmed first. The input must not already contain the placeholder text, or
            // pos would run past tagList.
            int pos = 0;
            while (text.contains(replacement)) {
                text = text.replaceFirst(replacement, tagList.get(pos)
                        .replaceAll(tagPattern.toString(), XorStrings.decode(new byte[]{}, new byte[]{})).trim());
                ++pos;
            }

            // Newlines are turned into a fixed break string only after the tags are back.
            text = text.replace("\n", XorStrings.decode(new byte[]{}, new byte[]{}));
            return text;
        }
    }

    /**
     * A null view or empty string changes nothing. With paramBoolean1 false the text is set plain.
     * Otherwise an icon and a clickable LinkSpan are added, and paramBoolean2 chooses whether the
     * icon is tinted.
     */
    public static void setTextWithIcon(TextView paramTextView, String paramString, boolean paramBoolean1, boolean paramBoolean2) {
        if ((paramTextView != null) && (!TextUtils.isEmpty(paramString))) {

            Context localContext = paramTextView.getContext();

            if (!paramBoolean1) {
                paramTextView.setText(paramString);
            } else {

                // The three leading spaces reserve room for the icon; the image span covers only
                // the first of them.
                SpannableString localSpannableString = new SpannableString("   " + paramString);
                Drawable localDrawable = ColorUtil.getDrawable(localContext, R.drawable.Wf);
                if (localDrawable != null) {
                    // The icon is set to EuUtil.L(context, 14.0) on both sides.
                    localDrawable.setBounds(0, 0, EuUtil.L(localContext, 14.0D),
                            EuUtil.L(localContext, 14.0D));
                    if (paramBoolean2) {
                        localDrawable.setColorFilter(ColorUtil.getColor(localContext, R.color.t4), PorterDuff.Mode.SRC_IN);
                    } else {
                        localDrawable.clearColorFilter();
                    }
                }
                VerticalImageSpan localImageSpan = new VerticalImageSpan(localDrawable);
                // "1".length() is 1, so the icon replaces only the first char.
                localSpannableString.setSpan(
                        localImageSpan, 0, "1".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // The LinkSpan covers the full text, prefix included, so a tap on the icon also
                // reaches it.
                localSpannableString.setSpan(new LinkSpan(paramTextView, paramString, localContext), 0, "   ".length() + paramString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                paramTextView.setText(localSpannableString);
                // Without LinkMovementMethod, the TextView would not pass taps to the clickable
                // span.
                paramTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Null or empty gives ""; otherwise all matches of a fixed regex are removed.
     */
    public static String stripMarkup(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * True when any of five fixed substrings appears; a null text throws.
     */
    public static boolean hasMarkup(String text) {
        return text.contains(XorStrings.decode(new byte[]{}, new byte[]{})) || text.contains(XorStrings.decode(new byte[]{}, new byte[]{})) || text.contains(XorStrings.decode(new byte[]{}, new byte[]{})) || text.contains(XorStrings.decode(new byte[]{}, new byte[]{})) || text.contains(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Null stays null; otherwise all matches of a fixed regex are removed.
     */
    public static String stripWhitespace(String input) {
        if (input == null) {
            return null;
        }
        return input.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * The contains check keeps repeat calls from adding the same agent twice; the agent is joined
     * to the current string with a fixed separator.
     */
    public static void appendUserAgent(WebView webView, String agent) {
        if (!TextUtils.isEmpty(agent)) {
            String ua = webView.getSettings().getUserAgentString();
            if (!ua.contains(agent)) {
                webView.getSettings().setUserAgentString(ua + XorStrings.decode(new byte[]{}, new byte[]{}) + agent);
            }
        }
    }


    /**
     * Replacements run in the order listed, so an earlier one can create or remove text a later
     * one matches. A final regex removal and trim finish the result. Null or empty gives "".
     */
    public static String normalizeNewlines(String text) {
        if (TextUtils.isEmpty(text)) return "";

        String cleaned = text
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\t ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), "\r\n")
                .replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "");

        return cleaned.trim();
    }

    /**
     * With an empty fileName the method returns without calling the callback, so callers waiting
     * on it get no answer. Otherwise the joined URL goes to TtsManager with both flags false and
     * the app context.
     */
    public static void fetchFile(String baseUrl, String fileName, BooleanCallback callback) {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        String fullUrl = baseUrl + fileName;
        TtsManager.getInstance().speakWithDefaultCode(fullUrl, false, false, JniApi.getAppContext(), callback);
    }

    /**
     * String.matches needs the whole text to match the two joined regex parts. One of two fixed
     * messages is printed to stdout, and empty input gives false.
     */
    public static boolean isValidFormat(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        boolean result = text.matches(XorStrings.decode(new byte[]{}, new byte[]{}) + XorStrings.decode(new byte[]{}, new byte[]{}));
        if (result) {
            System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            System.out.println(XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * str.equals runs before the debug check, so a null str throws even when
     * DictLookup.isDebugMode is set. In debug mode R.array.W is returned whatever str is. Unknown
     * values give R.array.U.
     */
    public static int getArrayResId(String str) {
        if (str.equals(XorStrings.decode(new byte[]{}, new byte[]{}))
                || DictLookup.isDebugMode) {
            return R.array.W;
        }
        if (str.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return R.array.X;
        }
        if (str.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return R.array.Y;
        } else if (str.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return R.array.V;
        }
        return R.array.U;
    }

    /**
     * Splits after each isPunctuation char; each piece keeps its ending char and is trimmed.
     * Pieces that are empty after trimming, such as the gap between two ending chars in a row, are
     * dropped. Null or empty input gives an empty list.
     */
    public static List<String> splitSentences(String str) {
        List<String> sentences = new ArrayList<String>();
        if (TextUtils.isEmpty(str)) {
            return sentences;
        }
        int startIndex = 0;
        for (int i = 0; i < str.length(); ++i) {
            if (isPunctuation(str.charAt(i))) {
                String sentence = str.substring(startIndex, i + 1).trim();
                if (!TextUtils.isEmpty(sentence)) {
                    sentences.add(sentence);
                }
                startIndex = i + 1;
            }
        }
        // Trailing text with no ending char is kept as the last sentence.
        if (startIndex < str.length()) {
            String remaining = str.substring(startIndex).trim();
            if (!TextUtils.isEmpty(remaining)) {
                sentences.add(remaining);
            }
        }
        return sentences;
    }

    /**
     * Same guard as disableWebAlgorithmicDark, but writes 2.
     */
    public static void enableWebAlgorithmicDark(WebView webView) {
        try {
            if (EuUtil.K3() && EuUtil.Q1()) {
                AppPrefs.setForceDarkMode(webView.getSettings(), 2);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The result comes back to the activity's onActivityResult with request code 105. The read and
     * persistable grants let the returned URI be opened and kept.
     */
    public static void pickImageFromGallery(Activity context) {
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.setType(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        context.startActivityForResult(intent, 105);
    }

    /**
     * Passes a null URI, so no output extra is added.
     */
    public static void startImageIntent(Activity context, int requestCode) {
        startImageIntentWithUri(context, requestCode, null);
    }

    /**
     * The URI extra is added only when imageUri is non-null; the result arrives under requestCode.
     */
    public static void startImageIntentWithUri(Activity context, int requestCode, Uri imageUri) {
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        if (imageUri != null) {
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), imageUri);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * -1 means "no color" in applyHighlightSpans, which makes bold highlight spans without a color
     * span.
     */
    public static Spannable toBoldSpannable(String text) {
        return applyHighlightSpans(text, -1);
    }

    /**
     * Null or empty input gives an empty list. Each match of AppConstants3.hashtagPatternCompiled
     * has a fixed substring removed.
     */
    public static List<String> extractHashtags(String input) {
        if (TextUtils.isEmpty(input)) {
            return new ArrayList<String>();
        }
        Matcher matcher = AppConstants3.hashtagPatternCompiled.matcher(input);
        List<String> hashtags = new ArrayList<String>();
        while (matcher.find()) {
            hashtags.add(matcher.group().replace(XorStrings.decode(new byte[]{}, new byte[]{}), ""));
        }
        // Reversed so the last tag in the text comes first.
        Collections.reverse(hashtags);
        return hashtags;
    }

    /**
     * UCrop writes a quality-80 JPEG to destinationFile, capped at maxWidth by maxHeight, and
     * reports back through the activity's onActivityResult. A failure while setting up prints the
     * stack trace and starts nothing.
     */
    public static void cropImage(Activity activity, Uri sourceUri, File destinationFile,
                                 int maxWidth, int maxHeight) {
        try {
            Uri destinationUri = Uri.fromFile(destinationFile);
            UCrop.Options cropOptions = new UCrop.Options();
            cropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            cropOptions.setCompressionQuality(80);
            UCrop.of(sourceUri, destinationUri)
                    .withMaxResultSize(maxWidth, maxHeight)
                    .withOptions(cropOptions)
                    .start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty gives ""; otherwise all matches of a fixed regex are removed.
     */
    public static String stripPattern(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        return input.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * 1 maps to R.string.iP, 2 to R.string.kP, and anything else to R.string.nP.
     */
    public static int getModeLabelRes(int mode) {
        if (mode == 1) {
            return R.string.iP;
        }
        if (mode == 2) {
            return R.string.kP;
        }
        return R.string.nP;
    }

    /**
     * Takes only the first match of a fixed pattern and returns "" when nothing matches. The
     * pattern is compiled again on every call.
     */
    public static String findPartialMatch(String input) {
        Matcher matcher = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{})).matcher(input);
        String match;
        if (matcher.find()) {
            match = matcher.group();
        } else {
            match = "";
        }
        // A match covering the whole input counts as no match
        if (match.equals(input)) {
            return "";
        }
        return match;
    }

    /**
     * Asks for ActionConstants.AudioPermissions.STORAGE_PERMISSIONS with one retry and the
     * R.string.Ko title and R.string.Lo message. The result callback starts the capture with
     * request code 102.
     */
    public static void requestCameraCapture(final Activity activity, final File imageFile) {
        PermissionRequest.create()
                .setResultCallback(new ActionCallback<List<String>>() {
                    public void onAction(List<String> param) {
                        startCameraCapture(activity, imageFile, 102);
                    }
                })
                .setRetryCount(1)
                .setTitle(activity.getString(R.string.Ko))
                .setMessage(activity.getString(R.string.Lo))
                .request(activity, ActionConstants.AudioPermissions.STORAGE_PERMISSIONS);
    }

    /**
     * Three fixed substrings become spaces before a regex removal and a trim. Null or empty gives
     * "".
     */
    public static String normalizeSpaces(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ")
                .replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "")
                .trim();
    }

    /**
     * Only the first char is uppercased, using the default locale: "word" becomes "Word". Null and
     * "" come back as they are.
     */
    public static String capitalize(String input) {
        if (input == null || input.length() < 1) {
            return input;
        }
        return input.substring(0, 1).toUpperCase() + input.substring(1);
    }

    /**
     * Every run matching a fixed regex becomes one space; null and "" come back unchanged.
     */
    public static String collapseSpaces(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        return input.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), " ");
    }

    /**
     * Group 1 of the first match is URL-decoded through urlDecode. No match gives "", and the
     * pattern is compiled again on every call.
     */
    public static String extractEncodedParam(String input) {
        Pattern urlPattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        Matcher matcher = urlPattern.matcher(input);
        if (matcher.find()) {
            return urlDecode(matcher.group(1));
        }
        return "";
    }

    /**
     * True for null, for an empty array, or for exactly one null element. Two nulls give false,
     * because only length 1 is checked.
     */
    public static boolean isAllNull(Object[] objects) {
        if (objects == null) {
            return true;
        }
        if (objects.length == 0) {
            return true;
        }
        // A single non-null element gives false.
        return objects.length == 1 && objects[0] == null;
    }

    /**
     * The first call returns 1. The count and the first-launch time are written in separate
     * apply() edits, which save asynchronously.
     */
    public static int incrementLaunchCount() {
        SharedPreferences prefs = app.prefs.DictApplication.prefs;
        int launchCount = prefs.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0) + 1;

        long firstLaunchTime = prefs.getLong(XorStrings.decode(new byte[]{}, new byte[]{}), 0L);
        // A stored 0 means "not yet recorded", so the first-launch time is written once and never
        // changed after.
        if (firstLaunchTime == 0L) {
            prefs.edit().putLong(XorStrings.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
        }

        prefs.edit().putInt(XorStrings.decode(new byte[]{}, new byte[]{}), launchCount).apply();
        return launchCount;
    }

    /**
     * Decodes with a fixed charset and then removes matches of a fixed regex. Any exception, such
     * as a malformed escape, prints the trace and returns the input unchanged.
     */
    public static String urlDecode(String encoded) {
        try {
            return URLDecoder.decode(encoded, XorStrings.decode(new byte[]{}, new byte[]{})).replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
            return encoded;
        }
    }

    /**
     * With the preference off (its default), this is always true; with it on, it needs
     * isNetworkConnected, which only checks Wi-Fi.
     */
    public static boolean isNetworkAllowed(Context context) {
        return !app.prefs.DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false) || isNetworkConnected(context);
    }

    /**
     * Returns the chars from index 1 up to the first marker, skipping the first char. Null or
     * empty gives "", and text without the marker comes back whole.
     */
    public static String extractPrefix(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        if (input.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            try {
                int endIndex = input.indexOf(XorStrings.decode(new byte[]{}, new byte[]{}));
                // If the marker is at index 0, substring(1, 0) throws; the catch then returns the
                // input unchanged.
                return input.substring(1, endIndex);
            } catch (Exception e) {
                e.printStackTrace();
                return input;
            }
        }
        return input;
    }

    /**
     * A charset failure returns the input. After encoding, one fixed substring is swapped for
     * another. A null input throws, because only UnsupportedEncodingException is caught.
     */
    public static String urlEncode(String input) {
        String encoded = input;
        try {
            encoded = URLEncoder.encode(input, XorStrings.decode(new byte[]{}, new byte[]{}));
            encoded = encoded.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException ignored) {
        }
        return encoded;
    }

    /**
     * For "a[b]c" with "[" and "]": indexOf gives 1, startIndex 2, endIndex 3, and the result is
     * "b".
     */
    public static String substringBetween(String input, String start, String end) {
        int startIndex = input.indexOf(start) + start.length();
        int endIndex = input.indexOf(end, startIndex);
        // A missing start makes indexOf -1, so startIndex is start.length() - 1 and fails the
        // second check. An empty middle such as "[]" fails the first check. Both give "".
        if (endIndex > startIndex && startIndex >= start.length()) {
            return input.substring(startIndex, endIndex);
        }
        return "";
    }

    /**
     * low is sign-extended before the OR, so the pair only comes back intact through highInt and
     * lowInt when low is non-negative. packLongs(1, -1) gives -1, and highInt then returns -1.
     */
    public static long packLongs(int high, int low) {
        return (long) high << 32 | low;
    }

    /**
     * Reads a fixed column from the first row. A failed query or a null cursor falls back to
     * uri.getPath(), a missing column falls back to uri.getPath(), and an empty cursor gives "".
     */
    public static String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            ContentResolver resolver = JniApi.getAppContext().getContentResolver();
            cursor = resolver.query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = "";
        // The cursor is closed in finally on every path that opened one.
        if (cursor == null) {
            result = uri.getPath();
        } else {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(XorStrings.decode(new byte[]{}, new byte[]{}));
                    result = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = uri.getPath();
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Copies by channel transfer; exceptions reach the caller, and both channels are closed in
     * finally.
     */
    public static void copyFile(File sourceFile, File destinationFile)
            throws IOException {
        FileChannel sourceChannel = null;
        FileChannel destinationChannel = null;
        try {
            sourceChannel = new FileInputStream(sourceFile).getChannel();
            destinationChannel = new FileOutputStream(destinationFile).getChannel();
            // Copies from position 0 up to the source size at that moment into the start of the
            // destination, which FileOutputStream has already truncated.
            destinationChannel.transferFrom(sourceChannel, 0L, sourceChannel.size());
        } finally {
            if (sourceChannel != null) {
                sourceChannel.close();
            }
            if (destinationChannel != null) {
                destinationChannel.close();
            }
        }
    }

    /**
     * The package name goes into a fixed format. The result must match a FileProvider authority
     * declared in the manifest, or getUriForFile in startCameraCapture throws.
     */
    public static String getFileProviderAuthority(Context context) {
        return String.format(XorStrings.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    /**
     * Looks only at the mobile network entry, with no null checks. A missing service or missing
     * mobile entry throws, so devices without one need a guard at the call site.
     */
    public static boolean isNetworkReady(Context context) {
        NetworkInfo.State state = ((ConnectivityManager) context.getApplicationContext()
                .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}))).getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    /**
     * Null or empty templates come back unchanged. Other fixed tokens are replaced by the time
     * zone offset, AppConstants3.mainSiteBaseUrl, R.string.T5, the URL-encoded title (two token
     * forms) and R.string.for_.
     */
    public static String fillShareTemplate(String template, String title) {
        if (TextUtils.isEmpty(template)) {
            return template;
        }
        // The locale token is replaced only when present, which avoids calling getLocaleSuffix
        // needlessly.
        if (template.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            String localeSuffix = getLocaleSuffix();
            template = template.replace(XorStrings.decode(new byte[]{}, new byte[]{}), localeSuffix);
        }
        return template.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), DateUtils.getTimeZoneOffsetHours())
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), AppConstants3.mainSiteBaseUrl)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), app.prefs.DictApplication.appContext.getString(R.string.T5))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), urlEncode(title))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), urlEncode(title))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), app.prefs.DictApplication.appContext.getString(R.string.for_));
    }

    /**
     * EuUtil.R1 is checked before EuUtil.B1; when neither returns true, the third value is used.
     */
    public static String getLocaleSuffix() {
        if (EuUtil.R1()) {
            return XorStrings.decode(new byte[]{}, new byte[]{});
        } else if (EuUtil.B1()) {
            return XorStrings.decode(new byte[]{}, new byte[]{});
        } else {
            return XorStrings.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Collects every non-overlapping match of a fixed pattern in text order; null or empty gives
     * an empty list.
     */
    public static ArrayList<String> findAllMatches(String str) {
        ArrayList<String> matches = new ArrayList<String>();
        if (str == null || str.length() == 0) {
            return matches;
        }
        Pattern pattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    /**
     * A null array counts as null, an empty varargs call gives false, and otherwise the first null
     * element found gives true.
     */
    public static boolean anyNull(Object... objects) {
        if (objects == null) {
            return true;
        }
        for (Object obj : objects) {
            if (obj == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies in 8 KB blocks until read returns -1. Both streams are closed only after a full copy;
     * an exception leaves them open for the caller.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int length = input.read(buffer);
            if (length == -1) {
                break;
            }
            output.write(buffer, 0, length);
        }
        input.close();
        output.close();
    }

    /**
     * Alpha 60 of 255 is about 24% black over the image.
     */
    public static Bitmap darkenBitmap(Bitmap source) {
        return overlayBlackWithAlpha(source, 60);
    }

    /**
     * The base name and a timestamp formatted in the English locale go into a fixed format, and
     * the result is passed through FileStorageUtils.formatFileName.
     */
    public static String formatFileName(String baseName) {
        return FileStorageUtils.formatFileName(String.format(XorStrings.decode(new byte[]{}, new byte[]{}), baseName, new SimpleDateFormat(XorStrings.decode(new byte[]{}, new byte[]{}), Locale.ENGLISH).format(new Date())));
    }

    /**
     * tag is used only when the lock is first created; later calls reuse that lock under its first
     * tag.
     */
    public static void acquireWifiLock(Context context, String tag) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        if (wifiLock == null) {
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, tag);
        }
        // Non-reference-counted, so a repeat acquire does not need a matching release.
        wifiLock.setReferenceCounted(false);
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
    }

    /**
     * find() is enough: any bold match anywhere gives true, and a null text throws.
     */
    public static boolean containsBoldMarker(String text) {
        return boldPattern.matcher(text).find();
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity. A view attached to an
     * application context ends at a context that is not a wrapper, so the result is null.
     */
    public static Activity findActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * Creates the parent directories first; a destFile with no parent throws NullPointerException,
     * which is not caught. On IOException it returns false and leaves both streams open.
     */
    public static boolean writeStreamToFile(InputStream inputStream, File destFile) {
        try {
            destFile.getParentFile().mkdirs();
            OutputStream os = new FileOutputStream(destFile);
            byte[] data = new byte[1024];
            int count;
            // A read returning 0 or -1 ends the copy.
            while ((count = inputStream.read(data)) > 0) {
                os.write(data, 0, count);
            }
            inputStream.close();
            os.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Needs the whole string to match a fixed regex; null throws.
     */
    public static boolean isDigits(String str) {
        return str.matches(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Counts exact char matches one by one; an empty string gives 0.
     */
    public static int countChar(String target, char ch) {
        int count = 0;
        for (int i = 0; i < target.length(); ++i) {
            if (target.charAt(i) == ch) {
                ++count;
            }
        }
        return count;
    }

    /**
     * A null, finishing or destroyed activity counts as not alive, so UI work should be skipped.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True when some installed activity can handle a view intent for a fixed URI.
     */
    public static boolean isMapAppAvailable(Context context) {
        Uri uri = Uri.parse(XorStrings.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}), uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return true;
        }
        return false;
    }

    /**
     * Counts non-overlapping hits by the length lost when they are removed: "abcabc" with "bc"
     * gives (6 - 2) / 2 = 2, and "aaaa" with "aa" gives 2. An empty reference gives 0.
     */
    public static int countOccurrences(String str, String reference) {
        if (TextUtils.isEmpty(reference)) {
            return 0;
        }
        return (str.length() - str.replace(reference, "").length()) / reference.length();
    }

    /**
     * Every pass sets its spans before deleting markers, so the spans move with the text they
     * cover. color -1 skips the color span, and since -1 is also Color.WHITE, white can never be
     * requested.
     */
    public static Spannable applyHighlightSpans(String input, int color) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(input);
        Matcher matcher = highlightPattern.matcher(ssb);

        // Bold, an optional color and 1.1x size are set on group 2.
        while (matcher.find()) {
            int start = matcher.start(2);
            int end = matcher.end(2);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (color != -1) {
                ssb.setSpan(new ForegroundColorSpan(color), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ssb.setSpan(new RelativeSizeSpan(1.1f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Removes only the text from group 1's start to group 2's start. The matcher is then
            // rebuilt, because the deletion shifts every later index.
            ssb.delete(matcher.start(1), matcher.start(2));
            matcher = highlightPattern.matcher(ssb);
        }

        // The bold pass runs on the text the highlight pass left behind.
        matcher = boldPattern.matcher(ssb);
        while (matcher.find()) {
            ssb.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(1), matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The trailing two chars are deleted before the leading two, so matcher.start() still
            // points at the right place. A match at 10..18 with group 1 at 12..16 ends with bold
            // on 10..14.
            ssb.delete(matcher.end() - 2, matcher.end());
            ssb.delete(matcher.start(), matcher.start() + 2);
            matcher = boldPattern.matcher(ssb);
        }

        // Same scheme as the bold pass, with one-char markers and ITALIC style.
        matcher = italicPattern.matcher(ssb);
        while (matcher.find()) {
            ssb.setSpan(new StyleSpan(Typeface.ITALIC), matcher.start(1), matcher.end(1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.delete(matcher.end() - 1, matcher.end());
            ssb.delete(matcher.start(), matcher.start() + 1);
            matcher = italicPattern.matcher(ssb);
        }

        return ssb;
    }

    /**
     * Any stale file is deleted first. The result arrives under requestCode, and exceptions are
     * swallowed, so a failure opens no camera.
     */
    public static void startCameraCapture(Activity activity, File imageFile, int requestCode) {
        try {
            imageFile.delete();
            Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
            Uri photoUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoUri = FileProvider.getUriForFile(activity, getFileProviderAuthority(activity), imageFile);
            } else {
                photoUri = Uri.fromFile(imageFile);
            }
            if (photoUri == null) {
                ToastUtil.showToast(activity, activity.getString(R.string.Ee), Toast.LENGTH_SHORT);
                return;
            }
            intent.putExtra(XorStrings.decode(new byte[]{}, new byte[]{}), photoUri);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    /**
     * Spaces and other fixed substrings are stripped from both sides, then the results are
     * compared ignoring case. A null argument throws.
     */
    public static boolean equalsIgnoringFormatting(String a, String b) {
        String cleanedA = a.replace(" ", "").replace(XorStrings.decode(new byte[]{}, new byte[]{}), "").replace(XorStrings.decode(new byte[]{}, new byte[]{}), "").replace(" ", "");
        String cleanedB = b.replace(" ", "").replace(XorStrings.decode(new byte[]{}, new byte[]{}), "").replace(XorStrings.decode(new byte[]{}, new byte[]{}), "").replace(" ", "");
        return cleanedA.equalsIgnoreCase(cleanedB);
    }

    /**
     * FROM_HTML_MODE_LEGACY on N and later behaves like the one-argument form used on older
     * versions.
     */
    public static CharSequence fromHtmlCompat(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * The result arrives in onActivityResult with request code 106.
     */
    public static void pickFile(Activity activity) {
        Intent intent = new Intent(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(XorStrings.decode(new byte[]{}, new byte[]{}));
        intent.setType(XorStrings.decode(new byte[]{}, new byte[]{}));
        activity.startActivityForResult(intent, 106);
    }

    /**
     * Only fields declared on clazz itself are searched, not inherited ones. A missing or
     * inaccessible field gives null. The cast is unchecked, so a wrong T fails later at the
     * caller's assignment. instance may be null for a static field.
     */
    public static <T> T getFieldValue(Object instance, Class<?> clazz,
                                      String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * A null source gives null. The source itself is not changed; the overlay is drawn on a
     * mutable ARGB_8888 copy.
     */
    public static Bitmap overlayBlackWithAlpha(Bitmap sourceBitmap, int alpha) {
        if (sourceBitmap == null) {
            return null;
        }

        Bitmap overlay = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(overlay);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAlpha(alpha);
        // drawPaint covers the whole canvas with black at the given alpha, blended over the copied
        // pixels; 60 gives about 24% black.
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        return overlay;
    }

    /**
     * Delegates to isCjkText.
     */
    public static boolean isTitleLine(String text) {
        return isCjkText(text);
    }

    /**
     * Null gives false; otherwise true only when JniApi.getLineType returns 1.
     */
    public static boolean isCjkText(String text) {
        if (text == null) {
            return false;
        }
        int lineType = JniApi.getLineType(text);
        return lineType == 1;
    }

    /**
     * The active network must report connected-or-connecting and also be CONNECTED, so a network
     * that is still connecting gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if ((networkInfo != null) && networkInfo.isConnectedOrConnecting()
                        && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            // An exception shows its text in a toast and counts as available.
            ToastUtil.showToast(context, e.toString(), Toast.LENGTH_SHORT);
            return true;
        }
    }

    /**
     * Null or empty text comes back unchanged. The locale token is filled only when present, then
     * one token takes one of two fixed values, then a long chain of tokens is replaced with
     * device, user and app values.
     */
    public static String fillDeviceInfoTemplate(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            String locale = getLocaleSuffix();
            text = text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), locale);
        }

        // When DeviceUtil.isMarkedAOrC is true, the value follows SettingsBridge.autoSyncEnabled;
        // otherwise it follows NativeDialogHelper.isDarkMode.
        if (DeviceUtil.isMarkedAOrC(app.prefs.DictApplication.appContext)) {
            String value = SettingsBridge.autoSyncEnabled ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{});
            text = text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), value);
        } else {
            String value = NativeDialogHelper.isDarkMode() ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{});
            text = text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), value);
        }

        // Each value must be non-null, because String.replace throws on a null replacement. The
        // version and user id are URL-encoded; the email is put in as it is.
        return text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), DateUtils.getTimeZoneOffsetHours())
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), AppConstants3.mainSiteBaseUrl)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), SettingsBridge.getUserEmail())
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), urlEncode(SettingsBridge.getAppVersion()))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), app.prefs.DictApplication.appContext.getString(R.string.T5))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), urlEncode(ApiClient.getInstance()
                        .getUserId()))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), urlEncode(ApiClient.getInstance()
                        .getUserId()))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.n0(app.prefs.DictApplication.appContext))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), Build.MODEL)
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), EuUtil.T0(app.prefs.DictApplication.appContext))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), app.prefs.DictApplication.appContext.getString(R.string.for_))
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), LanguagePrefs.getSavedLanguage())
                .replace(XorStrings.decode(new byte[]{}, new byte[]{}), LanguagePrefs.getSavedLanguageName());
    }

    /**
     * True when at least one activity is returned for the intent.
     */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.GET_ACTIVITIES).isEmpty();
    }

    /**
     * Removes every match of a fixed regex and then trims; a null input throws.
     */
    public static String trimAll(String input) {
        return input.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), "").trim();
    }

    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, and matches() needs the whole input to match.
     */
    public static boolean matchesIgnoreCase(String input) {
        Pattern pattern = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{}), 2);
        return pattern.matcher(input).matches();
    }

    /**
     * Decodes at a power-of-two sample size, re-encodes as JPEG aiming at no more than 1 MB, and
     * applies the EXIF rotation. It returns null when the file cannot be decoded.
     */
    public static ByteArrayOutputStream loadAndCompressImage(String filePath) {
        int rotationDegrees = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // Only 90, 180 and 270 are handled; other orientation values, or a failed EXIF read,
            // leave rotation at 0.
            int orientation = exif.getAttributeInt(XorStrings.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationDegrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationDegrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationDegrees = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(filePath, options);
        // The bounds are swapped for quarter turns, so the size limits apply to the image as it
        // will be shown.
        if ((rotationDegrees == 90) || (rotationDegrees == 270)) {
            int temp = options.outWidth;
            options.outWidth = options.outHeight;
            options.outHeight = temp;
        }
        int maxWidth = 1080;
        int maxHeight = 1920;
        // Doubling stops as soon as either side fits. A 4000x3000 photo turned 90 degrees is
        // checked as 3000x4000: sample 2 still gives 1500x2000, which exceeds both limits, so the
        // loop stops at sample 4 and decodes 1000x750.
        while ((options.outWidth / options.inSampleSize > maxWidth)
                && (options.outHeight / options.inSampleSize > maxHeight)) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int outputQuality = 100;
        // Quality steps 90, 80, 70, 60, 50 and stops after 50, so the output can still be larger
        // than 1 MB.
        while (baos.size() > 1024 * 1024) {
            baos.reset();
            outputQuality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, outputQuality, baos);
            if (outputQuality <= 50) {
                break;
            }
        }
        // When rotation is needed, the bitmap is re-encoded rotated at the final quality and both
        // bitmaps are recycled.
        if (rotationDegrees == 0) {
            return baos;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        baos.reset();
        rotated.compress(Bitmap.CompressFormat.JPEG, outputQuality, baos);
        rotated.recycle();
        return baos;
    }

    /**
     * False when getAndroidId gives null or empty, or when the id lacks a fixed prefix.
     */
    public static boolean hasValidAndroidId() {
        String androidId = getAndroidId();
        if (TextUtils.isEmpty(androidId)
                || !androidId.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        return true;
    }

    /**
     * Reads JniApi's app context with no null check. A connecting network counts as online.
     */
    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) JniApi.getAppContext()
                .getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
