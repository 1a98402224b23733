/*
 * Builds small lists, sets and maps, and tests collections for null or empty. The set and map
 * builders pick a backing type by element count through newSetWithCapacity and newMapWithCapacity:
 * an array-backed ArraySet or ArrayMap for small counts, and a HashSet or HashMap above a
 * threshold. The immutable builders wrap the filled result in a Collections unmodifiable view. The
 * list, set and array-map builders hand back the shared JDK empty and singleton instances for zero
 * and one element. The class keeps no state between calls.
 */
package app.util3;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sdk.Keep2;
import com.google.errorprone.annotations.InlineMe;

@Keep2
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The returned set is mutable. Size 0 gives an empty ArraySet, sizes up to 128 an ArraySet,
     * and larger sizes a HashSet with load factor 0.75.
     */
    @Keep2
    @NonNull
    public static <T> Set<T> newSet(int size) {
        // Zero skips the sizing helper and gives a default-capacity ArraySet; every other size
        // goes to newSetWithCapacity in mutable mode.
        if (size == 0) {
            return new ArraySet();
        }
        return (Set) newSetWithCapacity(size, true);
    }

    @Keep2
    @Deprecated
    @NonNull
    @InlineMe(imports = "java.util.Collections", replacement = "Collections.emptyList()")
    public static <T> List<T> emptyList() {
        // Returns the raw shared EMPTY_LIST constant, so every call yields the same immutable
        // instance; the InlineMe annotation names Collections.emptyList() as the replacement.
        return Collections.EMPTY_LIST;
    }

    @Keep2
    @Deprecated
    @NonNull
    @InlineMe(imports = "java.util.Collections", replacement = "Collections.singletonList(item)")
    public static <T> List<T> listOfOne(@NonNull T item) {
        return Collections.singletonList(item);
    }

    @Keep2
    @Deprecated
    @NonNull
    public static <T> List<T> immutableListOf(@NonNull T... elements) {
        int length = elements.length;
        // Zero and one element reuse the JDK empty and singleton lists. Two or more wrap
        // Arrays.asList, which is backed by the caller's array, so later writes to that array show
        // through the returned list.
        if (length != 0) {
            if (length != 1) {
                return Collections.unmodifiableList(Arrays.asList(elements));
            }
            return Collections.singletonList(elements[0]);
        }
        return Collections.emptyList();
    }

    @Keep2
    @Deprecated
    @NonNull
    public static <T> Set<T> immutableSetOf(@NonNull T... elements) {
        Set set;
        int length = elements.length;
        // Duplicates collapse through Set.add, so the set can be smaller than the argument count:
        // (a, b, a) takes case 3 and yields a two-element set. Every path with two or more
        // elements uses immutable sizing, so up to 256 elements stay in an ArraySet.
        switch (length) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return Collections.singleton(elements[0]);
            case 2:
                T t1 = elements[0];
                T t2 = elements[1];
                set = newSetWithCapacity(2, false);
                set.add(t1);
                set.add(t2);
                return Collections.unmodifiableSet(set);
            case 3:
                return immutableSetOfThree(elements[0], elements[1], elements[2]);
            case 4:
                T t12 = elements[0];
                T t22 = elements[1];
                T t3 = elements[2];
                T t4 = elements[3];
                set = newSetWithCapacity(4, false);
                set.add(t12);
                set.add(t22);
                set.add(t3);
                set.add(t4);
                return Collections.unmodifiableSet(set);
            default:
                Set set2 = newSetWithCapacity(length, false);
                Collections.addAll(set2, elements);
                return Collections.unmodifiableSet(set2);
        }
    }

    @Keep2
    @Deprecated
    @NonNull
    public static <T> Set<T> immutableSetOfThree(@NonNull T one, @NonNull T two, @NonNull T three) {
        Set set = newSetWithCapacity(3, false);
        set.add(one);
        set.add(two);
        set.add(three);
        return Collections.unmodifiableSet(set);
    }

    @Keep2
    @NonNull
    public static <K, V> Map<K, V> immutableMapOfThree(@NonNull K k1, @NonNull V v1, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3) {
        // A repeated key keeps the value of its last put, so (k, 1, k, 2, j, 3) gives a two-entry
        // map with k mapped to 2.
        Map map = newMapWithCapacity(3, false);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return Collections.unmodifiableMap(map);
    }

    @Keep2
    @NonNull
    public static <K, V> Map<K, V> immutableMapOfSix(@NonNull K k1, @NonNull V v1, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3, @NonNull K k4, @NonNull V v4, @NonNull K k5, @NonNull V v5, @NonNull K k6, @NonNull V v6) {
        Map map = newMapWithCapacity(6, false);
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);
        map.put(k6, v6);
        return Collections.unmodifiableMap(map);
    }

    @Keep2
    @NonNull
    public static <K, V> Map<K, V> immutableMapFromArrays(@NonNull K[] keys, @NonNull V[] values) {
        int keyLength = keys.length;
        int valuesLength = values.length;
        // The lengths must match before anything is built: two keys with three values throw with a
        // message ending in 2 != 3.
        if (keyLength != valuesLength) {
            throw new IllegalArgumentException("Key and values array lengths not equal: " + keyLength + " != " + valuesLength);
        }
        // Empty arrays give the shared empty map and one pair gives a singleton map. Longer arrays
        // pair keys[i] with values[i], and a repeated key keeps its last value.
        if (keyLength != 0) {
            if (keyLength != 1) {
                Map map = newMapWithCapacity(keyLength, false);
                for (int i = 0; i < keys.length; i++) {
                    map.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(map);
            }
            return Collections.singletonMap(keys[0], values[0]);
        }
        return Collections.emptyMap();
    }

    @Keep2
    public static boolean isNullOrEmpty(@Nullable2 Collection<?> collection) {
        // Null counts as empty, so callers need no separate null check.
        if (collection == null) {
            return true;
        }
        return collection.isEmpty();
    }

    /**
     * Up to 128 (mutable) or 256 (immutable) entries use ArraySet. Above that a HashSet is used:
     * load factor 0.75 if it may grow, 1.0 if it is filled once. Example: 300 immutable gives
     * HashSet(300, 1.0f).
     */
    private static Set newSetWithCapacity(int capacity, boolean mutable) {
        float loadFactor;
        int maxCapacity = mutable ? 128 : 256;
        if (capacity <= maxCapacity) {
            return new ArraySet(capacity);
        }
        if (mutable) {
            loadFactor = 0.75f;
        } else {
            loadFactor = 1.0f;
        }
        return new HashSet(capacity, loadFactor);
    }

    private static Map newMapWithCapacity(int capacity, boolean mutable) {
        // Up to 256 entries use ArrayMap, and larger counts use a HashMap with load factor 1.0:
        // 500 entries give HashMap(500, 1.0f). Every caller here passes false.
        if (capacity <= 256) {
            return new ArrayMap(capacity);
        }
        return new HashMap(capacity, 1.0f);
    }
}
