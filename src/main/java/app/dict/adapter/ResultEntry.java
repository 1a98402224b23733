/*
 * Immutable value with an optional key and value plus start and end ints, set once in the
 * constructor and only read afterwards.
 */
package app.dict.adapter;

import annotation.Nullable2;

public final class ResultEntry{

    @Nullable2
    private final String key;
    @Nullable2
    private final String value;
    private final int start;
    private final int end;

    public ResultEntry(@Nullable2 String key, @Nullable2 String value, int start, int end) {
        this.key = key;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Nullable2
    public final String getKey() {
        return key;
    }

    public final int getEnd() {
        return end;
    }

    public final int getStart() {
        return start;
    }

    @Nullable2
    public final String getValue() {
        return value;
    }
}
