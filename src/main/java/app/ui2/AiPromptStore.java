/*
 * Keeps AI prompt lists in DictApplication.prefs as JSON array strings under keys chosen by scope:
 * a list of default prompts, a per-user list stored under a prefix plus the user id, and a saved
 * order of prompt ids. Every read goes through parsePrompts, which drops duplicate ids and rejects
 * blank ids or names. Writes go back through SharedPreferences.apply. loadMerged, orderPrompts and
 * addPrompt combine the default and user lists with the saved order. Writes to a user list require
 * the given userId to match the logged-in user.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.config.StringDecoder;
import app.prefs.DictApplication;
import app.ranges.MathUtil;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;

import com.altatro.dict.SettingsBridge;
import com.altatro.dict.model.AiPromptInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

/**
 * Singleton with no mutable fields of its own; each call reads the current values from
 * DictApplication.prefs, so results always reflect the latest applied edits.
 */
public final class AiPromptStore {
    /**
     * Scope values passed by callers; only equality with SECONDARY_SCOPE is tested, so any other
     * scope, null included, selects the default keys.
     */
    public static final String DEFAULT_SCOPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_SCOPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference keys per scope, chosen by storageKeyFor, prefixFor and listKeyFor.
     */
    private static final String DEFAULT_PROMPTS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEFAULT_USER_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DEFAULT_ORDER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECONDARY_PROMPTS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECONDARY_USER_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECONDARY_ORDER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final AiPromptStore INSTANCE = new AiPromptStore();

