// Stand-in for the Umeng share/analytics SDK (not served): a plain stand-in that lets the code run; it shares nothing,
// signs nobody in and sends no analytics.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mUrl;
    private String mTitle;
    private String mDescription;
    private UMImage mThumb;

    public String toUrl() {
        return mUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }
}
