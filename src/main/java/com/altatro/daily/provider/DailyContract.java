/*
 * Defines the content-provider contract for stored daily items: an authority equal to the app's
 * package name, a base URI built from it, the column names of the pagers table, and helpers that
 * build and parse item URIs. init must run with a Context before BASE_CONTENT_URI or
 * CONTENT_AUTHORITY is read, because both accessors throw NullPointerException until then.
 * Pagers.CONTENT_URI is computed when Pagers is first loaded, so touching that class before init
 * also fails.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Objects;

import app.config.StringDecoder;
public class DailyContract {

    /**
     * Null until init runs.
     */
    private static Uri _BASE_CONTENT_URI = null;
    public static Uri BASE_CONTENT_URI() {
        Objects.requireNonNull(_BASE_CONTENT_URI);
        return _BASE_CONTENT_URI;
    }

    private static String _CONTENT_AUTHORITY = null;
    public static String CONTENT_AUTHORITY() {
        Objects.requireNonNull(_CONTENT_AUTHORITY);
        return _CONTENT_AUTHORITY;
    }

    /**
     * Uses the application context's package name, so any context from the app yields the same
     * authority; a repeated call overwrites both values.
     */
    public static void init(Context context) {
        _CONTENT_AUTHORITY = context.getApplicationContext().getPackageName();
        // The base URI is the result of StringDecoder.decode followed by the authority.
        _BASE_CONTENT_URI = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + _CONTENT_AUTHORITY);
    }

    private static final String PATH_PAGERS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Column names mixed into Pagers alongside _ID from BaseColumns.
     */
    interface PagerColumns {
        String PAGER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_DATE = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_EXPLAIN = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_LINE = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_IMG = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_FOURMLINK = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_ISFAV = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_UUID = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_OLD_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_LINECN = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_MP3URL = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_MP3URL_SLOW = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String PAGER_MP3URL_EXPLAIN = StringDecoder.decode(new byte[]{}, new byte[]{});

        String PAGER_HAS_DUBBING = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Entry point for pagers data: the MIME types, the collection URI, and builders for
     * single-item and favorites URIs.
     */
    public static class Pagers implements PagerColumns, BaseColumns {
        public static final String CONTENT_TYPE =
                StringDecoder.decode(new byte[]{},
                                    new byte[]{});

        public static final String CONTENT_ITEM_TYPE =
                StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Evaluated once at class load, which is why init has to come first.
         */
        public static final Uri CONTENT_URI = BASE_CONTENT_URI().buildUpon().appendPath(
                StringDecoder.decode(new byte[]{}, new byte[]{})).build();

        public static Uri buildFavoritesUri() {
            return CONTENT_URI.buildUpon().appendPath(
                    StringDecoder.decode(new byte[]{},
                                        new byte[]{}) ).build();
        }

        /**
         * Adds pagerId as one more path segment after CONTENT_URI.
         */
        public static Uri buildPagersUri(String pagerId){
            return CONTENT_URI.buildUpon().appendPath(pagerId).build();
        }

        /**
         * Reads the path segment at index 1; a URI with fewer than two segments throws
         * IndexOutOfBoundsException.
         */
        public static String getPagersId(Uri pagerListUri) {
            return pagerListUri.getPathSegments().get(1);
        }

    }

    public DailyContract() {
    }
}
