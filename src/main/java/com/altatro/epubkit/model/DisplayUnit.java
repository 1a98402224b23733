package com.altatro.epubkit.model;

import kotlinenums.EnumEntriesKt;
import kotlinenums.EnumEntries;

import annotation.NotNull;

public enum DisplayUnit {
    PX,
    DP,
    CSS_PX;

    /**
     * Built once from values(), so getEntries keeps declaration order: PX, DP, CSS_PX.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
 public static EnumEntries<com.altatro.epubkit.model.DisplayUnit> getEntries() {
        return $ENTRIES;
    }
}
