/*
 * Reads, watches and writes the system clipboard through one ClipboardManager, fetched lazily into
 * a static field, and shows a clipboard bar. With checkSame, readClipboard returns the trimmed
 * first clip item unless it equals lastText. The startWatching listener updates lastText on every
 * change, so text seen there is not returned again. startListening registers a ClipChangeListener
 * that passes new non-empty clips to the stored callback. stopWatching removes that listener,
 * clears the manager and drops the callback.
 */
package app.ui2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.prefs.AppPrefs;

public class ClipboardHelper {
    private static ClipboardManager clipboardManager;
    private static String lastText = "";
    private static BooleanCallback callback;
    private static ClipChangeListener listener;

    public static long lastCopyTime = 0;
    private static String lastSeenText = "";

    public static String getClipText(Context context, boolean checkSame) {
        String text = readClipboard(context, checkSame, true);
        return text;
    }

    /**
     * Returns null when there is no clip, when removeNonText is set and isIgnorableText matches,
     * when checkSame is set and the text equals lastText, or when any step throws, as for an item
     * without text. Example: with checkSame, a copied "apple" is returned once and then null on
     * each repeat read.
     */
    public static String readClipboard(Context context, boolean checkSame, boolean removeNonText) {
        try {
            if (clipboardManager == null) {
                clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (clipboardManager.hasPrimaryClip()) {
                String text = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().trim();
                // Ignorable text returns before lastText is updated, so it never suppresses a
                // later read.
                if (removeNonText && isIgnorableText(text)) {
                    return null;
                }
                if (checkSame && lastText != null && lastText.equals(text)) {
                    return null;
                }
                lastText = text;
                return text;
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    public static void startWatching() {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // While AppPrefs.isRunning, each clip change is stored in lastText, so a later
        // readClipboard with checkSame treats that text as already seen.
        clipboardManager.addPrimaryClipChangedListener(() -> {
            try {
                if (AppPrefs.isRunning && clipboardManager != null) {
                    if (clipboardManager.hasPrimaryClip()) {
                        ClipData clip = clipboardManager.getPrimaryClip();
                        String text = clip.getItemAt(0).getText().toString().trim();
                        lastText = text;
                    }
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * With the watcher registered and AppPrefs.isRunning, this copy also fires that listener, so
     * the app's own copy ends up in lastText.
     */
    public static void copyText(String text) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            clipboardManager.setPrimaryClip(clip);
        }
    }

    /**
     * Does nothing once the activity is gone; otherwise runs EuUtil.beforeShowClipboardBar first,
     * wires the click listener and shows the bar at y for 10000 ms.
     */
    public static void showPopup(Activity context, int y, View.OnClickListener listener) {
        if (!ActivityUtil.isActivityAlive(context)) {
            return;
        }

        LayoutInflater inflater = context.getLayoutInflater();
        View v = inflater.inflate(R.layout.G2, null, false);
        EuUtil.beforeShowClipboardBar();
        v.findViewById(R.id.yQ).setOnClickListener(listener);
        ToastUtil.showBarAt(v, y, 5000 * 2);
    }

    public static void startListening(Context context, BooleanCallback callback) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ClipboardHelper.callback = callback;
        // The manager is fetched again from this context even when one is cached, and a new
        // ClipChangeListener replaces the one held in listener.
        clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener = new ClipChangeListener();
        clipboardManager.addPrimaryClipChangedListener(listener);
    }

    /**
     * Null or empty text is ignorable; any other text is ignorable when it contains any of the
     * listed substrings.
     */
    public static boolean isIgnorableText(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasClipPermission(Context context) {
        return PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Nulling the manager makes the next entry point fetch it again; the listener field keeps its
     * object.
     */
    public static void stopWatching() {
        if (clipboardManager != null) {
            if (listener != null) {
                clipboardManager.removePrimaryClipChangedListener(listener);
            }
            clipboardManager = null;
        }
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * Forwards each non-empty trimmed clip to callback with true, dropping rapid repeats of the
     * last forwarded text.
     */
    private static class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {

        @Override
        public void onPrimaryClipChanged() {
            try {
                if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                    String text = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        long now = System.currentTimeMillis();
                        // A repeat of lastSeenText is dropped only while the public lastCopyTime
                        // is under 1300 ms old; each drop renews it, but forwarding does not.
                        // Example: with lastCopyTime 1000 and "a" last seen, "a" at 2000 is
                        // dropped and sets 2000, "a" at 3200 is dropped, and "a" at 4600 is
                        // forwarded.
                        if (lastSeenText.equals(text) && now - lastCopyTime < 1300) {//1.3秒内重复抓取
                            lastCopyTime = now;
                            return;
                        }
                        lastSeenText = text;
                        if (callback != null) {
                            callback.onResult(true, text);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

}
