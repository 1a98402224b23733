package app.pdf;

/** The pen width chosen for drawing on a pdf page; it is kept in the preferences by name. */
public enum ViewMode {
    THIN, MEDIUM, THICK
}
