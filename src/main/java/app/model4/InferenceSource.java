/*
 * Insertion-ordered map used for map fields. A flag, once cleared by makeImmutable, makes put,
 * putAll, remove and clear throw UnsupportedOperationException. A single frozen empty instance is
 * returned by empty(). mutableCopy gives a writable copy to change instead, which is how
 * MessageSchema.mutableMapAt handles a frozen map.
 */
package app.model4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InferenceSource extends LinkedHashMap {
    private static final InferenceSource EMPTY_MAP_FIELD;

    static {
        EMPTY_MAP_FIELD = new InferenceSource();
        // Freezing the shared empty map means no caller can add entries that every other holder of
        // empty() would see.
        EMPTY_MAP_FIELD.makeImmutable();
    }

    private boolean isMutable = true;

    private InferenceSource() {
    }

    private InferenceSource(Map mapData) {
        super(mapData);
    }

    public static InferenceSource empty() {
        return EMPTY_MAP_FIELD;
    }

    public boolean isMutable() {
        return isMutable;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public InferenceSource mutableCopy() {
        // An empty source skips copying and just allocates a fresh map; either result starts
        // mutable.
        return isEmpty() ? new InferenceSource() : new InferenceSource(this);
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        // Null keys and values are refused, although LinkedHashMap itself would accept them.
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        ensureMutable();
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