    private AiPromptStore() {
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, the scope argument is ignored and
     * DEFAULT_SCOPE is used; marker is never read.
     */
    public static List loadPrompts$default(AiPromptStore store, String scope, int mask, Object marker) {
        return store.loadPrompts((mask & 1) != 0 ? DEFAULT_SCOPE : scope);
    }

    public static List readPrompts$default(AiPromptStore store, String scope, int mask, Object marker) {
        return store.readPrompts((mask & 1) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * Scope is the second parameter here, so bit 1 is tested; mask 2 gives DEFAULT_SCOPE and mask
     * 0 keeps the passed scope.
     */
    public static List orderPrompts$default(AiPromptStore store, List prompts, String scope, int mask, Object marker) {
        return store.orderPrompts(prompts, (mask & 2) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * 保存提示词顺序所用的键。
     */
    private final String listKeyFor(String scope) {
        // Objects.equals tolerates a null scope, which falls through to the default order key.
        if (Objects.equals(scope, SECONDARY_SCOPE)) {
            return SECONDARY_ORDER_KEY;
        }
        return DEFAULT_ORDER_KEY;
    }

    public static JSONObject findUserPrompt$default(AiPromptStore store, String id, String scope, int mask,
            Object marker) {
        return store.findUserPrompt(id, (mask & 2) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * Scope is the third parameter, so bit 2 of mask selects DEFAULT_SCOPE.
     */
    public static void saveArray$default(AiPromptStore store, JSONArray array, String userId, String scope, int mask,
            Object marker) throws JSONException {
        store.saveArray(array, userId, (mask & 4) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * 按 id 合并两个列表，先出现的优先。
     */
    private final List<AiPromptInfo> mergePrompts(List<? extends AiPromptInfo> prompts,
            List<? extends AiPromptInfo> userPrompts) {
        // LinkedHashMap keeps first-insertion order, and prompts come before userPrompts, so a
        // default prompt hides a user prompt with the same id; for example, [a,b] merged with
        // [b',c] gives [a,b,c] with the default b.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator iterator = ((Iterable) CollectionsKt.plus((Collection) prompts, (Iterable) userPrompts)).iterator(); iterator.hasNext();) {
            AiPromptInfo info = (AiPromptInfo) iterator.next();
            if (!map.containsKey(info.id)) {
                map.put(info.id, info);
            }
        }
        Collection collection = map.values();
        return CollectionsKt.toList((Iterable) collection);
    }

    public static List loadMerged$default(AiPromptStore store, String scope, int mask, Object marker) {
        return store.loadMerged((mask & 1) != 0 ? DEFAULT_SCOPE : scope);
    }

    public static void addPrompt$default(AiPromptStore store, AiPromptInfo prompt, String scope, int mask,
            Object marker) {
        store.addPrompt(prompt, (mask & 2) != 0 ? DEFAULT_SCOPE : scope);
    }

    public static AiPromptInfo insertPrompt$default(AiPromptStore store, JSONObject prompt, String userId,
            String scope, int mask, Object marker) throws JSONException {
        return store.insertPrompt(prompt, userId, (mask & 4) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * 用户提示词的键前缀，后接用户 id。
     */
    private final String prefixFor(String scope) {
        if (Objects.equals(scope, SECONDARY_SCOPE)) {
            return SECONDARY_USER_PREFIX;
        }
        return DEFAULT_USER_PREFIX;
    }

    public static void removePrompt$default(AiPromptStore store, String promptId, String userId, String scope,
            int mask, Object marker) throws JSONException {
        store.removePrompt(promptId, userId, (mask & 4) != 0 ? DEFAULT_SCOPE : scope);
    }

    public static List saveAndParse$default(AiPromptStore store, JSONArray array, String scope, int mask,
            Object marker) throws JSONException {
        return store.saveAndParse(array, (mask & 2) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * 默认提示词列表所用的键。
     */
    private final String storageKeyFor(String scope) {
        if (Objects.equals(scope, SECONDARY_SCOPE)) {
            return SECONDARY_PROMPTS_KEY;
        }
        return DEFAULT_PROMPTS_KEY;
    }

    public static void saveOrder$default(AiPromptStore store, List prompts, String scope, int mask, Object marker) {
        store.saveOrder(prompts, (mask & 2) != 0 ? DEFAULT_SCOPE : scope);
    }

    /**
     * Bit 1 replaces userPrompt with false; saveAndParse and readPrompts call this with mask 2.
     */
    public static List parsePrompts$default(AiPromptStore store, JSONArray array, boolean userPrompt, int mask,
            Object marker) throws JSONException {
        return store.parsePrompts(array, (mask & 2) != 0 ? false : userPrompt);
    }

    /**
     * 在当前登录用户的提示词中按 id 查找。
     */
    public final JSONObject findUserPrompt(String id, String scope) {
        // When no user is logged in, this returns null without reading prefs.
        if (!SettingsBridge.isLoggedIn()) {
            return null;
        }
        try {
            String string;
            // The null check covers a stored null; the resulting string is parsed as a JSON array.
            JSONArray array = new JSONArray((string = DictApplication.prefs.getString(prefixFor(scope) + SettingsBridge.getUserId(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string);
            // Walks indices 0 to length-1 and keeps only entries that are JSON objects, skipping
            // anything else.
            Iterable range = MathUtil.until(0, array.length());
            ArrayList objects = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                if (object != null) {
                    objects.add(object);
                }
            }
            for (Object item : objects) {
                JSONObject object = (JSONObject) item;
                // Both the id field and the owner field must match, so an entry recorded for a
                // different user id is not returned even if it sits under the current key.
                if (Objects.equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), id)
                        && Objects.equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), SettingsBridge.getUserId())) {
                    return object;
                }
            }
            return null;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
    }

    /**
     * 按保存的顺序排列提示词；没有保存顺序或顺序无法解析时，返回可见的非自定义提示词。
     */
    public final List<AiPromptInfo> orderPrompts(List<? extends AiPromptInfo> prompts, String scope) {
        // With no saved order, the result is only the visible, non-user prompts, in input order.
        String string = DictApplication.prefs.getString(listKeyFor(scope), null);
        if (string == null) {
            ArrayList visible = new ArrayList<>();
            for (AiPromptInfo info : prompts) {
                if (!info.userPrompt && info.visible) {
                    visible.add(info);
                }
            }
            return visible;
        }
        Iterable iterable = (Iterable) prompts;
        // Sizes the map so every prompt fits without rehashing, with a minimum capacity of 16.
        int capacity = MathUtil.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        // With duplicate ids in prompts, put keeps the last one.
        for (AiPromptInfo info : prompts) {
            map.put(info.id, info);
        }
        try {
            JSONArray array = new JSONArray(string);
            Iterable range = MathUtil.until(0, array.length());
            Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                ids.add(array.optString(((IntIterator) iterator).nextInt()));
            }
            // Removes repeated ids in the saved order so each prompt appears once.
            Iterable distinctIds = (Iterable) CollectionsKt.distinct(ids);
            ArrayList<AiPromptInfo> ordered = new ArrayList<>();
            // Saved ids with no matching prompt are skipped, and prompts missing from the saved
            // order are left out; for example, order [c,a,c] with prompts [a,b,c] gives [c,a].
            for (String id : (Iterable<String>) distinctIds) {
                AiPromptInfo info = (AiPromptInfo) map.get(id);
                if (info != null) {
                    ordered.add(info);
                }
            }
            return ordered;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            ArrayList visible = new ArrayList<>();
            for (AiPromptInfo info : prompts) {
                if (!info.userPrompt && info.visible) {
                    visible.add(info);
                }
            }
            return visible;
        }
    }

    /**
     * 先校验数组，仅当 userId 为当前登录用户时保存。
     */
    public final void saveArray(JSONArray array, String userId, String scope) throws JSONException {
        // Validation only: parsePrompts throws JSONException for a non-object entry or a blank id
        // or name before anything is written, and its result is discarded.
        parsePrompts(array, true);
        // If the user does not match, nothing is saved and no exception is thrown, unlike in
        // insertPrompt and removePrompt.
        if (userId.length() > 0 && SettingsBridge.isLoggedIn() && Objects.equals(userId, SettingsBridge.getUserId())) {
            DictApplication.prefs.edit().putString(prefixFor(scope) + userId, array.toString()).apply();
        }
    }

    /**
     * 默认提示词与当前用户提示词合并；没有默认提示词时返回 null。
     */
    public final List<AiPromptInfo> loadMerged(String scope) {
        // Returns null only when the default list is missing or cannot be parsed; an absent user
        // list just contributes nothing.
        List<AiPromptInfo> prompts = readPrompts(scope);
        if (prompts != null) {
            AiPromptStore store = AiPromptStore.INSTANCE;
            return store.mergePrompts(prompts, store.loadPrompts(scope));
        }
        return null;
    }

    /**
     * 插入或替换当前用户的提示词：已存在则原位替换，否则放在最前。
     */
    public final AiPromptInfo insertPrompt(JSONObject prompt, String userId, String scope) throws JSONException {
        // Writing requires a non-empty userId equal to the logged-in user; otherwise this throws
        // IllegalStateException before any read.
        if (userId.length() == 0 || !SettingsBridge.isLoggedIn() || !Objects.equals(userId, SettingsBridge.getUserId())) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Copies the prompt through its string form so the caller's object is left unchanged, then
        // sets the owner field to userId.
        JSONObject object = new JSONObject(prompt.toString())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        JSONArray array = new JSONArray().put(object);
        // Parsing validates the prompt and builds the returned info; if parsePrompts skips the
        // entry because its flag field is -1, the list is empty and first throws
        // NoSuchElementException.
        AiPromptInfo info = CollectionsKt.first(parsePrompts(array, true));
        JSONArray stored;
        // A missing or corrupt stored array is treated as empty, so the save below overwrites it.
        try {
            String string;
            stored = new JSONArray((string = DictApplication.prefs.getString(prefixFor(scope) + userId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stored = new JSONArray();
        }
        JSONArray updated = new JSONArray();
        int length = stored.length();
        boolean replaced = false;
        // Rebuilds the stored list, dropping non-objects and entries with either checked field
        // blank; the first entry with the new id is replaced in place, and any later entries with
        // that id are dropped.
        for (int i = 0; i < length; i++) {
            JSONObject existing = stored.optJSONObject(i);
            if (existing != null) {
                String first = existing.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!StringUtils.isBlank(first)) {
                    String second = existing.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!StringUtils.isBlank(second)) {
                        if (Objects.equals(existing.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), info.id)) {
                            if (!replaced) {
                                updated.put(object);
                            }
                            replaced = true;
                        } else {
                            updated.put(existing);
                        }
                    }
                }
            }
        }
        // A prompt that is not already stored is prepended; for example, stored [x,y] plus new z
        // gives [z,x,y], while y' gives [x,y'].
        if (!replaced) {
            JSONArray withNew = new JSONArray().put(object);
            int updatedLength = updated.length();
            for (int i = 0; i < updatedLength; i++) {
                withNew.put(updated.get(i));
            }
            updated = withNew;
        }
        // saveArray checks the user again and validates every kept entry, so a leftover entry with
        // a blank name makes this throw and nothing is written.
        saveArray(updated, userId, scope);
        return info;
    }

    /**
     * 把提示词加入保存的顺序；已存在则不变。当前用户的自定义提示词放在最前。
     */
    public final void addPrompt(AiPromptInfo prompt, String scope) {
        // Builds the current ordered view from the merged lists; a missing default list counts as
        // empty.
        List<AiPromptInfo> prompts = readPrompts(scope);
        List ordered = CollectionsKt.toMutableList((Collection) orderPrompts(mergePrompts(prompts == null ? CollectionsKt.emptyList() : prompts, loadPrompts(scope)), scope));
        // If the prompt is already in the ordered view, this returns without writing.
        for (AiPromptInfo info : (Iterable<AiPromptInfo>) ordered) {
            if (Objects.equals(info.id, prompt.id)) {
                return;
            }
        }
        // A user prompt owned by the logged-in user goes first; any other prompt is appended at
        // the end.
        if (prompt.userPrompt && SettingsBridge.isLoggedIn() && Objects.equals(prompt.userId, SettingsBridge.getUserId())) {
            ordered.add(0, prompt);
        } else {
            ordered.add(prompt);
        }
        // When no order was saved before, this also persists the fallback list of visible,
        // non-user prompts together with the new prompt.
        saveOrder(ordered, scope);
    }

    /**
     * 先在默认提示词中按 id 查找，找不到再查当前用户的提示词。
     */
    public final JSONObject findPrompt(String id, String scope) {
        // The default list is searched first; if it is unreadable, the error is swallowed and the
        // user list is searched instead.
        JSONObject object = null;
        try {
            String string;
            JSONArray array = new JSONArray((string = DictApplication.prefs.getString(storageKeyFor(scope),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string);
            Iterable range = MathUtil.until(0, array.length());
            ArrayList objects = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject item = array.optJSONObject(((IntIterator) iterator).nextInt());
                if (item != null) {
                    objects.add(item);
                }
            }
            // The first object whose id field matches wins.
            for (Object item : objects) {
                if (Objects.equals(((JSONObject) item)
                        .optString(StringDecoder.decode(new byte[]{}, new byte[]{})), id)) {
                    object = (JSONObject) item;
                    break;
                }
            }
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return object == null ? findUserPrompt(id, scope) : object;
    }

    /**
     * 从用户提示词和保存的顺序中删除指定 id。
     */
    public final void removePrompt(String promptId, String userId, String scope) throws JSONException {
        // Same user check as insertPrompt: a mismatch throws IllegalStateException.
        if (userId.length() == 0 || !SettingsBridge.isLoggedIn() || !Objects.equals(userId, SettingsBridge.getUserId())) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String string;
        // There is no catch here, so a malformed stored user array throws JSONException to the
        // caller and nothing is written.
        JSONArray array = new JSONArray((string = DictApplication.prefs.getString(prefixFor(scope) + userId,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) == null
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : string);
        JSONArray remaining = new JSONArray();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            // Drops every entry with promptId, and also any non-object entries.
            if (object != null && !Objects.equals(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), promptId)) {
                remaining.put(object);
            }
        }
        // Both changes share one editor and are applied together at the end.
        SharedPreferences.Editor editor = DictApplication.prefs.edit().putString(prefixFor(scope) + userId, remaining.toString());
        String order = DictApplication.prefs.getString(listKeyFor(scope), null);
        // With no saved order, only the user array is rewritten.
        if (order != null) {
            try {
                JSONArray orderArray = new JSONArray(order);
                JSONArray remainingOrder = new JSONArray();
                int orderLength = orderArray.length();
                for (int i = 0; i < orderLength; i++) {
                    // Removes every occurrence of promptId from the saved order.
                    if (!Objects.equals(orderArray.optString(i), promptId)) {
                        remainingOrder.put(orderArray.optString(i));
                    }
                }
                editor.putString(INSTANCE.listKeyFor(scope), remainingOrder.toString());
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        editor.apply();
    }

    /**
     * 解析默认提示词并保存原始数组。
     */
    public final List<AiPromptInfo> saveAndParse(JSONArray array, String scope) throws JSONException {
        // Parsing comes first, so an invalid array throws and the stored defaults stay unchanged;
        // userPrompt is false, so the -1 filter is off and the userPrompt flag comes from each
        // entry.
        List list = parsePrompts$default(this, array, false, 2, null);
        DictApplication.prefs.edit().putString(storageKeyFor(scope), array.toString()).apply();
        return list;
    }

    /**
     * 保存提示词的 id 顺序。
     */
    public final void saveOrder(List<? extends AiPromptInfo> prompts, String scope) {
        SharedPreferences.Editor editor = DictApplication.prefs.edit();
        String key = listKeyFor(scope);
        // Only ids are stored; names and other fields stay in the prompt lists.
        Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) prompts, 10));
        for (AiPromptInfo info : prompts) {
            ids.add(info.id);
        }
        // An empty list writes an empty array, which counts as a saved order, so orderPrompts then
        // returns an empty list instead of the fallback.
        editor.putString(key, new JSONArray(ids).toString()).apply();
    }

    /**
     * 当前登录用户保存的自定义提示词；未登录或无法解析时返回空列表。
     */
    public final List<AiPromptInfo> loadPrompts(String scope) {
        if (!SettingsBridge.isLoggedIn()) {
            return CollectionsKt.emptyList();
        }
        // A null default means a missing key gives an empty list, the same as an unparsable one.
        String string = DictApplication.prefs.getString(prefixFor(scope) + SettingsBridge.getUserId(), null);
        if (string == null) {
            return CollectionsKt.emptyList();
        }
        try {
            return parsePrompts(new JSONArray(string), true);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return CollectionsKt.emptyList();
        }
    }

    /**
     * 解析提示词数组，按 id 去重；id 或 name 为空时抛出 JSONException。
     * 解析用户提示词时跳过标记为 -1 的项。
     */
    public final List<AiPromptInfo> parsePrompts(JSONArray array, boolean userPrompt) throws JSONException {
        // Keyed by id so that only the first entry for each id is kept, in array order.
        LinkedHashMap map = new LinkedHashMap<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // getJSONObject throws for a non-object entry, so one bad entry fails the whole parse.
            JSONObject jsonObject = array.getJSONObject(i);
            // The -1 skip applies only when parsing user arrays.
            if (!userPrompt || jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != -1) {
                // getString throws when the field is missing, so the entry fails instead of
                // getting a default.
                String id = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String name = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!StringUtils.isBlank(id) && !StringUtils.isBlank(name)) {
                    if (!map.containsKey(id)) {
                        AiPromptInfo info = new AiPromptInfo();
                        info.id = id;
                        info.name = name;
                        // Optional fields default to an empty string or false.
                        info.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        info.visible = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        // Every prompt from a user array is marked as a user prompt, whatever its
                        // own flag says.
                        info.userPrompt = userPrompt || jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                false);
                        info.userId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        map.put(id, info);
                    }
                    continue;
                }
                // A blank id or name aborts the whole parse rather than skipping the entry.
                throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        Collection collection = map.values();
        return CollectionsKt.toList((Iterable) collection);
    }

    /**
     * 保存的默认提示词；没有或无法解析时返回 null。
     */
    public final List<AiPromptInfo> readPrompts(String scope) {
        // Null means missing or unparsable; a stored empty array gives an empty list, and
        // loadMerged and addPrompt treat these two cases differently.
        String string = DictApplication.prefs.getString(storageKeyFor(scope), null);
        if (string == null) {
            return null;
        }
        try {
            return parsePrompts$default(this, new JSONArray(string), false, 2, null);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return null;
        }
    }
}
