/*
 * Collects example sentences for a word and turns them into ReciteCardLiJuInfo lists, a JSON
 * payload or a single parsed record. loadLiJuByWord and buildSourceJson read a VocabItem through
 * JniApi while holding the CustomizeDataManager class lock. parseSourceContexts then splits each
 * source's context JSON into Triplet values, whose host, path and label carry the sentence,
 * translation and time label. buildLiJuList merges word-card sentences, these store sentences and
 * caller extras, keeping the first of each case-insensitive duplicate. parseSentence reads one
 * record back and keeps it only when its sentence, time label and, unless skipped, media id are
 * present; no mutable state is shared between calls.
 */
package app.model2;

import com.altatro.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.config.StringDecoder;

import app.ui2.AppUtils;

import app.util2.DateUtils;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nVocabSourceUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabSourceUtils.kt\ncom/altatro/dict/vocab/VocabSourceUtils\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,285:1\n1#2:286\n1915#3,2:287\n1915#3,2:289\n1915#3,2:291\n*S KotlinDebug\n*F\n+ 1 VocabSourceUtils.kt\ncom/altatro/dict/vocab/VocabSourceUtils\n*L\n176#1:287,2\n186#1:289,2\n193#1:291,2\n*E\n"})
public final class VocabSourceUtils {

    // Single shared instance; the private constructor below keeps it the only one, and the static
    // entry points reach the private helpers buildLiJuList, formatSourceInfo and addUniqueEntry
    // through it.
    @NotNull
    public static final VocabSourceUtils instance = new VocabSourceUtils();

    private VocabSourceUtils() {
    }

    // Two-argument overload: goes through collectLiJuDefault with no word card, so buildLiJuList
    // falls back to looking cards up by the word itself.
    @JvmStatic
    @JvmOverloads
    @NotNull
    public static final ArrayList<ReciteCardLiJuInfo> collectLiJu(@Nullable String wordStr, @Nullable List<? extends ReciteCardLiJuInfo> extraList) {
        // Mask 4 has the bit collectLiJuDefault tests, so the card slot is forced to null.
        return collectLiJuDefault(wordStr, extraList, null, 4, null);
    }

    @JvmStatic
    @JvmOverloads
    @NotNull
    public static final ArrayList<ReciteCardLiJuInfo> collectLiJu(@Nullable String wordStr, @Nullable List<? extends ReciteCardLiJuInfo> extraList, @Nullable WordCardItem wordCardItem) {
        VocabSourceUtils vocabSourceUtils = instance;
        // Store sentences are loaded first and passed as sourceList; dictOnly is false, so any
        // card with a non-blank sentence qualifies.
        ArrayList sourceList = loadLiJuByWord(wordStr);
        return vocabSourceUtils.buildLiJuList(wordStr, sourceList, extraList, wordCardItem, false);
    }

    // Applies the defaults picked by mask: when bit 4 is set (4 & 4 = 4) wordCardItem becomes null
    // before delegating, while with mask 0 the given card is kept.
    public static ArrayList collectLiJuDefault(String wordStr, List extraList, WordCardItem wordCardItem, int mask, Object marker) {
        if ((mask & 4) != 0) {
            wordCardItem = null;
        }
        return collectLiJu(wordStr, extraList, wordCardItem);
    }

    // Word-card variant: no store sentences are read because sourceList is null, and dictOnly is
    // true, so only cards whose isDictLiju() holds contribute, whether from the argument or the
    // word lookup, followed by non-card extras.
    @JvmStatic
    @NotNull
    public static final ArrayList<ReciteCardLiJuInfo> collectLiJuForWordCard(@Nullable String wordStr, @Nullable List<? extends ReciteCardLiJuInfo> extraList, @Nullable WordCardItem wordCardItem) {
        return instance.buildLiJuList(wordStr, null, extraList, wordCardItem, true);
    }

