/*
 * Builds ContentValues rows and content URIs for the app's provider, using column and path names
 * decoded by StringDecoder. The value builders are independent static helpers. resultValues stores
 * a result as Gson JSON alongside its name, id and creation time. initialize must run before
 * getBaseUri, which throws while baseUri is still null. The score, record and sync URIs are built
 * from LocalStorage's package name and do not depend on initialize.
 */
package data.provider;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.UploadResultModel;

import java.util.Objects;

import app.config.StringDecoder;

import com.google.gson.Gson;

/**
 * Provider helper
 *
 */
public class ProviderHelper {

    /**
     * Set only by initialize; both stay null until it runs.
     */
    private static String packageName;
    private static Uri baseUri;

    public static ContentValues nameValues(String name) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), name);
        return values;
    }

    /**
     * Writes six columns. The order of the put calls does not matter, because ContentValues is
     * keyed by name.
     */
    public static ContentValues scoreValues(String id, String type, String level,
                                            int score, long time, long timestamp) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), id);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), type);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), level);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), timestamp);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), time);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), score);
        return values;
    }

    /**
     * If serialization fails, the error is printed and null is returned instead of a partial row,
     * so callers must check for null.
     */
    public static ContentValues resultValues(String id, String name, UploadResultModel result) {
        ContentValues values = new ContentValues();
        String s = null;
        try {
            s = new Gson().toJson(result);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), name);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), s);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), id);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), result.createtime);

        return values;
    }


    public static ContentValues pairValues(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), key);
        values.put(StringDecoder.decode(new byte[]{},new byte[]{}), value);
        return values;
    }

    public static Uri getBaseUri() {
        Objects.requireNonNull(baseUri);
        return baseUri;
    }

    /**
     * Each call parses a fresh base string and appends one path segment. The score, record and
     * sync URIs differ only in that segment.
     */
    public static Uri getScoreUri() {
        return Uri.parse(buildBaseUriString()).buildUpon().appendPath(StringDecoder.decode(new byte[]{},new byte[]{})).build();
    }

    public static Uri getRecordUri() {
        return Uri.parse(buildBaseUriString()).buildUpon().appendPath(StringDecoder.decode(new byte[]{},new byte[]{})).build();
    }

    public static Uri getSyncUri() {
        return Uri.parse(buildBaseUriString()).buildUpon().appendPath(StringDecoder.decode(new byte[]{},new byte[]{})).build();
    }

    /**
     * Uses the application context's package name, so any Context from the app gives the same base
     * URI.
     */
    public static void initialize(Context appCtx) {
        packageName = appCtx.getApplicationContext().getPackageName();
        baseUri = Uri.parse(StringDecoder.decode(new byte[]{},new byte[]{}) + packageName);
    }

    private static String buildBaseUriString() {
        return StringDecoder.decode(new byte[]{},new byte[]{}) + LocalStorage.sharedInstance().getPackageName() + StringDecoder.decode(new byte[]{},new byte[]{});
    }

}
