/*
 * Implements the book operations for EPUB files: open records a path, loadMetadata parses it once
 * and fills the spine and metadata, and later reads, table-of-contents building, word extraction
 * and search go through the parsed package and its resource source. Search walks spine items one
 * after another; each XHTML item is loaded into an off-screen WebView with two asset scripts
 * injected, a JavaScript find call returns JSON that is parsed into bookmarks, and the next item
 * is searched only after the previous callback runs. The volatile active flag is shared by these
 * steps: cancel clears it, search sets it again, and the search steps check it before continuing.
 * loadMetadata has to run before the content methods, since epub and spine stay empty until then
 * unless set through the setters.
 */
package app.reader.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altatro.epubkit.model.TOCLinkWrapper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.ReadingLocation;
import app.model.Bookmark;

import kotlin.Unit;

import functions.BinaryFunction;

import app.io.file.StreamUtils;

import app.media2.BookText;
import app.media2.BookMarkLink;
import media2.Creator;
import media2.PersonName;
import media2.Publication;

import org.jsoup.Jsoup;

import resource.ResourceSource;

import epub.BookListView;

import parser.EpubParser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * EPUB implementation of {@link BookApi}.
 */
public final class EpubBook implements BookApi {
    /**
     * Parsed book; null until loadMetadata or setEpub, and while it is null the reading, TOC and
     * search methods fall back to empty results.
     */
    private BookListView epub;
    /**
     * Cached result of loadMetadata; once non-null, loadMetadata returns it without parsing again.
     */
    private BookMeta metadata;
    private String bookPath = "";
    /**
     * Flattened leaf entries, filled by getToc on the first call that finds a package; later calls
     * return this same list.
     */
    private final List<TOCLinkWrapper> tocLinks = new ArrayList<>();
    /**
     * Volatile so that a cancel from another thread is seen by the search steps running on the
     * main looper.
     */
    private volatile boolean active = true;
    private final List<Bookmark> results = new ArrayList<>();
    /**
     * Href-to-title cache built lazily by getTitleForHref and cleared by open; a later TOC entry
     * with the same href overwrites the earlier title.
     */
    private final Map<String, String> hrefMap = new LinkedHashMap<>();

    /**
     * Reading order of the book; loadMetadata copies the package spine into it only while it is
     * empty, so a list given through setSpine is kept.
     */
    private List<BookMarkLink> spine = new ArrayList<>();

