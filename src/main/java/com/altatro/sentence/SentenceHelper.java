/*
 * Keeps one in-memory array of sentence categories behind a lazily created singleton and answers
 * lookups and keyword searches over it. setSentenceCategories must be called first. Until then, or
 * after release, most queries return null rather than an empty list. A category is found by its
 * order string, then walked through its groups down to items, and SentenceItem.searchKeyWord
 * decides whether each item matches.
 */
package com.altatro.sentence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui2.CollectionUtil;

public class SentenceHelper {

    /**
     * getInstance creates this on first use with no locking.
     */
    private static SentenceHelper instance;
    /**
     * The single shared cache; null or empty means nothing is loaded.
     */
    private SentenceCategory[] sentenceCategories;

    private SentenceHelper() {}

    /**
     * True only for a non-null array with at least one element.
     */
    private boolean checkLocalCacheAvailable() {
        if (sentenceCategories == null || sentenceCategories.length <= 0) {
            return false;
        }
        return true;
    }

    public static SentenceHelper getInstance() {
        if (instance == null) {
            instance = new SentenceHelper();
        }
        return instance;
    }

    /**
     * Returns a fixed-size list view over the cached array, so add and remove throw. Returns null
     * when nothing is loaded. The empty list is returned only after a caught exception.
     */
    public List<SentenceCategory> getAvailableCategories() {
        ArrayList<SentenceCategory> categories = CollectionUtil.newList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            return Arrays.asList(sentenceCategories);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categories;
    }

    /**
     * Scans linearly and returns the first category whose order equals the argument, so with
     * duplicate orders the earliest wins. A category with a null order throws inside isEquals;
     * that is caught, logged, and null is returned.
     */
    public SentenceCategory getAvailableCategoryByOrder(String order) {
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            for (SentenceCategory s : sentenceCategories) {
                if (s.isEquals(order)) {
                    return s;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the category's own group list, not a copy. Null means no data, no category with that
     * order, or a category without groups.
     */
    public List<SentenceGroup> getAvailableGroupsWithCategory(String order) {
        if (!checkLocalCacheAvailable()) {
            return null;
        }
        SentenceCategory sentenceCategory = getAvailableCategoryByOrder(order);
        if (sentenceCategory != null) {
            if (sentenceCategory.sentenceGroups != null) {
                return sentenceCategory.sentenceGroups;
            }
        }
        return null;
    }

    /**
     * Drops the reference, so later queries return null until setSentenceCategories runs again.
     */
    public void release() {
        sentenceCategories = null;
    }

    /**
     * Walks every category, group and item in array order and skips null group or item lists, so
     * results keep that order. Returns null when nothing is loaded. If an exception stops the
     * walk, the matches gathered so far are still returned.
     */
    public ArrayList<SentenceItem> searchSentenceByKey(String key) {
        ArrayList<SentenceItem> result = CollectionUtil.newList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            for (SentenceCategory sentenceCategory : sentenceCategories) {
                if (sentenceCategory.sentenceGroups != null) {
                    for (SentenceGroup sentenceGroup : sentenceCategory.sentenceGroups) {
                        if (sentenceGroup.sentenceItemList != null) {
                            for (SentenceItem sentenceItem : sentenceGroup.sentenceItemList) {
                                if (sentenceItem.searchKeyWord(key)) {
                                    result.add(sentenceItem);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns only those groups of the chosen category that have at least one matching item. An
     * unknown order or a category without groups gives an empty list, not null.
     */
    public ArrayList<SentenceGroup> searchSentenceGroupWithCategoryByKey(String order, String key) {
        ArrayList<SentenceGroup> result = CollectionUtil.newList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            SentenceCategory sentenceCategory = getAvailableCategoryByOrder(order);
            if (sentenceCategory != null && sentenceCategory.sentenceGroups != null) {
                for (SentenceGroup sentenceGroup : sentenceCategory.sentenceGroups) {
                    ArrayList<SentenceItem> items = CollectionUtil.newList();
                    if (sentenceGroup.sentenceItemList != null) {
                        for (SentenceItem sentenceItem : sentenceGroup.sentenceItemList) {
                            if (sentenceItem.searchKeyWord(key)) {
                                items.add(sentenceItem);
                            }
                        }
                    }
                    if (items.size() > 0) {
                        // The group is the cached object, so this assignment changes the cache
                        // itself, and later lookups of this category see only these filtered
                        // items.
                        sentenceGroup.sentenceItemList = items;
                        result.add(sentenceGroup);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Stores the given array reference as the cache.
     */
    public void setSentenceCategories(SentenceCategory[] sentenceCategories) {
        this.sentenceCategories = sentenceCategories;
    }

}
