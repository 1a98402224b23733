/*
 * A category node identified by id and parent_id, carrying a display name, default/selected flags,
 * an expand state and an order seed; it asks native code how many study-list items fall under its
 * id.
 */
package com.altatro.dict;

import com.altatro.dict.util.JniApi;

public class CategoryItem {
    public static final int STUDY_CATEGORY_UNKNOWN = -1;
    public long id = STUDY_CATEGORY_UNKNOWN;
    public long parent_id = STUDY_CATEGORY_UNKNOWN;
    public String name;
    public boolean isDefault;
    public boolean isSelect;
    public int expand_state = 0;
    public int orderSeed;

    public CategoryItem() {
    }

    /**
     * Queried from native code on every call, not cached; an item still holding
     * STUDY_CATEGORY_UNKNOWN passes -1 as the id.
     */
    public int count() {
        return JniApi.getStudyListItemCount(JniApi.ptr_Customize(), id);
    }

    @Override
    public String toString() {
        // Default categories get a localized string resource appended to the name; other
        // categories show the name alone.
        if (isDefault) return name + JniApi.getAppContext().getString(com.altatro.R.string.Qa);
        return name;
    }

    public CategoryItem(long id, long parent_id, String name) {
        this(id, parent_id, name, 0);
    }


    public CategoryItem(long id, long parent_id, String name, int expand_state) {
        this.id = id;
        this.parent_id = parent_id;
        this.name = name;
        this.expand_state = expand_state;
    }


}
