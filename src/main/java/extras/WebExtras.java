/*
 * Holds the string keys for the page type, title, content and flag extras, and is never
 * instantiated.
 */
package extras;

public final class WebExtras {
    public static final String EXTRA_PAGE_TYPE = "page_type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_FLAG = "flag";

    private WebExtras() {
    }
}
