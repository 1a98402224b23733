/*
 * Holds what a flash card shows for one word: its WordCardItem plus explanation, two phonetic
 * strings, an article image URI and daily-word HTML and image URL. A card either wraps an existing
 * item or rebuilds one from a Bundle of extras. buildPhonetic fills the phonetics using a Context,
 * and the instance and static toBundle methods turn a card back into a Bundle natively.
 */
package com.altatro.dict.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;

import java.util.HashMap;

import app.crypto.XorStrings;

public class FlashCardModel {
    public WordCardItem cardItem;
    public String wordExplain;
    public String phonetic1;
    public String phonetic2;
    public Uri article_image_path;
    public HashMap<String, String> card_info;
    public boolean imageChanged = true;
    public String dailyWordExplainHtml;
    public String dailyImgUrl;

    public FlashCardModel(WordCardItem cardItem) {
        this.cardItem = cardItem;
    }

    static {
        NativeUtil.classes3Ini0(544);
    }

    /**
     * Starts from WordCardItem.emptyItem() and attaches a new DBIndex first, because the next line
     * writes idx.word and needs a non-null idx.
     */
    public FlashCardModel(Bundle extras) {
        DBIndex doc = new DBIndex();
        cardItem = WordCardItem.emptyItem();
        cardItem.idx = doc;

        // Reads that pass "" as the default leave the field empty rather than null when the key is
        // absent; the category, article, channel, thumbnail, timestamp and note reads have no
        // default and give null, and wordExplain defaults to null explicitly.
        cardItem.idx.word = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}), "");
        cardItem.exampleSentence = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}), "");
        cardItem.uuid = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}), "");
        wordExplain = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}), null);
        cardItem.setTranslation(extras.getString(XorStrings.decode(new byte[]{}, new byte[]{}), ""));
        // getParcelable returns null when the key is absent, so article_image_path may be null.
        article_image_path = extras.getParcelable(XorStrings.decode(new byte[]{},
                new byte[]{}));
        cardItem.category = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));
        // getInt gives 0 for an absent key, so cardType falls back to 0.
        cardItem.cardType = extras.getInt(XorStrings.decode(new byte[]{},
                new byte[]{}));
        cardItem.articleName = extras.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        cardItem.articleId = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));
        cardItem.channelId = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));
        cardItem.channelName = extras.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        cardItem.thumbUrl = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));
        cardItem.timestamp = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));
        cardItem.note = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));
        // Checked only after the item's fields are filled; only then is the meta string read, with
        // a decoded fallback when the key is absent, and passed to parseMeta.
        if (cardItem.isTingAnno()) {
            cardItem.parseMeta(extras.getString(XorStrings.decode(new byte[]{},
                            new byte[]{}),
                    XorStrings.decode(new byte[]{}, new byte[]{})));
        }
        dailyWordExplainHtml = extras.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        dailyImgUrl = extras.getString(XorStrings.decode(new byte[]{},
                new byte[]{}));

    }

    public native void buildPhonetic(Context ctx);

    public native String imageUrl();

    private native boolean ignorePhoneticString(Context context, String key);

    public native Bundle toBundle();

    public native String wordExplain();

    public static native Bundle toBundle(FlashCardModel card);
}
