package app.media2;

import java.io.Serializable;

/** The text around a location in a book: what comes before it, the text itself, and what follows. */
public class BookText implements Serializable {
    private String before;
    private String highlight;
    private String after;

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
