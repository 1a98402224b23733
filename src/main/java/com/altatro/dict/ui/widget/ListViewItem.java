package com.altatro.dict.ui.widget;

/** One row of a result or history list: an index entry, or a section header when {@link #isSection()}. */
public interface ListViewItem {
    int getType();

    String getTitle();

    String getExp();

    int getRecordType();

    String getOrgWord();

    boolean isSection();

    int getHistorySearchCount();

    String getDictName();

    String getIdxTag();
}
