package com.altatro.epubkit.model;

/** A highlight of a book. */
public interface HighLight {
    /** What happened to a highlight, sent along with it to the listeners. */
    enum HighLightAction {
        NEW, DELETE, MODIFY
    }
}
