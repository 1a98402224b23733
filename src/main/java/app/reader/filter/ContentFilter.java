/*
 * Content hook whose filterContent returns the content it is given, unchanged.
 */
package app.reader.filter;

import android.content.Context;

import com.altatro.epubkit.Config;

public final class ContentFilter {

    public static String filterContent(Context ctx, String content, Config config) {
    return content;
    }
}
