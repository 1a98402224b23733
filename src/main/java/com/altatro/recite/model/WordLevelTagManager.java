/*
 * Supplies word-level tags (id, title, colour, visibility) from native level data, or from static
 * resources when that yields nothing, and overlays per-user visibility and colour choices kept in
 * shared preferences. loadSourceTags builds the base list once and caches it in a static field.
 * getAllTags merges that list with readVisibleIds and readCustomColors into fresh Tag objects on
 * every call, and the visible-tag, colour and title lookups all filter that merged list.
 * saveConfiguration writes the choices back, and the next getAllTags call sees them. Public entry
 * points are synchronized on the class, so they share one lock with the cache.
 */
package com.altatro.recite.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.reader.model.LevelWordDBItem;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;
import app.res.ColorUtil;

import org.json.JSONObject;

public final class WordLevelTagManager {
    public static final String MORE_TAG_ID = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Cap on visible tags, applied both when reading saved ids and when choosing defaults.
     */
    public static final int MAX_VISIBLE_TAGS = 7;

    private static final String PREF_VISIBLE_TAGS = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String PREF_CUSTOM_COLORS = XorStrings.decode(new byte[]{}, new byte[]{});
    private static final String HARD_TAG_ID = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Reused only when non-empty; an empty result is rebuilt on the next call.
     */
    private static List<Tag> cachedSourceTags;

    private WordLevelTagManager() {
    }

    /**
     * Builds new Tag objects each time, so callers may change color or visible on the result
     * without touching the cached source list.
     */
    public static synchronized List<Tag> getAllTags() {
        List<Tag> sourceTags = loadSourceTags();
        Set<String> visibleTagIds = readVisibleIds(sourceTags);
        Map<String, String> customColors = readCustomColors();
        List<Tag> result = new ArrayList<>();
        for (Tag source : sourceTags) {
            result.add(new Tag(source.id, source.title, source.defaultColor,
                    customColors.containsKey(source.id) ? customColors.get(source.id) : source.defaultColor,
                    visibleTagIds.contains(source.id)));
        }
        return result;
    }

    /**
     * Keeps the order of WordHintLevel's default set, dropping any id not currently visible.
     */
    public static synchronized Set<String> getDefaultSelectedTagIds() {
        Set<String> ids = new LinkedHashSet<>(WordHintLevel.getWordHintDefaultLevelSet());
        ids.retainAll(getVisibleTagIds());
        return ids;
    }

    /**
     * Ignores saved preferences entirely: every tag gets its default colour and default
     * visibility.
     */
    public static synchronized List<Tag> getDefaultTags() {
        List<Tag> sourceTags = loadSourceTags();
        Set<String> defaultVisibleIds = getDefaultVisibleIds(sourceTags);
        List<Tag> result = new ArrayList<>();
        for (Tag source : sourceTags) {
            result.add(new Tag(source.id, source.title, source.defaultColor, source.defaultColor,
                    defaultVisibleIds.contains(source.id)));
        }
        return result;
    }

    private static Set<String> getDefaultVisibleIds(List<Tag> sourceTags) {
        Set<String> sourceIds = new LinkedHashSet<>();
        for (Tag source : sourceTags) {
            sourceIds.add(source.id);
        }
        Set<String> ids = new LinkedHashSet<>();
        String[] staticLevels = WordHintLevel.getWordHintLevel();
        // maxCount is one less than the number of static levels, capped at MAX_VISIBLE_TAGS; e.g.
        // 8 levels gives min(7, 7) = 7, 5 levels gives 4, and 0 levels gives 0.
        int maxCount = Math.min(MAX_VISIBLE_TAGS, Math.max(0, staticLevels.length - 1));
        // Static levels are preferred in their own order, but only if the source list contains
        // them and they are not HARD_TAG_ID.
        for (String level : staticLevels) {
            if (!HARD_TAG_ID.equals(level) && sourceIds.contains(level) && ids.size() < maxCount) {
                ids.add(level);
            }
        }
        // Any remaining slots are filled in source order; the LinkedHashSet prevents an id already
        // chosen from being counted twice.
        if (ids.size() < maxCount) {
            for (Tag tag : sourceTags) {
                if (!HARD_TAG_ID.equals(tag.id) && ids.size() < maxCount) {
                    ids.add(tag.id);
                }
            }
        }
        return ids;
    }

