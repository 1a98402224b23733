/*
 * A list entry for a saved word or example-sentence card that always reports one item type to a
 * multi-type adapter. meta() serializes source details to a JSON string and parseMeta() restores
 * them; both touch the listening-material fields only when category equals CATEGORY_TING. Display
 * helpers work from these fields to produce a section title, an image URL, a trimmed translation
 * and an example sentence highlighted from the attached annotation. cardType must be set before
 * setExampleSentence, because the card type decides whether the sentence is trimmed.
 */
package com.altatro.dict;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;

import ui.ActivityUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WordCardItem extends CustomizeListItem implements MultiItemEntity{
    // ListItem 类型
    public static final int TYPE_WORD = 0;
    /**
     * cardType value tested by isTingAnno(). It decides whether setExampleSentence keeps
     * whitespace and whether highlightedExampleSentence adds a span.
     */
    public static final int WORDCARD_TYPE_TING_ANNOTATION = 2;

    public String exampleSentence;
    public int cardType = 0;
    public int explainOffset;
    public String imageUrl;
    public String thumbUrl;

    public String articleId;
    public String channelId;
    public String timestamp;
    // 听听素材名、分类名
    public String channelName;
    public String articleName;

    public boolean playing;

    public String expandState;

    public String translation;

    public DBIndex sourceIdx;

    /**
     * category drives the branches in meta, parseMeta, isDictLiju and isTingLiju. emptyItem keeps
     * this initial value, while fromAppCategory replaces it.
     */
    public String category = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String CATEGORY_TING = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String CATEGORY_DICT = XorStrings.decode(new byte[]{}, new byte[]{});
    public static final String CATEGORY_DICT_LIJU = XorStrings.decode(new byte[]{}, new byte[]{});

    public long addTime;

    /**
     * Starts as an empty string rather than null.
     */
    public String uuid = "";

    // WORDCARD_TYPE_TING_ANNOTATION
    public static class TingAnnotation {
        public int kind;
        public int start;
        public int end;
        public String text;
        public String note;
        public String link;
        public String color;

        public TingAnnotation(JSONObject obj) throws JSONException {
            kind = obj.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
            start = obj.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
            end = obj.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
            text = obj.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            note = obj.optString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
            link = obj.optString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
            color = obj.optString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        }

        public JSONObject toJson() throws JSONException {
            JSONObject o = new JSONObject();
            o.put(XorStrings.decode(new byte[]{}, new byte[]{}), kind);
            o.put(XorStrings.decode(new byte[]{}, new byte[]{}), start);
            o.put(XorStrings.decode(new byte[]{}, new byte[]{}), end);
            o.put(XorStrings.decode(new byte[]{}, new byte[]{}), text);
            o.put(XorStrings.decode(new byte[]{}, new byte[]{}), note);
            o.put(XorStrings.decode(new byte[]{}, new byte[]{}), link);
            // An empty color is left out. Rebuilding through the constructor then yields "" again
            // through optString's default, so the round trip is stable.
            if (!TextUtils.isEmpty(color)) {
                o.put(XorStrings.decode(new byte[]{}, new byte[]{}), color);
            }
            return o;
        }
    }
    /**
     * Set to null by parseMeta when the meta holds no annotation object.
     */
    public TingAnnotation tingAnnotation;

    /**
     * Private, so instances come only from emptyItem or fromAppCategory.
     */
    private WordCardItem() {
        super();
    }

    public static WordCardItem emptyItem() {
        return new WordCardItem();
    }

    public static WordCardItem fromAppCategory(String appCategory) {
        WordCardItem item = new WordCardItem();
        item.category = appCategory;
        return item;
    }

    /**
     * Every card returns TYPE_WORD, whatever its cardType or category.
     */
    @Override
    public int getItemType() {
        return TYPE_WORD;
    }

    /**
     * Returns "" for any category other than CATEGORY_TING, and also when building the JSON
     * throws, because the exception is swallowed. A null field passed to put removes that key,
     * which parseMeta tolerates through its has() checks.
     */
    public String meta() {
        String meta = "";
        try {
            JSONObject obj = new JSONObject();

            if (CATEGORY_TING.equals(category)) {
                JSONObject ting = new JSONObject();
                ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), articleId);
                ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), channelId);
                ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), channelName);
                ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), articleName);
                ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), timestamp);
                ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), thumbUrl);

                if (tingAnnotation != null) {
                    ting.put(XorStrings.decode(new byte[]{}, new byte[]{}), tingAnnotation.toJson());
                }

                // The nested object is keyed by the CATEGORY_TING constant itself, the same key
                // parseMeta looks up.
                obj.put(CATEGORY_TING, ting);
                obj.put(XorStrings.decode(new byte[]{}, new byte[]{}), imageUrl);
                meta = obj.toString();
            }
        } catch (Exception e) {
        }

        return meta;
    }

    /**
     * Bad JSON or a wrongly typed value ends parsing silently. Fields assigned before the failure
     * keep their new values and later ones keep their old values. A malformed annotation throws
     * before tingAnnotation is assigned, so nothing at all changes.
     */
    public void parseMeta(String meta) {
        try {
            JSONObject obj = new JSONObject(meta);
            if (CATEGORY_TING.equals(category) && obj.has(CATEGORY_TING)) {
                JSONObject ting = obj.getJSONObject(CATEGORY_TING);
                JSONObject anno = ting.optJSONObject(XorStrings.decode(new byte[]{}, new byte[]{}));
                // A missing annotation clears any earlier one, so parsing again leaves no stale
                // highlight.
                tingAnnotation = anno == null ? null : new TingAnnotation(anno);

                // Each key is checked first, so an absent key keeps the current field value
                // instead of throwing.
                if (ting.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    articleId = ting.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                }

                if (ting.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    channelId = ting.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                }

                if (ting.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    articleName = ting.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                }

                if (ting.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    channelName = ting.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                }

                if (ting.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    timestamp = ting.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                }

                if (ting.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                    thumbUrl = ting.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Read outside the category check, so any category picks up the image URL if the key
            // is present.
            if (obj.has(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                imageUrl = obj.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
    }

    public boolean isTingAnno() {
        return cardType == WORDCARD_TYPE_TING_ANNOTATION;
    }

    public boolean isDictLiju() {
        return CATEGORY_DICT_LIJU.equals(category);
    }

    public boolean isTingLiju() {
        return CATEGORY_TING.equals(category);
    }

    /**
     * A word equal to the example sentence counts as a sentence even if JniApi.isSentence says
     * otherwise. A null exampleSentence just fails equals, and word() never returns null.
     */
    public boolean isSentence() {
        String w = word();
        return w.equals(exampleSentence) || JniApi.isSentence(word());
    }

    public void setExampleSentence(String exampleSentence) {
        // Annotation cards keep surrounding whitespace because the annotation offsets index the
        // stored text. Trimming " saw" to "saw" would shift start and end by one.
        this.exampleSentence = exampleSentence == null ? "" : (isTingAnno() ? exampleSentence : exampleSentence.trim());
    }

    public void setTranslation(String translation) {
        this.translation = translation == null ? "" : translation.trim();
    }

    public CharSequence highlightedExampleSentence() {
        String text = exampleSentence == null ? "" : exampleSentence;
        if (!isTingAnno() || tingAnnotation == null)
            return text;

        final TingAnnotation ta = tingAnnotation;
        if (ta.start < 0 || ta.end <= ta.start || ta.end > text.length() ||
                !text.substring(ta.start, ta.end).equals(ta.text)) {
            return text;
        }
        int color;
        try {
            // An empty color gives opaque yellow, and an unparseable string falls back to the same
            // value.
            color = TextUtils.isEmpty(ta.color) ? 0xffffff00 : Color.parseColor(ta.color);
        } catch (IllegalArgumentException e) {
            color = 0xffffff00;
        }

        // Only the RGB part of the parsed color is kept and its alpha is replaced. Example:
        // "#FF0000" gives 0xFFFF0000; masking leaves 0xFF0000, and alpha 115 (0x73) makes
        // 0x73FF0000, or 0x59FF0000 when Q1() is true.
        int alpha = EuUtil.Q1() ? 89 : 115;
        color = (alpha << 24) | (color & 0xffffff);
        SpannableString s = new SpannableString(text);
        s.setSpan(new BackgroundColorSpan(color), ta.start, ta.end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * A null or empty imageUrl falls back to thumbUrl, which may itself be null.
     */
    public String imageUrl() {
        if (!TextUtils.isEmpty(imageUrl))
            return imageUrl;
        return thumbUrl;
    }

    /**
     * For listening items the title prefers articleName, then channelName, and otherwise the word.
     * An empty but non-null name still wins.
     */
    public String SectionTitle() {
        String text = word();
        if (isTingLiju()) {
            if (articleName != null) // 听听素材名称
                text = articleName;
            else if (channelName != null)
                text = channelName;
        }
        return text;
    }

    /**
     * A null translation is replaced by "" in the field as a side effect. Otherwise the trimmed
     * text goes through EuUtil.A.
     */
    public String translation() {
        if (translation == null) {
            translation = "";
            return "";
        } else {
            return EuUtil.A(translation.trim());
        }
    }

    /**
     * Requires idx to be non-null, whereas word() tolerates a null idx and returns "".
     */
    public void setWord(String word) {
        idx.word = word;
    }

    /**
     * Returns the trimmed word, or "" when idx or its word is null.
     */
    public String word() {
        return idx == null ? "" : (idx.word != null ? idx.word.trim() : "");
    }

    /**
     * Returns "" when there is no annotation. A JSONException is rethrown as unchecked
     * IllegalStateException, so callers need no checked handling.
     */
    public String tingAnnotationJson() {
        try {
            return tingAnnotation == null ? "" : tingAnnotation.toJson().toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Passes the raw timestamp string, possibly null, to ActivityUtil.extractPrefix.
     */
    public String getTimestampStart() {
        return ActivityUtil.extractPrefix(timestamp);
    }

}
