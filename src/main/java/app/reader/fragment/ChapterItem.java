package app.reader.fragment;

/**
 * One entry of the read-aloud playlist that the epub page hands over: the text to speak (url), where
 * it sits in the book (href and index), the source it is read from (subtitle) and the speech engine (title).
 */
public class ChapterItem {
    private String url;
    private String href;
    private int index;
    private String subtitle;
    private String title;

    public ChapterItem() {
    }

    public ChapterItem(String url, String href, int index, String subtitle, String title) {
        this.url = url;
        this.href = href;
        this.index = index;
        this.subtitle = subtitle;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
