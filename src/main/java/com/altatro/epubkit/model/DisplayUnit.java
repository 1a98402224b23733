/*
 * Three display units; getEntries returns the cached list of them in declaration order.
 */
package com.altatro.epubkit.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
public enum DisplayUnit {
    PX,
    DP,
    CSS_PX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
 public static EnumEntries<com.altatro.epubkit.model.DisplayUnit> getEntries() {
        return $ENTRIES;
    }
}
