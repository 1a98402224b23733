package app.media2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A link of an epub publication: a table-of-contents entry, a spine item or a manifest item. */
public class BookMarkLink implements Serializable {
    private String href;
    private String title;
    private String type;
    private String mediaType;
    private final List<BookMarkLink> children = new ArrayList<>();

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The text shown for the link: its title. */
    public String getText() {
        return title;
    }

    /** The relation of the link, such as cover. */
    public String getType() {
        return type;
    }

    /** The media type of the linked resource, such as application/xhtml+xml. */
    public String getMediaType() {
        return mediaType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public List<BookMarkLink> getChildren() {
        return children;
    }
}