    // Sentences are de-duplicated by their trimmed, lower-cased text.
    private final ArrayList<ReciteCardLiJuInfo> buildLiJuList(String wordStr, List<? extends ReciteCardLiJuInfo> sourceList,
            List<? extends ReciteCardLiJuInfo> extraList, WordCardItem wordCardItem, boolean dictOnly) {
        // Groups are merged in priority order: the given card's sentence, else cards looked up by
        // word, then sourceList, then extraList, and the first item with a given key wins.
        // Example: a card sentence " Hello world " stores key "hello world", so a later source
        // entry "hello world" is dropped.
        ArrayList<ReciteCardLiJuInfo> result = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        // The supplied card counts only if it is non-null, has a non-blank sentence and, in
        // dictOnly mode, is a dictionary example.
        boolean hasCardSentence = wordCardItem != null && (!dictOnly || wordCardItem.isDictLiju())
                && wordCardItem.exampleSentence != null && !StringsKt.isBlank(wordCardItem.exampleSentence);
        if (hasCardSentence) {
            result.add(new ReciteCardLiJuInfo(wordCardItem));
            String key = StringsKt.trim((CharSequence) wordCardItem.exampleSentence).toString().toLowerCase(Locale.ROOT);
            seen.add(key);
        }
        // The lookup by word runs only when no usable card was supplied, so a valid card
        // suppresses every other stored card for the word.
        if (!hasCardSentence && wordStr != null && !StringsKt.isBlank(wordStr)) {
            Iterable cards = CustomizeDataManager.getWordCardsByWordAndSentence(wordStr, "");
            if (cards != null) {
                for (WordCardItem card : (Iterable<WordCardItem>) cards) {
                    if (dictOnly && !card.isDictLiju()) {
                        continue;
                    }
                    String sentence = card.exampleSentence;
                    if (sentence != null && !StringsKt.isBlank(sentence)) {
                        String key = StringsKt.trim((CharSequence) sentence).toString().toLowerCase(Locale.ROOT);
                        // HashSet.add returns false for a key already present, so a sentence
                        // repeated by another card is not added twice.
                        if (seen.add(key)) {
                            result.add(new ReciteCardLiJuInfo(card));
                        }
                    }
                }
            }
        }
        if (sourceList != null) {
            for (ReciteCardLiJuInfo info : sourceList) {
                // A null sentence becomes empty and is then dropped by the length check; the
                // stored item keeps its original text, and only the key is trimmed and
                // lower-cased.
                String sentence = info.sentence != null ? StringsKt.trim((CharSequence) info.sentence).toString() : null;
                if (sentence == null) {
                    sentence = "";
                }
                if (sentence.length() > 0) {
                    String key = sentence.toLowerCase(Locale.ROOT);
                    if (seen.add(key)) {
                        result.add(info);
                    }
                }
            }
        }
        if (extraList != null) {
            for (ReciteCardLiJuInfo info : extraList) {
                String sentence = info.sentence != null ? StringsKt.trim((CharSequence) info.sentence).toString() : null;
                if (sentence == null) {
                    sentence = "";
                }
                // Extras flagged isWordCard are never taken, so card sentences enter only through
                // the card argument or the word lookup.
                if (!info.isWordCard && sentence.length() > 0) {
                    String key = sentence.toLowerCase(Locale.ROOT);
                    if (seen.add(key)) {
                        result.add(info);
                    }
                }
            }
        }
        return result;
    }

