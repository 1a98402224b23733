package core;

import app.config.AppConstants3;
import app.prefs.AppPrefs;
import app.ui2.ActivityUtil;

/** What the explanation page asks of the dictionary engine beyond a lookup: its inline-section setting and word images. */
public final class DictEngine {
    /** Preference: a dictionary's section opens inside the page instead of being loaded anew. */
    public static final String INLINE_DICT_KEY = "inline_dict_enabled";

    private DictEngine() {
    }

    public static boolean isInlineDictEnabled() {
        return AppPrefs.prefs.getBoolean(INLINE_DICT_KEY, true);
    }

    /** The address of the images found for a word; {@code encode} when the word still has to be url-encoded. */
    public static String getWordImageUrl(String word, boolean encode) {
        return AppConstants3.flashcardImageSearchUrl + (encode ? ActivityUtil.urlEncode(word) : word);
    }
}
