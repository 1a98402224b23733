/*
 * Keeps combo-to-kind mappings as one JSON object in app preferences, with each
 * KindIds.keyFor(kind) key holding an array of id strings. Each public call reads and parses that
 * string again through loadObject. loadObject writes the defaults when the string is missing or
 * cannot be parsed, and adds defaults for kinds that have no key. Lookups normalize combos with
 * IdLists and compare whole lists. Saving a combo removes it from any other kind in
 * KindIds.exclusiveKinds. findKind and containsSuperset back GamepadHandler's default resolver.
 */
package app.input;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.prefs.AppPrefs;

import app.config.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyMappingStore {
    private KeyMappingStore() {
    }

    private static JSONObject loadObject() {
        String raw = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (TextUtils.isEmpty(raw)) {
            JSONObject json = buildDefaults();
            saveObject(json);
            return json;
        }
        try {
            JSONObject json = new JSONObject(raw);
            // Writes back only when fillMissing added a key.
            if (fillMissing(json)) {
                saveObject(json);
            }
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure replaces the stored string with the defaults.
            JSONObject json = buildDefaults();
            saveObject(json);
            return json;
        }
    }

    public static void resetKind(int kindId) {
        if (kindId == 0 || !isKnownKind(kindId)) return;
        JSONObject json = loadObject();
        try {
            // An empty array rather than a removed key, so fillMissing does not restore the
            // default on the next load.
            json.put(KindIds.keyFor(kindId), new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveObject(json);
    }

    public static ArrayList<KindMatch> collectAll() {
        JSONObject json = loadObject();
        ArrayList<KindMatch> out = new ArrayList<>();
        // Results follow KindIds.kinds order and skip kinds with no valid ids.
        for (int kindId : KindIds.kinds) {
            List<Integer> ids = readKinds(json, kindId);
            if (ids.isEmpty()) continue;
            out.add(new KindMatch(kindId, ids));
        }
        return out;
    }

    public static List<Integer> getForKind(int kindId) {
        return readKinds(loadObject(), kindId);
    }

    private static List<Integer> readKinds(JSONObject json, int kindId) {
        ArrayList<Integer> out = new ArrayList<>();
        if (json == null || kindId == 0) return out;
        JSONArray arr = json.optJSONArray(KindIds.keyFor(kindId));
        if (arr == null) return out;
        for (int i = 0; i < arr.length(); i++) {
            // Entries that do not parse to a valid id are dropped; a kind whose entries are all
            // invalid reads as empty.
            int id = IdLists.parseId(arr.optString(i));
            if (IdLists.isValidId(id)) {
                out.add(id);
            }
        }
        return IdLists.normalize(out);
    }

    /**
     * Only forces a load, which may write defaults or missing keys back to preferences.
     */
    public static void reload() {
        loadObject();
    }

    public static boolean containsSuperset(List<Integer> ids) {
        List<Integer> normalized = IdLists.normalize(ids);
        if (normalized.isEmpty()) return false;
        HashSet<Integer> targetSet = new HashSet<>(normalized);

        JSONObject json = loadObject();
        for (int kindId : KindIds.kinds) {
            List<Integer> existing = readKinds(json, kindId);
            // Only strictly longer stored combos count, so an exact match is not its own superset;
            // e.g. [0] against stored {4,0} gives true, [4,0] does not.
            if (existing.size() > normalized.size()) {
                HashSet<Integer> existingSet = new HashSet<>(existing);
                if (existingSet.containsAll(targetSet)) return true;
            }
        }
        return false;
    }

    public static void saveKind(int kindId, List<Integer> ids) {
        if (kindId == 0 || !isKnownKind(kindId)) return;
        List<Integer> normalized = IdLists.normalize(ids);
        // Saving an empty combo clears the kind instead of deleting its key.
        if (normalized.isEmpty()) {
            resetKind(kindId);
            return;
        }
        JSONObject json = loadObject();
        String key = KindIds.keyFor(kindId);
        try {
            // Another exclusive kind with the same combo loses its key; on a later load
            // fillMissing may give it its default back, unless an exclusive kind already uses that
            // default.
            for (int otherKind : KindIds.exclusiveKinds) {
                if (otherKind == 0 || otherKind == kindId) continue;
                if (sameList(normalized, readKinds(json, otherKind))) {
                    json.remove(KindIds.keyFor(otherKind));
                }
            }
            json.put(key, toJsonArray(normalized));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        saveObject(json);
    }

    private static boolean fillMissing(JSONObject json) {
        JSONObject defaults = buildDefaults();
        boolean changed = false;
        for (int kindId : KindIds.kinds) {
            String key = KindIds.keyFor(kindId);
            // Kinds with a key, even an empty array, are left alone.
            if (json.has(key)) continue;
            List<Integer> defaultIds = readKinds(defaults, kindId);
            if (defaultIds.isEmpty()) continue;
            // A default already bound to an exclusive kind is skipped, so it is not bound twice
            // among them.
            if (matchesAny(json, defaultIds)) continue;
            try {
                json.put(key, toJsonArray(defaultIds));
                changed = true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return changed;
    }

    private static void putDefault(JSONObject json, int kindId, int... ids) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int id : ids) list.add(id);
        try {
            json.put(KindIds.keyFor(kindId), toJsonArray(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void resetDefaults() {
        saveObject(buildDefaults());
    }

    // 默认映射: 动作编号 -> 按键编号组合
    private static JSONObject buildDefaults() {
        JSONObject json = new JSONObject();
        // Ids are the slots from GamepadHandler, e.g. kind 15 is L1+A (4, 0) and kind 11 is left
        // stick up (8).
        putDefault(json, 1, 0);
        putDefault(json, 2, 1);
        putDefault(json, 5, 2);
        putDefault(json, 10, 3);
        putDefault(json, 6, 16);
        putDefault(json, 7, 17);
        putDefault(json, 8, 18);
        putDefault(json, 9, 19);
        putDefault(json, 15, 4, 0);
        putDefault(json, 16, 4, 1);
        putDefault(json, 17, 4, 2);
        putDefault(json, 18, 4, 3);
        putDefault(json, 4, 6, 0);
        putDefault(json, 3, 6, 1);
        putDefault(json, 13, 5);
        putDefault(json, 19, 7);
        putDefault(json, 11, 8);
        putDefault(json, 12, 9);
        putDefault(json, 20, 6);
        return json;
    }

    private static void saveObject(JSONObject json) {
        // apply() updates the preferences in memory at once and writes to storage in the
        // background.
        AppPrefs.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString()).apply();
    }

    private static boolean isKnownKind(int kindId) {
        for (int knownKind : KindIds.kinds) {
            if (knownKind == kindId) {
                return true;
            }
        }
        return false;
    }

    public static int findKind(List<Integer> ids) {
        List<Integer> normalized = IdLists.normalize(ids);
        if (normalized.isEmpty()) return 0;
        JSONObject json = loadObject();
        // The first kind in KindIds.kinds order with an identical combo wins; 0 means none, the
        // value GamepadHandler treats as no match.
        for (int kindId : KindIds.kinds) {
            if (sameList(normalized, readKinds(json, kindId))) {
                return kindId;
            }
        }
        return 0;
    }

    private static boolean matchesAny(JSONObject json, List<Integer> ids) {
        for (int kindId : KindIds.exclusiveKinds) {
            if (kindId == 0) continue;
            if (sameList(ids, readKinds(json, kindId))) return true;
        }
        return false;
    }

    private static JSONArray toJsonArray(List<Integer> ids) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Integer id : IdLists.normalize(ids)) {
            // Ids are stored as strings through IdLists.idToString and read back with parseId.
            arr.put(IdLists.idToString(id));
        }
        return arr;
    }

    private static boolean sameList(List<Integer> a, List<Integer> b) {
        // Both sides are normalized first, then compared element by element.
        List<Integer> x = IdLists.normalize(a);
        List<Integer> y = IdLists.normalize(b);
        if (x.size() != y.size()) return false;
        for (int i = 0; i < x.size(); i++) {
            if (!x.get(i).equals(y.get(i))) return false;
        }
        return true;
    }

    /**
     * One kind with its non-empty stored combo, as returned by collectAll.
     */
    public static final class KindMatch {
        public final int kindId;
        public final List<Integer> ids;

        private KindMatch(int kindId, List<Integer> ids) {
            this.kindId = kindId;
            this.ids = ids;
        }
    }
}
