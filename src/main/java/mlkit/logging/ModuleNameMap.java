/*
 * Base of an immutable map. AbstractMap supplies the generic map behaviour, and subclasses supply
 * lookup through get and the three view factories. This class builds each view on first request
 * and keeps it in a transient field, so a deserialized map rebuilds its views when they are next
 * used.
 */
package mlkit.logging;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Immutable map; subclasses hold the entries and build the entry set, key set and values views,
 * each made once on first use.
 */
public abstract class ModuleNameMap extends AbstractMap {

    @CheckForNull
    private transient ImmutableSet entrySet;
    @CheckForNull
    private transient ImmutableSet keySet;
    @CheckForNull
    private transient ImmutableCollection values;

    ModuleNameMap() {
    }

    public static ModuleNameMap of(Object key, Object value) {
        // Packs the pair into a two-slot array, key first, with an entry count of 1 and null as
        // the last argument.
        return RegularImmutableMap.createSingleton(1, new Object[] {key, value}, null);
    }

    abstract ImmutableSet createEntrySet();

    abstract ImmutableSet createKeySet();

    abstract ImmutableCollection createValues();

    @Override
    @CheckForNull
    public abstract Object get(@CheckForNull Object key);

    @Override
    public boolean containsKey(@CheckForNull Object key) {
        // Answers through get, so any key whose lookup gives null counts as absent.
        return get(key) != null;
    }

    @Override
    public Set entrySet() {
        ImmutableSet result = entrySet;
        // Reads the field once into a local and calls createEntrySet only while it is still null;
        // later calls return the stored set. keySet and values follow the same pattern.
        return result == null ? (entrySet = createEntrySet()) : result;
    }

    @Override
    public Set keySet() {
        ImmutableSet result = keySet;
        return result == null ? (keySet = createKeySet()) : result;
    }

    @Override
    public Collection values() {
        ImmutableCollection result = values;
        return result == null ? (values = createValues()) : result;
    }
}
