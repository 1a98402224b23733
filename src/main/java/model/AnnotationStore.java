package model;

import java.util.ArrayList;
import java.util.List;

/** Annotations handed back to the open book by other screens: character ranges and single entries. */
public final class AnnotationStore {
    public static final AnnotationStore INSTANCE = new AnnotationStore();

    private final List<int[]> ranges = new ArrayList<>();
    private final List<String> entries = new ArrayList<>();

    private AnnotationStore() {
    }

    public final void addRange(int start, int end) {
        ranges.add(new int[]{start, end});
    }

    public final void addEntry(String entry) {
        if (entry != null) {
            entries.add(entry);
        }
    }
}