    // Returns an empty list for a null or blank word. Each source whose context parses into
    // triplets yields one item per triplet, with host as sentence, path as translation and the
    // describeSource text as channel name.
    @JvmStatic
    @NotNull
    public static final ArrayList<ReciteCardLiJuInfo> loadLiJuByWord(@Nullable String wordStr) {
        ArrayList<ReciteCardLiJuInfo> result = new ArrayList<>();
        if (wordStr != null && !StringsKt.isBlank(wordStr)) {
            try {
                VocabItem vocabItem = new VocabItem();
                // The native read into vocabItem holds the CustomizeDataManager class lock, the
                // same lock buildSourceJson takes around the same call.
                synchronized (CustomizeDataManager.class) {
                    JniApi.getVocabItemByWord(JniApi.ptr_Customize(), vocabItem, wordStr);
                }
                List<VocabSourceItem> sources = vocabItem.sources;
                if (sources != null) {
                    for (VocabSourceItem source : sources) {
                        String context = source.getSource_context();
                        if (context == null) {
                            context = "";
                        }
                        if (StringsKt.isBlank(context)) {
                            continue;
                        }
                        List<Triplet> triplets = parseSourceContexts(context);
                        if (triplets.isEmpty()) {
                            continue;
                        }
                        String channelName = describeSource(source);
                        String link = source.getSource_link();
                        if (link == null) {
                            link = "";
                        }
                        for (Triplet triplet : triplets) {
                            ReciteCardLiJuInfo info = new ReciteCardLiJuInfo();
                            info.sentence = triplet.getHost();
                            info.trans = triplet.getPath();
                            info.channelname = channelName;
                            // Media id and time span are filled only for sources where isTing()
                            // holds and both the link and the triplet label are non-blank;
                            // otherwise the item carries text only.
                            if (source.isTing() && !StringsKt.isBlank(link) && !StringsKt.isBlank(triplet.getLabel())) {
                                info.mediaid = link;
                                info.timespan = triplet.getLabel();
                            }
                            result.add(info);
                        }
                    }
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        }
        return result;
    }

    // Combines the source info with a relative time derived from add_time. A non-positive add_time
    // gives no time and so just the info, and blank info gives just the time; otherwise the time
    // is formatted into the string resource R.string.Kg and the info is appended. Throws when item
    // is null.
    @JvmStatic
    @NotNull
    public static final String describeSource(@NotNull VocabSourceItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = item.getSource_info();
        String baseInfo = str == null ? "" : str;
        String timeStr = item.getAdd_time() > 0 ? DateUtils.getRelativeTimeString(item.getAdd_time(), true) : "";
        // Throws if DateUtils returns null for a positive add_time.
        Intrinsics.checkNotNull(timeStr);
        if (StringsKt.isBlank(timeStr)) {
            return baseInfo;
        }
        if (StringsKt.isBlank(baseInfo)) {
            return timeStr;
        }
        return JniApi.getAppContext().getString(R.string.Kg, timeStr) + "" + baseInfo;
    }

    // Scans sources in order and returns the host text of the first triplet from the first source
    // whose context yields a non-blank one. A null item, a null source list or no match gives an
    // empty string.
    @JvmStatic
    @NotNull
    public static final String firstTranslation(@Nullable VocabItem vocabItem) {
        String contextStr;
        if (vocabItem != null) {
            List list = vocabItem.sources;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VocabSourceItem vocabSourceItem = (VocabSourceItem) it.next();
                    String str = vocabSourceItem.getSource_context();
                    if (str == null) {
                        str = "";
                    }
                    Triplet sc = (Triplet) CollectionsKt.firstOrNull(parseSourceContexts(str));
                    // Only the first triplet of each source is examined; a source whose context is
                    // empty or fails to parse yields none, and the loop moves on.
                    if (sc == null || (contextStr = sc.getHost()) == null) {
                        contextStr = "";
                    }
                    if (!StringsKt.isBlank(contextStr)) {
                        return contextStr;
                    }
                }
            }
        }
        return "";
    }

