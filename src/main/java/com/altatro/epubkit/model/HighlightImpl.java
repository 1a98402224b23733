package com.altatro.epubkit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A highlight (with its optional note) kept on the device, or one of the synced annotations. */
public class HighlightImpl implements HighLight, Serializable {
    public static final String INTENT = HighlightImpl.class.getName();

    @SerializedName("uuid")
    private String uuid;
    private String bookId;
    private String content;
    private Long date = 0L;
    private String type;
    private int section;
    private String rangy;
    private String note;
    private int startOffset;
    private int endOffset;
    private boolean migrate;
    private transient FoliateSyncIdBase foliateCustomizeItem;

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Seconds since the epoch. */
    public Long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /** The colour name of the highlight. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The colour the synced annotation gets when this highlight is moved into them. */
    public String getMigrateColorByType() {
        return type == null ? "" : type;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getRangy() {
        return rangy;
    }

    public void setRangy(String rangy) {
        this.rangy = rangy;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    public boolean isMigrate() {
        return migrate;
    }

    public void setMigrate(boolean migrate) {
        this.migrate = migrate;
    }

    /** The synced annotation (a FoliateCustomizeItem) this entry shows instead of a local highlight, or null. */
    @SuppressWarnings("unchecked")
    public <T extends FoliateSyncIdBase> T getFoliateCustomizeItem() {
        return (T) foliateCustomizeItem;
    }

    public void setFoliateCustomizeItem(FoliateSyncIdBase foliateCustomizeItem) {
        this.foliateCustomizeItem = foliateCustomizeItem;
    }
}
