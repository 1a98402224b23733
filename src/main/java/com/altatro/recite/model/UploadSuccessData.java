/*
 * Exposes the fields of an upload reply read-only; with no setters or constructor, only the
 * response parser fills them.
 */
package com.altatro.recite.model;

/** The server's answer to a book upload (read with Gson). */
public class UploadSuccessData {
    private long uniqueId;
    private String name;
    private String bookId;
    private String intro;
    private String imageUrl;

    public long getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getBookId() {
        return bookId;
    }

    public String getIntro() {
        return intro;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
