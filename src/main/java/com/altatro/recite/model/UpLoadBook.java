package com.altatro.recite.model;

/** A word book as uploaded from the import screen. */
public class UpLoadBook {

    /** One entry of the import list, which the user checks to take it into the book. */
    public static class SimpleModel {
        public boolean isChecked;
    }

    /** One word of the uploaded book. */
    public static class Word {
    }
}
