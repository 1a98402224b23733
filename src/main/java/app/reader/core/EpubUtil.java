/*
 * Groups stateless helpers for a book reader behind one shared instance. They cover file-type
 * checks by path suffix, with an optional look inside the zip for epub, and text sharing through
 * the system chooser. They also cover unzipping through a native call, JSON helpers for rectangles
 * and reader settings, date formatting, and mapping highlight colour names to colour values. The
 * settings pair works together: saveConfig writes a JSON object under the "config" preference key,
 * and loadConfig reads that key back into a Config. No method keeps state between calls.
 */
package app.reader.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import com.altatro.epubkit.Config;
import com.altatro.epubkit.R;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.res.ColorUtil;

import kotlin.text.Charsets;
import text.StringUtils;
import app.io.file.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import org.json.JSONException;
import org.json.JSONObject;

public final class EpubUtil {
    /**
     * The constructor is private, so callers reach every helper through this single instance.
     */
    @NotNull
    public static final EpubUtil INSTANCE = new EpubUtil();

    private EpubUtil() {
    }

    /**
     * Returns true at once when the lower-cased path ends in "epub"; unlike the other type checks,
     * this suffix has no leading dot. Only when checkContent is set does it open the file as a zip
     * and look for the mimetype entry. For example, "book.zip" holding a mimetype entry of exactly
     * "application/epub+zip" yields true.
     */
    public final boolean isEpub(@NotNull String path, boolean checkContent) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringUtils.endsWith(lowerCase, "epub", false, 2, null)) {
            return true;
        }
        if (!checkContent) {
            return false;
        }
        // Without an epub extension, look for the epub mimetype entry inside the zip.
        boolean isEpubMime = false;
        File file = new File(path);
        // Missing, empty or non-regular files are rejected before any stream is opened.
        if (!file.exists() || file.length() == 0 || !file.isFile()) {
            return false;
        }
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(path))) {
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                } else if (Intrinsics.areEqual(nextEntry.getName(), "mimetype")) {
                    isEpubMime = Intrinsics.areEqual("application/epub+zip", new String(StreamUtils.readBytes(zipInputStream), Charsets.UTF_8));
                    break;
                }
            }
            zipInputStream.close();
            return isEpubMime;
        } catch (Exception e) {
            e.printStackTrace();
            return isEpubMime;
        }
    }

    /**
     * These suffix checks never open the file. They lower-case the path with the default locale,
     * so "Book.MOBI" matches ".mobi" just as "book.mobi" does.
     */
    public final boolean isMobi(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".mobi", false, 2, null);
    }

    public final boolean isAzw3(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".azw3", false, 2, null);
    }

    public final boolean isFb2(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".fb2", false, 2, null);
    }

    public final boolean isTxt(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".txt", false, 2, null);
    }

    public final boolean isMarkdown(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".md", false, 2, null);
    }

    public final boolean isDocx(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String lowerCase = path.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringUtils.endsWith(lowerCase, ".docx", false, 2, null);
    }

    /**
     * Builds an ACTION_SEND intent carrying the text as EXTRA_TEXT and wraps it in a chooser
     * titled by a string resource; a null text is put into the extra unchanged.
     */
    public final void shareText(@NotNull Context context, @Nullable2 String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, context.getResources().getText(R.string.L1)));
    }

    /**
     * Extraction is done entirely by the native JniApi call with a fixed false flag and an empty
     * string; the boolean result is whatever that call reports.
     */
    public final boolean unzipFile(@NotNull String zipFileString, @NotNull String outPathString) {
        Intrinsics.checkNotNullParameter(zipFileString, "zipFileString");
        Intrinsics.checkNotNullParameter(outPathString, "outPathString");
        return JniApi.unZipFile(zipFileString, outPathString, false, "");
    }

    /**
     * Encodes the rect as origin plus size rather than as four edges. For example, Rect(10, 20,
     * 110, 70) gives x 10, y 20, width 100 and height 50.
     */
    @NotNull
    public final String rectToJson(@NotNull Rect rect) throws JSONException {
        Intrinsics.checkNotNullParameter(rect, "rect");
        JSONObject json = new JSONObject();
        json.put("x", rect.left);
        json.put("y", rect.top);
        json.put("width", rect.width());
        json.put("height", rect.height());
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Reads back the JSON written by saveConfig. A missing value and text that fails to parse both
     * yield a default Config, so the result is never null.
     */
    @NotNull
    public final Config loadConfig(@Nullable2 Context context) {
        Config config;
        String stored = PrefsStore.getString(context, "config", null);
        if (stored != null) {
            try {
                config = new Config(new JSONObject(stored));
            } catch (JSONException e) {
                e.printStackTrace();
                return new Config();
            }
        } else {
            config = new Config();
        }
        return config;
    }

    /**
     * Persists only font, font size, night mode and the two direction values, the directions as
     * their toString forms; any other Config state is not written.
     */
    public final void saveConfig(@Nullable2 Context context, @NotNull Config config) {
        Intrinsics.checkNotNullParameter(config, "config");
        JSONObject json = new JSONObject();
        try {
            json.put("font", config.getFont());
            json.put("font_size", config.getFontSize());
            json.put("is_night_mode", config.isNightMode());
            json.put("allowed_direction", config.getAllowedDirection().toString());
            json.put("direction", config.getDirection().toString());
            // The preference is written only after every put succeeds, so a JSONException leaves
            // the previously stored config untouched.
            PrefsStore.saveString(context, "config", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes epoch seconds and multiplies by 1000 for Date's milliseconds; for example, 60 becomes
     * 60000 ms. Zero is treated as "no date" and returns an empty string instead of formatting the
     * 1970 epoch. The pattern is parsed with the default locale on every call.
     */
    @SuppressLint({"SimpleDateFormat"})
    @NotNull
    public final String formatDate(@NotNull String dataFormat, long seconds) {
        Intrinsics.checkNotNullParameter(dataFormat, "dataFormat");
        String formatted = "";
        if (seconds != 0) {
            formatted = new SimpleDateFormat(dataFormat).format(new Date(1000 * seconds));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        }
        return formatted;
    }

    /**
     * Maps a colour name, with or without the "highlight-" prefix, to one of two colour resources,
     * choosing the second when alternate is set. Matching is exact and case-sensitive, so "Yellow"
     * or "purple" falls to the default branch.
     */
    public final int getHighlightColor(@NotNull Context context, @NotNull String type, boolean alternate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        int colorRes;
        switch (type) {
            case "orange":
                colorRes = alternate ? R.color.L0 : R.color.K0;
                break;
            case "violet":
                colorRes = alternate ? R.color.R0 : R.color.Q0;
                break;
            case "yellow":
                colorRes = alternate ? R.color.T0 : R.color.S0;
                break;
            case "red":
                colorRes = alternate ? R.color.P0 : R.color.O0;
                break;
            case "blue":
                colorRes = alternate ? R.color.H0 : R.color.G0;
                break;
            case "pink":
                colorRes = alternate ? R.color.N0 : R.color.M0;
                break;
            case "green":
                colorRes = alternate ? R.color.J0 : R.color.I0;
                break;
            case "highlight-blue":
                colorRes = alternate ? R.color.H0 : R.color.G0;
                break;
            case "highlight-pink":
                colorRes = alternate ? R.color.N0 : R.color.M0;
                break;
            case "highlight-orange":
                colorRes = alternate ? R.color.L0 : R.color.K0;
                break;
            case "highlight-violet":
                colorRes = alternate ? R.color.R0 : R.color.Q0;
                break;
            case "highlight-yellow":
                colorRes = alternate ? R.color.T0 : R.color.S0;
                break;
            case "highlight-red":
                colorRes = alternate ? R.color.P0 : R.color.O0;
                break;
            case "highlight-green":
                colorRes = alternate ? R.color.J0 : R.color.I0;
                break;
            default:
                // Unknown colours fall back to yellow.
                colorRes = alternate ? R.color.T0 : R.color.S0;
                break;
        }
        return ColorUtil.getColor(context, colorRes);
    }
}
