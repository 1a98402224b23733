/*
 * A header row of fixed values: isSection is true and the explanation is empty. Type, record type
 * and search count are 0, and the dictionary name and index tag are null, so list code must check
 * isSection before it uses entry fields.
 */
package com.altatro.dict.ui.widget;

/** A section header row of a result list; its title is the header text. */
public class ListViewSectionItem implements ListViewItem {
    private final String title;

    public ListViewSectionItem(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getExp() {
        return "";
    }

    @Override
    public int getRecordType() {
        return 0;
    }

    @Override
    public String getOrgWord() {
        // Returns the header text as the original word, so anything keyed by original word sees
        // the title.
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }

    @Override
    public int getHistorySearchCount() {
        return 0;
    }

    @Override
    public String getDictName() {
        return null;
    }

    @Override
    public String getIdxTag() {
        return null;
    }
}