    /**
     * Turns the JSON string returned by the page script into bookmarks appended to list, each tied
     * to the chapter href and stamped with the current time. The literal string null, which
     * evaluateJavascript returns when the script yields nothing, adds nothing; a malformed entry
     * throws and is swallowed, keeping the bookmarks added before it. Parsing stops early once
     * active is cleared.
     */
    private void parseResults(final String json, final BookMarkLink link, List<Bookmark> list) {
        try {
            if (!"null".equals(json)) {
                JSONArray jsonArray = new JSONArray(json);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    if (!this.active) {
                        break;
                    } else {
                        // Each element needs a locations object with cfi and a text object with
                        // before, highlight and after; title is optional and becomes an empty
                        // string when absent.
                        JSONObject result = jsonArray.getJSONObject(i);
                        JSONObject locations = result.getJSONObject("locations");
                        ReadingLocation location = new ReadingLocation(null, null, null, null, null, null, 63, null);
                        location.setCfi(locations.getString("cfi"));
                        JSONObject text = result.getJSONObject("text");
                        BookText quote = new BookText();
                        quote.setBefore(text.getString("before"));
                        quote.setHighlight(text.getString("highlight"));
                        quote.setAfter(text.getString("after"));
                        String title = result.optString("title");
                        String href = link.getHref();
                        long time = new Date().getTime();
                        list.add(new Bookmark(href, time, title, location, quote));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * For items whose media type is not XHTML, onDone is posted right away so the chapter chain
     * moves on; otherwise the WebView search calls onDone after appending its results.
     */
    private List<Bookmark> searchChapter(final Context context, final BookMarkLink link, final String key, final List<Bookmark> list, final Function0<Unit> onDone) {
        if (!"application/xhtml+xml".equals(link.getMediaType())) {
            new Handler(Looper.getMainLooper()).post(() -> onDone.invoke());
            return new ArrayList<>();
        }
        final String href = link.getHref();
        // The href is expected to start with a slash, which is dropped to get the path for the
        // resource source; for example /OEBPS/ch1.xhtml becomes OEBPS/ch1.xhtml.
        final String path = href.substring(1);
        // A WebView has to be driven from the main thread, so its creation is posted there, ahead
        // of other pending messages.
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> searchInWebView(context, link, key, readResource(path), list, onDone));
        return this.results;
    }

    // Keeps only leaf entries; nested entries are added with their depth as level.
    private void flattenToc(final List<? extends TOCLinkWrapper> list, final List<TOCLinkWrapper> out, final int level) {
        for (TOCLinkWrapper wrapper : list) {
            if (wrapper.getTocLinkWrappers().size() == 0) {
                wrapper.setLevel(level);
                out.add(wrapper);
            } else {
                // Children are flattened into a separate list and appended, so parents are dropped
                // and leaves keep document order; for example a level 0 part holding chapters A
                // and B yields A and B with level 1, overwriting the level set by buildTocLink.
                final ArrayList<TOCLinkWrapper> children = new ArrayList<>();
                final ArrayList<TOCLinkWrapper> tocLinkWrappers = wrapper.getTocLinkWrappers();
                this.flattenToc(tocLinkWrappers, children, level + 1);
                out.addAll(children);
            }
        }
    }

    /**
     * Loads the chapter HTML into a fresh off-screen WebView with the search bridge and CFI
     * scripts inserted before the closing head tag, then, once the page finishes, calls
     * getLocatorsUsingWindowFind with the term quoted as a JSON string so quotes and backslashes
     * in it cannot break the script. After the page finishes, the WebView is destroyed whether or
     * not the search is still active.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void searchInWebView(final Context context, final BookMarkLink link, final String searchTerm, final String html, final List<Bookmark> list, final Function0<Unit> onDone) {
        final WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        final String bridgeScript = String.format("<script type=\"text/javascript\" src=\"%s\"></script>\n", Arrays.copyOf(new Object[]{("file:///android_asset/") + "js/search-bridge.js"}, 1));
        String cfiScript = String.format("<script type=\"text/javascript\" src=\"%s\"></script>\n", Arrays.copyOf(new Object[]{("file:///android_asset/") + "js/readium-cfi.umd.js"}, 1));
        String scripts = bridgeScript + cfiScript;
        // If the HTML has no closing head tag, the page is loaded without the scripts.
        String page = html.replace("</head>", scripts + "</head>");
        final WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!EpubBook.this.isActive()) {
                    new Handler(Looper.getMainLooper()).post(webView::destroy);
                    return;
                }
                String script = String.format("javascript:getLocatorsUsingWindowFind(%s)", Arrays.copyOf(new Object[]{JSONObject.quote(searchTerm)}, 1));
                webView.evaluateJavascript(script, value -> {
                    new Handler(Looper.getMainLooper()).post(webView::destroy);
                    if (!EpubBook.this.isActive()) {
                        return;
                    }
                    appendResults(EpubBook.this, value, link, list);
                    // onDone runs only after this chapter's results are appended, which lets
                    // searchChapters read them from list.
                    onDone.invoke();
                });
            }
        };
        webView.setWebViewClient(client);
        // The MIME type comes from the link, which is XHTML here because searchChapter only
        // forwards XHTML items.
        webView.loadDataWithBaseURL("", page, link.getMediaType(), "UTF-8", null);
    }

    /**
     * Wraps a link and, recursively, its children with the level rising by one per depth. Each
     * child is built first and attached only while the parent's indentation differs from 3, so
     * some deeper entries can be left out of the tree.
     */
    private TOCLinkWrapper buildTocLink(final BookMarkLink link, final int level) {
        final TOCLinkWrapper wrapper = new TOCLinkWrapper(link, level);
        for (BookMarkLink child : link.getChildren()) {
            final TOCLinkWrapper childWrapper = this.buildTocLink(child, level + 1);
            if (wrapper.getIndentation() == 3) continue;
            wrapper.addChild(childWrapper);
        }
        return wrapper;
    }

    /**
     * Static entry point to parseResults, used from the WebView result callback.
     */
    public static void appendResults(EpubBook epubBook, String json, BookMarkLink link, List<Bookmark> list) {
        epubBook.parseResults(json, link, list);
    }

    // Searches the spine item at index, then continues with the next one; first stays true until a chapter yields results.
    private void searchChapters(int count, Context context, String key, int index, boolean first, List<Bookmark> list, BinaryFunction<? super Boolean, ? super List<Bookmark>, Unit> block) {
        // Reaching count, an out-of-range index or cancellation ends the chain with false and the
        // current list, which at the normal end is the fresh empty list and serves as the finish
        // signal.
        if (index < 0 || index >= count || !this.active) {
            block.invoke(false, list);
            return;
        }
        BookListView epub = this.epub;
        searchChapter(context, epub.getPackage().getSpine().get(index), key, list, () -> {
            // If cancelled while a chapter was being searched, the chain stops without any final
            // callback.
            if (!EpubBook.this.active) {
                return Unit.INSTANCE;
            }
            // Each step passes a fresh list on, so a callback carries only one chapter's bookmarks
            // and chapters without hits are not reported; for example if chapter 0 has no hits and
            // chapter 1 has two, block gets true with two bookmarks, and later hits come with
            // false.
            if (!list.isEmpty()) {
                block.invoke(first, list);
            }
            searchChapters(count, context, key, index + 1, first && list.isEmpty(), new ArrayList<>(), block);
            return Unit.INSTANCE;
        });
    }

    public final List<BookMarkLink> getSpine() {
        return this.spine;
    }

    public final String getBookPath() {
        return this.bookPath;
    }

    public final Map<String, String> getHrefMap() {
        return this.hrefMap;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final BookMeta getMetadata() {
        return this.metadata;
    }

    // Not used by this implementation.
    @Override
    public void setSearchText(String text) {
    }

    /**
     * Parses the book at bookPath on the first call and caches the result; returns null when the
     * parser gives no package, and after an exception returns whatever metadata was built before
     * the failure, or null. While metadata is null, each call parses again.
     */
    @Override
    public BookMeta loadMetadata() {
        if (this.metadata == null) {
            try {
                BookListView parsed = new EpubParser().parse(this.bookPath, "");
                this.epub = parsed;
                if ((parsed != null ? parsed.getPackage() : null) == null) {
                    return null;
                }
                String path = this.bookPath;
                String name = new File(this.bookPath).getName();
                // Metadata is stored before the package fields are read, so an exception below
                // leaves it partly filled and still cached.
                this.metadata = new BookMeta("1", name, path, null, null, null, null, null, null, null, null, null, 0L, 0.0f, 16376, null);
                BookListView epub = this.epub;
                if (epub != null) {
                    Publication publication = epub.getPackage();
                    if (publication != null) {
                        if (spine.isEmpty()) {
                            spine.addAll(publication.getSpine());
                        }
                        BookMeta meta = this.metadata;
                        if (meta != null) {
                            BookMarkLink coverLink = null;
                            for (BookMarkLink item : publication.getManifest()) {
                                String mediaType = item.getMediaType();
                                if (mediaType == null) {
                                    mediaType = "";
                                }
                                // The cover is the first manifest image whose type contains cover;
                                // with no such item, or a null href, the cover image is an empty
                                // string.
                                if (mediaType.startsWith("image/") && item.getType().indexOf("cover") > -1) {
                                    coverLink = item;
                                    break;
                                }
                            }
                            String coverImage;
                            if (coverLink == null || (coverImage = coverLink.getHref()) == null) {
                                coverImage = "";
                            }
                            meta.setCoverImage(coverImage);
                            List<Creator> creators = publication.getMetadata().getCreators();
                            // Only the first creator becomes the author; a missing creator, name
                            // or value gives an empty author.
                            Creator creator = creators.isEmpty() ? null : creators.get(0);
                            PersonName creatorName;
                            String author;
                            if (creator == null || (creatorName = creator.getName()) == null
                                    || (author = creatorName.getValue()) == null) {
                                author = "";
                            }
                            meta.setAuthor(author);
                            List<String> contributors = new ArrayList<>();
                            // Contributors keep package order, with null values stored as empty
                            // strings.
                            for (Creator contributor : publication.getMetadata().getContributors()) {
                                String value = contributor.getName().getValue();
                                if (value == null) {
                                    value = "";
                                }
                                contributors.add(value);
                            }
                            meta.setContributor(new ArrayList<>(contributors));
                            meta.setIdentifier(publication.getMetadata().getIdentifier());
                            meta.setLanguages(publication.getMetadata().getLanguages());
                            meta.setModified(publication.getMetadata().getModified());
                            String publicationDate = publication.getMetadata().getPublicationDate();
                            meta.setPublicationDate(publicationDate != null ? publicationDate : "");
                            PersonName title = publication.getMetadata().getTitle();
                            String multilanguageTitle;
                            // Without a title value, the name already held by the metadata object
                            // is used instead.
                            if (title == null || (multilanguageTitle = title.getValue()) == null) {
                                multilanguageTitle = meta.getName();
                            }
                            meta.setMultilanguageTitle(multilanguageTitle);
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.metadata;
    }

    public final void setSpine(List<BookMarkLink> list) {
        this.spine = list;
    }

    @Override
    public void cancel() {
        // Only flips the flag; a WebView already loading finishes and then destroys itself, and
        // parseResults and the chapter chain stop at their next check.
        this.active = false;
    }

    @Override
    public void open(String path) {
        // Only records the path and clears the title cache; the parsed book, metadata, spine and
        // TOC are kept, and loadMetadata parses again only while metadata is null.
        this.bookPath = path;
        this.hrefMap.clear();
    }

    public final void setBookPath(String path) {
        this.bookPath = path;
    }

    /**
     * Fills the href-to-title map from getToc whenever it is empty, skipping entries with an empty
     * href or title, then looks the path up exactly; unknown paths give an empty string. If the
     * TOC yields no usable entries, the map stays empty and the scan repeats on each call.
     */
    @Override
    public String getTitleForHref(String relativePath) {
        if (this.hrefMap.isEmpty()) {
            for (TOCLinkWrapper wrapper : this.getToc()) {
                final CharSequence href = wrapper.getTocLink().getHref();
                if (href == null || href.length() == 0) {
                    continue;
                }
                final CharSequence title = wrapper.getTocLink().getTitle();
                if (title == null || title.length() == 0) {
                    continue;
                }
                this.hrefMap.put(wrapper.getTocLink().getHref(), wrapper.getTocLink().getTitle());
            }
        }
        if (this.hrefMap.containsKey(relativePath)) {
            return String.valueOf(this.hrefMap.get(relativePath));
        }
        return "";
    }

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final BookListView getEpub() {
        return this.epub;
    }

    public final void setMetadata(final BookMeta metadata) {
        this.metadata = metadata;
    }

    /**
     * Reads a resource through the parsed book's resource source and decodes it with the platform
     * default charset; a null book, source, stream or byte array, or any exception, gives an empty
     * string.
     */
    @Override
    public String readResource(final String relativePath) {
        try {
            BookListView epub = this.epub;
            if (epub != null) {
                ResourceSource resources = epub.getResources();
                if (resources != null) {
                    InputStream inputStream = resources.openStream(relativePath);
                    if (inputStream != null) {
                        byte[] bytes = StreamUtils.readBytes(inputStream);
                        if (bytes != null) {
                            Charset charset = Charset.defaultCharset();
                            return new String(bytes, charset);
                        }
                    }
                }
            }
        }
        catch (Exception ignored) {
        }
        return "";
    }

    public final List<TOCLinkWrapper> getTocLinks() {
        return this.tocLinks;
    }

    public final void setEpub(final BookListView epub) {
        this.epub = epub;
    }

    /**
     * Builds the list once: from the package TOC when it has entries, wrapped by buildTocLink and
     * flattened to leaves, otherwise from the spine items. Without a parsed package it returns the
     * empty list and tries again on the next call.
     */
    @Override
    public List<TOCLinkWrapper> getToc() {
        if (this.tocLinks.isEmpty()) {
            BookListView epub = this.epub;
            if (epub != null) {
                Publication publication = epub.getPackage();
                if (publication != null) {
                    List<BookMarkLink> toc = publication.getToc();
                    if (toc != null && !toc.isEmpty()) {
                        ArrayList<TOCLinkWrapper> wrappers = new ArrayList<>(toc.size());
                        for (BookMarkLink link : publication.getToc()) {
                            wrappers.add(buildTocLink(link, 0));
                        }
                        flattenToc(wrappers, tocLinks, 0);
                    }
                    else {
                        flattenToc(toLinkWrappers(publication.getSpine()), tocLinks, 0);
                    }
                }
            }
        }
        return this.tocLinks;
    }

    /**
     * Copies only the title and href of each spine link into a new link, wrapped at level 0
     * without adding children.
     */
    private List<TOCLinkWrapper> toLinkWrappers(List<BookMarkLink> list) {
        List<TOCLinkWrapper> wrappers = new ArrayList<>(list.size());
        for (final BookMarkLink item : list) {
            BookMarkLink copy = new BookMarkLink();
            copy.setTitle(item.getTitle());
            copy.setHref(item.getHref());
            wrappers.add(new TOCLinkWrapper(copy, 0));
        }
        return new ArrayList<>(wrappers);
    }

    @Override
    public void extractWordsAt(final int index, final Function1<? super List<String>, Unit> block) {
        if (index < spine.size() && index >= 0) {
            this.extractWords(this.spine.get(index), block);
        }
    }

    // A chapterCount of -1 searches the whole spine.
    @Override
    public void search(final Context context, final String key, final int chapterCount, final BinaryFunction<? super Boolean, ? super List<Bookmark>, Unit> block) {
        int size;
        if (chapterCount == -1) {
            if (this.epub != null) {
                final Publication publication = this.epub.getPackage();
                if (publication != null && publication.getSpine() != null) {
                    size = publication.getSpine().size();
                }
                else {
                    size = 0;
                }
            }
            else {
                size = 0;
            }
        }
        else {
            size = chapterCount;
        }
        // With no parsed book or a count of zero the callback fires once with true and an empty
        // list and no chapter is searched; for -1 with twelve spine items the count is 12, and any
        // other value is used as given.
        if (this.epub == null || chapterCount == 0) {
            block.invoke(true, Collections.<Bookmark>emptyList());
            return;
        }
        // Setting active here re-enables searching after a cancel before the chain starts at index
        // 0 with first set.
        this.active = true;
        this.searchChapters(size, context, key, 0, true, new ArrayList<>(), block);
    }

    @Override
    public String readSpineItem(final int index) {
        // Out-of-range indices give an empty string; otherwise the href minus its first character
        // is read through readResource, and a null href becomes a single space, which leaves an
        // empty path.
        if (index < 0 || index >= spine.size()) {
            return "";
        }
        String href = this.spine.get(index).getHref();
        if (href == null) {
            href = " ";
        }
        String path = href.substring(1);
        return this.readResource(path);
    }

    /**
     * Parses the chapter with Jsoup and takes the body's visible text, then collects each run of
     * characters matched by \w+; anything else separates words, so an apostrophe splits don't into
     * don and t. The callback runs synchronously on the caller's thread.
     */
    @Override
    public void extractWords(final BookMarkLink link, final Function1<? super List<String>, Unit> block) {
        final String href = link.getHref();
        final String path = href.substring(1);
        final String text = Jsoup.parse(this.readResource(path)).body().text();
        final List<String> words = new ArrayList<>();
        final Matcher matcher = Pattern.compile("\\w+").matcher(text);
        while (matcher.find()) {
            final String group = matcher.group();
            words.add(group);
        }
        block.invoke(words);
    }


    /**
     * Returns the spine field itself, the same list getSpine returns.
     */
    @Override
    public List<BookMarkLink> getSpineItems() {
        return spine;
    }

}