    // Builds a JSON payload of up to three unique source sentences for the word, or returns null
    // when the word is blank or nothing qualifies. Any throwable, such as a JSONException from
    // put, escapes unchecked through sneakyThrow.
    @JvmStatic
    @Nullable
    public static final String buildSourceJson(@Nullable String wordStr) {
        try {
            if (wordStr == null || StringsKt.isBlank(wordStr)) {
                return null;
            }
            JSONArray itemsArr = new JSONArray();
            HashSet<String> seen = new HashSet<>();
            VocabItem vocabItem = new VocabItem();
            // Same locked native read as in loadLiJuByWord.
            synchronized (CustomizeDataManager.class) {
                JniApi.getVocabItemByWord(JniApi.ptr_Customize(), vocabItem, wordStr);
                Unit unit = Unit.INSTANCE;
            }
            List<VocabSourceItem> vocabSources = vocabItem.sources;
            if (vocabSources != null && !vocabSources.isEmpty()) {
                for (VocabSourceItem source : vocabSources) {
                    String context = source.getSource_context();
                    if (context == null) {
                        context = "";
                    }
                    if (!StringsKt.isBlank(context)) {
                        List allTriplets = parseSourceContexts(context);
                        if (!allTriplets.isEmpty()) {
                            // Source text and media link are computed once per source and shared
                            // by every triplet of it; unlike loadLiJuByWord, the link is added
                            // whether or not the source isTing().
                            String sourceInfo = instance.formatSourceInfo(source);
                            String link = source.getSource_link();
                            if (link == null) {
                                link = "";
                            }
                            String mediaId = link;
                            Iterator it = allTriplets.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Triplet triplet = (Triplet) it.next();
                                    String sentence = triplet.getHost();
                                    if (!StringsKt.isBlank(sentence)) {
                                        // Each entry holds the sentence and, when non-blank, its
                                        // translation, plus a detail object built below.
                                        JSONObject jsonSort = new JSONObject();
                                        jsonSort.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sentence);
                                        if (!StringsKt.isBlank(triplet.getPath())) {
                                            jsonSort.put(StringDecoder.decode(new byte[]{}, new byte[]{}), triplet.getPath());
                                        }
                                        JSONObject jsonDetail = new JSONObject();
                                        String word = source.getWord();
                                        if (word != null) {
                                            if (StringsKt.isBlank(word)) {
                                                word = null;
                                            }
                                            if (word != null) {
                                                jsonDetail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), word);
                                            }
                                        }
                                        String wordInContext = source.getWord_in_context();
                                        if (wordInContext != null) {
                                            if (StringsKt.isBlank(wordInContext)) {
                                                wordInContext = null;
                                            }
                                            if (wordInContext != null) {
                                                jsonDetail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), wordInContext);
                                            }
                                        }
                                        String app = source.getApp();
                                        if (app != null) {
                                            if (StringsKt.isBlank(app)) {
                                                app = null;
                                            }
                                            if (app != null) {
                                                jsonDetail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app);
                                            }
                                        }
                                        if (!StringsKt.isBlank(sourceInfo)) {
                                            jsonDetail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceInfo);
                                        }
                                        if (!StringsKt.isBlank(mediaId)) {
                                            jsonDetail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaId);
                                        }
                                        // Keeps the part of the label before the first decoded
                                        // delimiter; when the delimiter is absent, the third
                                        // argument keeps the whole label.
                                        String labelStr = StringsKt.substringBefore(triplet.getLabel(), StringDecoder.decode(new byte[]{}, new byte[]{}), triplet.getLabel());
                                        String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        JSONObject labelEntry = new JSONObject();
                                        if (!StringsKt.isBlank(labelStr)) {
                                            labelEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), labelStr);
                                        }
                                        // The detail's time entry is an object holding a
                                        // one-element array; the label entry inside it stays empty
                                        // when the label text is blank.
                                        JSONObject jsonDetail2 = new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray().put(labelEntry));
                                        jsonDetail.put(timeKey, jsonDetail2);
                                        // The detail object is stored as a JSON string rather than
                                        // a nested object, so readers must parse it a second time.
                                        jsonSort.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonDetail.toString());
                                        // The entry is wrapped in one more object, and
                                        // addUniqueEntry drops it when its normalized sentence was
                                        // seen before.
                                        instance.addUniqueEntry(itemsArr, seen, new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonSort));
                                        // Once the array holds two or more entries, the current
                                        // source contributes no further sentences. Trace: source
                                        // one adds entries 1 and 2 and stops; source two adds
                                        // entry 3 and stops; the check below then ends the outer
                                        // loop, so at most three entries are produced.
                                        if (itemsArr.length() > 1) {
                                            break;
                                        }
                                    }
                                } else {
                                    break;
                                }
                            }
                            // Stops reading sources once three entries exist; with only two, for
                            // example after a duplicate was skipped, the next source may still add
                            // one.
                            if (itemsArr.length() >= 3) {
                                break;
                            }
                        }
                    }
                }
            }
            // An empty result is reported as null rather than as an empty array.
            if (itemsArr.length() == 0) {
                return null;
            }
            JSONObject jsonVocabSources = new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), itemsArr);
            // The array goes under one decoded key and a boolean true under another in the
            // top-level object.
            return jsonVocabSources.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true).toString();
        } catch (Throwable thrown) {
            // sneakyThrow always throws by itself; the throw keyword here only lets the method end
            // without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Parses the context JSON object, reads its array under a decoded key and turns each element
    // into a Triplet of sentence, translation and label, each defaulting to an empty string when
    // absent. Elements with a blank sentence are dropped.
    @JvmStatic
    @NotNull
    public static final List<Triplet> parseSourceContexts(@NotNull String json) {
        // Throws when json is null; an empty or malformed string instead fails inside the try and
        // yields an empty list.
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        List triplets = new ArrayList();
        try {
            JSONArray optJSONArray = new JSONObject(json).optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = optJSONArray.getJSONObject(i);
                    String sentence = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String trans = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String label = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    Intrinsics.checkNotNull(sentence);
                    if (!StringsKt.isBlank(sentence)) {
                        Intrinsics.checkNotNull(trans);
                        Intrinsics.checkNotNull(label);
                        triplets.add(new Triplet(sentence, trans, label));
                    }
                }
            }
        } catch (Exception e) {
            // Parse failures are printed, not thrown, and elements read before the failure stay in
            // the result; for example, a non-object third element leaves the first two.
            e.printStackTrace();
        }
        return triplets;
    }

    // Appends entry only when its wrapped sentence object exists and its sentence, after
    // AppUtils.normalizeSpaces, is non-blank and not yet in seen, and returns whether it was
    // appended. A rejected entry leaves both entries and seen unchanged.
    private final boolean addUniqueEntry(JSONArray entries, Set<String> seen, JSONObject entry) {
        if (entry == null) {
            return false;
        }
        JSONObject jsonSentence = entry.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonSentence == null) {
            return false;
        }
        String sentence = jsonSentence.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String normalized = AppUtils.normalizeSpaces(sentence);
        Intrinsics.checkNotNull(normalized);
        if (StringsKt.isBlank(normalized) || !seen.add(normalized)) {
            return false;
        }
        entries.put(entry);
        return true;
    }

    // Makes the same choice as describeSource (info only, time only, or both) but joins time and
    // info with a decoded separator instead of the string resource.
    private final String formatSourceInfo(VocabSourceItem vocabSourceItem) {
        String string = vocabSourceItem.getSource_info();
        if (string == null) {
            string = "";
        }
        String timeStr = vocabSourceItem.getAdd_time() > 0 ? DateUtils.getRelativeTimeString(vocabSourceItem.getAdd_time(), true) : "";
        Intrinsics.checkNotNull(timeStr);
        if (StringsKt.isBlank(timeStr)) {
            return string;
        }
        if (StringsKt.isBlank(string)) {
            return timeStr;
        }
        return timeStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + string;
    }

    // Reads one stored sentence record: its sentence, a nested contexts JSON string and, unless
    // skipMedia is set, a media id. The time span is the label of the first triplet from the
    // nested contexts. Returns null on parse failure, a blank sentence, a blank time span or, when
    // media is required, a blank media id; with skipMedia the result carries an empty media id.
    @JvmStatic
    @Nullable
    public static final CheckedTriplet parseSentence(@NotNull String json, boolean skipMedia) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringsKt.isBlank(json)) {
            return null;
        }
        try {
            JSONObject obj = new JSONObject(json);
            String sentence = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String sourceJson = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String mediaId = skipMedia ? "" : obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            Intrinsics.checkNotNull(sourceJson);
            // A missing contexts field comes back as an empty string, which fails to parse, yields
            // no triplet and so leads to a null result.
            List contexts = parseSourceContexts(sourceJson);
            Triplet triplet = (Triplet) CollectionsKt.firstOrNull(contexts);
            String timeSpan = triplet != null ? triplet.getLabel() : null;
            if (timeSpan == null) {
                timeSpan = "";
            }
            Intrinsics.checkNotNull(sentence);
            if (StringsKt.isBlank(sentence) || StringsKt.isBlank(timeSpan)) {
                return null;
            }
            if (!skipMedia) {
                Intrinsics.checkNotNull(mediaId);
                if (StringsKt.isBlank(mediaId)) {
                    return null;
                }
            }
            Intrinsics.checkNotNull(mediaId);
            return new CheckedTriplet(mediaId, sentence, timeSpan);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Applies the defaults picked by mask: with bit 2 set (for example mask 2) skipMedia is forced
    // true, while mask 0 keeps the caller's flag.
    public static CheckedTriplet parseSentenceDefault(String json, boolean skipMedia, int mask, Object marker) {
        if ((mask & 2) != 0) {
            skipMedia = true;
        }
        return parseSentence(json, skipMedia);
    }
}
