package app.dialogs;

/** What the word card sheet records as done with the word: copied, shared or a custom note. */
public enum KindIds {
    COPY,
    SHARE,
    CUSTOM
}
