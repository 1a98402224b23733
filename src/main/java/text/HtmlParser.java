package text;

import android.text.Html;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Turns HTML into styled text. */
public final class HtmlParser {

    private HtmlParser() {
    }

    /**
     * @param flags the {@link HtmlCompat} FROM_HTML flags
     * @param imageGetter loads the images of {@code <img>} tags, or null
     * @param tagHandler handles the tags that Android does not know, or null
     */
    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler);
    }
}
