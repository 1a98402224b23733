/*
 * Bookmark configuration that keeps top-level groups, top-level bookmarks and recommended
 * bookmarks in three separate lists. BookMarkGroup extends DictTransBookMarkModel, so a group has
 * the same name and path as a bookmark and can itself hold bookmarks and nested groups, forming a
 * tree below the root lists. Every lookup, add and remove operation is native and works on these
 * public lists, with path strings addressing entries through getBookMarkGroup,
 * getRootBookMarkGroup and searchBookMark.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.crypto.XorStrings;

public class TransBookMarkConfigModel {

    public final static String ROOT_PATH;
    public ArrayList<BookMarkGroup> rootBookMarkGroups;
    public ArrayList<DictTransBookMarkModel> rootBookMarks;
    public ArrayList<DictTransBookMarkModel> recommendBookMarks;

    static {
        NativeUtil.classes3Ini0(656);
        // ROOT_PATH is final, so this single assignment in the static block, made after the native
        // setup call, is the only value it ever has.
        ROOT_PATH = XorStrings.decode(new byte[] {}, new byte[] {});
    }

    public native boolean isEmpty();

    public native ArrayList<DictTransBookMarkModel> getAllBookmark(ArrayList<BookMarkGroup> bookMarkGroups);

    /**
     * Private helpers that each take one list to read and a second list to fill.
     */
    private native void collectUniqueUrls(ArrayList<BookMarkGroup> allBookMarkGroups,
            ArrayList<DictTransBookMarkModel> models);

    private native void collectBookmarkGroups(ArrayList<BookMarkGroup> bookMarkGroups,
            ArrayList<BookMarkGroup> allBookMarkGroups);

    public native BookMarkGroup getDefaultMarkGroup();

    public native BookMarkGroup getBookMarkGroup(String path);

    public native BookMarkGroup getRootBookMarkGroup(String path);

    public native void addRootBookMarkGroup(BookMarkGroup group);

    public native void removeRootBookMarkGroup(BookMarkGroup group);

    public native void addSubBookMarkGroup(BookMarkGroup group);

    public native void addRootBookMark(DictTransBookMarkModel bookMark);

    public native void removeRootBookMark(DictTransBookMarkModel bookMark);

    /**
     * Overload that finds the root bookmark by url and name instead of by object reference.
     */
    public native void removeRootBookMark(String url, String name);

    public native void removeBookMark(DictTransBookMarkModel bookMark);

    public native DictTransBookMarkModel searchBookMark(String path);

    public native void addRecommendBookMark(DictTransBookMarkModel model);

    public static class BookMarkGroup extends DictTransBookMarkModel {
        public ArrayList<DictTransBookMarkModel> bookMarks;
        public ArrayList<BookMarkGroup> bookMarkGroups;
        public boolean isRootLocation = false;

        static {
            NativeUtil.classes3Ini0(244);
        }

        /**
         * Sets only the inherited name and path; bookMarks and bookMarkGroups stay null until
         * assigned elsewhere, and isRootLocation stays false.
         */
        public BookMarkGroup(String name, String path) {
            this.name = name;
            this.path = path;
        }

        public native boolean isDefault();

        public native boolean isRoot();

        public native boolean hasSubGroup();

        public native void addBookMark(DictTransBookMarkModel bookMark);

        public native void deleteBookMark(DictTransBookMarkModel bookMark);

        public native void addBookMarkGroup(BookMarkGroup bookMarkGroup);

        public native void removeBookMarkGroup(BookMarkGroup bookMarkGroup);
    }

}