    private static String getStaticColor(String firstLevel) {
        String cefr = JniApi.getAppContext().getString(R.string.for_);
        int hashCode = cefr.hashCode();
        int[] defaultColors;
        // The hashCode test is a quick pre-check; equals still decides which palette is used.
        if (hashCode == 3201 && cefr.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            defaultColors = new int[]{R.color.e2, R.color.f2, R.color.g2,
                    R.color.h2, R.color.i2, R.color.j2, R.color.l2, R.color.k2};
        } else if (hashCode == 3246 && cefr.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            defaultColors = new int[]{R.color.U3, R.color.V3, R.color.W3,
                    R.color.X3, R.color.Y3, R.color.Z3};
        } else if (hashCode == 3276 && cefr.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            defaultColors = new int[]{R.color.A4, R.color.x4,
                    R.color.y4, R.color.z4};
        } else {
            defaultColors = new int[]{R.color.L3, R.color.I3, R.color.J3,
                    R.color.Q3, R.color.K3, R.color.N3, R.color.P3, R.color.M3};
        }
        String[] staticLevels = WordHintLevel.getWordHintLevel();
        // The colour is taken from the palette at the same index as the level in
        // getWordHintLevel().
        for (int i = 0; i < staticLevels.length; i++) {
            if (staticLevels[i].equals(firstLevel)) {
                return EuUtil.C(ColorUtil.getColor(JniApi.getAppContext(), defaultColors[i]));
            }
        }
        return XorStrings.decode(new byte[]{}, new byte[]{});
    }

    private static String getStaticTitle(String level) {
        String[] levels = WordHintLevel.getWordHintLevel();
        String[] titles = JniApi.getAppContext().getResources()
                .getStringArray(WordHintLevel.getWordHintLevelStr());
        // Titles are matched by index with the levels; a level missing from the array, or past the
        // end of the titles, falls back to the level id itself.
        for (int i = 0; i < levels.length; i++) {
            if (levels[i].equals(level)) {
                if (i < titles.length) {
                    return titles[i];
                }
                break;
            }
        }
        return level;
    }

    public static synchronized String getTagColor(String tagId) {
        // Normalized first so a prefixed and an unprefixed id find the same tag; each call
        // rebuilds the full tag list.
        tagId = normalizeTagId(tagId);

        for (Tag tag : getAllTags()) {
            if (tag.id.equals(tagId)) {
                return tag.color;
            }
        }
        return XorStrings.decode(new byte[]{}, new byte[]{});
    }

    public static synchronized String getTagTitle(String tagId) {
        tagId = normalizeTagId(tagId);

        for (Tag tag : getAllTags()) {
            if (tag.id.equals(tagId)) {
                return tag.title;
            }
        }
        // Unknown ids fall back to the normalized id rather than null.
        return tagId;
    }

    public static synchronized JSONObject getVisibleColorJson() {
        Map<String, String> colors = new LinkedHashMap<>();
        for (Tag tag : getVisibleTags()) {
            colors.put(tag.id, tag.color);
        }
        return new JSONObject(colors);
    }

