/*
 * Fixes ArrayList of FoliateLevelWordItem as a superclass type argument kept in class metadata.
 */
package com.altatro.reader.fragment;

import com.altatro.epubkit.model.FoliateLevelWordItem;

import java.util.ArrayList;

import typeinfo.TypeHolder;

public final class EuEpubFragment$1 extends TypeHolder<ArrayList<FoliateLevelWordItem>> {
    /**
     * Package-private, so only code in this package can create it.
     */
    EuEpubFragment$1() {}
}
