package com.altatro.reader.model;

/** The tabs of the epub outline screen (ReaderListActivity), by their index there. */
public enum ReaderOutlineTab {
    Toc(0),
    Bookmark(1),
    Note(2),
    Search(3);

    public static final Companion Companion = new Companion();

    private final int index;

    ReaderOutlineTab(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The tab the reader page names, in any case; the table of contents if the name is unknown. */
        public final ReaderOutlineTab fromName(String name) {
            for (ReaderOutlineTab tab : values()) {
                if (tab.name().equalsIgnoreCase(name)) {
                    return tab;
                }
            }
            return Toc;
        }
    }
}