    public static synchronized Set<String> getVisibleTagIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (Tag tag : getVisibleTags()) {
            ids.add(tag.id);
        }
        return ids;
    }

    public static synchronized List<Tag> getVisibleTags() {
        List<Tag> visible = new ArrayList<>();
        for (Tag tag : getAllTags()) {
            if (tag.visible) {
                visible.add(tag);
            }
        }
        return visible;
    }

    private static boolean isWordTag(String tag, Set<String> phraseTypeIds) {
        // Rejects empty ids, ids with the marker prefix, and ids in the excluded phrase-type set.
        return !TextUtils.isEmpty(tag)
                && !tag.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))
                && !phraseTypeIds.contains(tag);
    }

    private static List<Tag> loadSourceTags() {
        if (cachedSourceTags != null && !cachedSourceTags.isEmpty()) {
            return cachedSourceTags;
        }

        List<Tag> source = new ArrayList<>();
        try {
            // Items come from the native customize data in its LinkedHashMap order, which becomes
            // the source tag order.
            LinkedHashMap<String, LevelWordDBItem> levelWordsInfo = JniApi.getLevelWordsInfo(JniApi.ptr_Customize());
            if (levelWordsInfo != null) {
                Set<String> excludeTypeIds = new HashSet<>(Arrays.asList(new String[]{}));
                excludeTypeIds.addAll(Arrays.asList(WordHintLevel.getPhraseHintTypeIds(true)));
                for (LevelWordDBItem item : levelWordsInfo.values()) {
                    if (item == null) {
                        continue;
                    }
                    String id = normalizeTagId(item.getLevel());
                    if (!isWordTag(id, excludeTypeIds)) {
                        continue;
                    }
                    // HARD_TAG_ID and items with no description take their title from the static
                    // resources instead of the item's description.
                    String title = HARD_TAG_ID.equals(id) || TextUtils.isEmpty(item.getDesc())
                            ? getStaticTitle(id)
                            : EuUtil.A(item.getDesc());
                    String color = item.getColor();
                    source.add(new Tag(id, normalizeTitle(title), color, color, false));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fallback builds one tag per static level, with a title from the string array (or the
        // level id if the array is shorter) and a colour from getStaticColor.
        if (source.isEmpty()) {
            String[] levels = WordHintLevel.getWordHintLevel();
            String[] levelStrings = JniApi.getAppContext().getResources()
                    .getStringArray(WordHintLevel.getWordHintLevelStr());
            for (int i = 0; i < levels.length; i++) {
                String title = i < levelStrings.length ? levelStrings[i] : levels[i];
                String color = getStaticColor(levels[i]);
                source.add(new Tag(levels[i], normalizeTitle(title), color, color, false));
            }
        }

        cachedSourceTags = source;
        return cachedSourceTags;
    }

    public static String normalizeTagId(String tag) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(tag)) {
            return tag;
        }
        if (tag.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            // Drops the first four characters when the tag begins with the marker prefix.
            return tag.substring(4);
        }
        return tag;
    }

    private static String normalizeTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return title;
        }
        // Removes every occurrence of the marker string, not only a leading one.
        return title.replace(XorStrings.decode(new byte[]{}, new byte[]{}), "");
    }

    private static SharedPreferences prefs() {
        return AppPrefs.prefs;
    }

    private static Map<String, String> readCustomColors() {
        Map<String, String> colors = new HashMap<>();
        String raw = prefs().getString(PREF_CUSTOM_COLORS, "");
        if (TextUtils.isEmpty(raw)) {
            return colors;
        }
        try {
            JSONObject json = new JSONObject(raw);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys are normalized, so if two stored keys normalize to the same id, the one
                // read later wins.
                colors.put(normalizeTagId(key), json.getString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return colors;
    }

    private static Set<String> readVisibleIds(List<Tag> sourceTags) {
        Set<String> byId = new LinkedHashSet<>();
        for (Tag tag : sourceTags) {
            byId.add(tag.id);
        }
        Set<String> result = new LinkedHashSet<>();
        // Only a missing key means defaults; a key saved as an empty string gives an empty set,
        // because "" never matches a source id.
        if (!prefs().contains(PREF_VISIBLE_TAGS)) {
            return getDefaultVisibleIds(sourceTags);
        }

        String raw = prefs().getString(PREF_VISIBLE_TAGS, "");
        for (String id : raw.split(XorStrings.decode(new byte[]{-67}, new byte[]{}))) {
            id = normalizeTagId(id);
            // Saved ids that no longer exist in the source list are dropped, and the first
            // MAX_VISIBLE_TAGS valid ids in stored order are kept.
            if (byId.contains(id) && result.size() < MAX_VISIBLE_TAGS) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Stores the visible ids joined by commas, plus the colour of every tag as a JSON object,
     * whether or not it changed; apply() writes asynchronously, but later reads through the same
     * SharedPreferences see the new values at once.
     */
    public static synchronized void saveConfiguration(List<Tag> tags) {
        StringBuilder visible = new StringBuilder();
        Map<String, String> colors = new LinkedHashMap<>();
        for (Tag tag : tags) {
            if (tag.visible) {
                if (visible.length() > 0) {
                    visible.append(',');
                }
                visible.append(tag.id);
            }
            colors.put(tag.id, tag.color);
        }

        prefs().edit()
                .putString(PREF_VISIBLE_TAGS, visible.toString())
                .putString(PREF_CUSTOM_COLORS, new JSONObject(colors).toString())
                .apply();
    }

    /**
     * id, title and defaultColor are fixed, while color and visible are mutable so a settings
     * screen can edit a list and pass it to saveConfiguration.
     */
    public static class Tag {
        public final String id;
        public final String title;
        public final String defaultColor;
        public String color;
        public boolean visible;

        public Tag(String id, String title, String defaultColor, String color, boolean visible) {
            this.id = id;
            this.title = title;
            this.defaultColor = defaultColor;
            this.color = color;
            this.visible = visible;
        }
    }
}
