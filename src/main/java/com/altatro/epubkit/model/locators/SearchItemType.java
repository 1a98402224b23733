/*
 * Four kinds of entry in a search listing: unknown, count, resource title and result. getEntries
 * returns them in declaration order.
 */
package com.altatro.epubkit.model.locators;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
public enum SearchItemType {
    UNKNOWN_ITEM,
    SEARCH_COUNT_ITEM,
    RESOURCE_TITLE_ITEM,
    SEARCH_RESULT_ITEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
 public static EnumEntries<com.altatro.epubkit.model.locators.SearchItemType> getEntries() {
        return $ENTRIES;
    }
}
