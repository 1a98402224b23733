/*
 * Keeps one shared PDF state for the app: a `document` core used for text search and note
 * extraction, and a separate `renderDocument` core opened lazily from a stored context and path
 * for drawing pages. Page renders go through a two-level bitmap cache: each page is drawn once at
 * 300x400, and every requested size is scaled from that base copy. Rendering, searching and note
 * extraction run on two executors and report results through callbacks. Volatile flags let callers
 * stop these background jobs between pages. The synchronized instance methods all lock on the one
 * singleton, so only one render, search or extraction touches the cores at a time.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.SparseArray;

import com.altatro.pdf.Annotation;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.TextChar;
import com.altatro.pdf.TextWord;
import com.altatro.reader.model.PdfNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import app.crypto.XorStrings;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ranges.MathUtil;

import text.StringUtils;

/**
 * Holds the open PDF documents and renders, caches and searches their pages.
 *
 * pageBitmaps: page bitmaps rendered at the base size
 * scaledBitmaps: mapping from a size key to the scaled bitmaps of each page
 * renderExecutor: threads that render pages
 * searchExecutor: threads that search pages and extract notes
 */
public final class PdfManager {
    /**
     * All fields are static, and the background lambdas call back through this instance, so every
     * synchronized method here shares this object's monitor.
     */
    @NotNull
    public static final PdfManager INSTANCE = new PdfManager();
    /**
     * Core read by searchPages and extractNotes, set only through setDocument; open() leaves it
     * alone, and releaseDocuments destroys it.
     */
    @Nullable
    private static MuPDFCore document;
    /**
     * Only the getter and setter in this class touch this value.
     */
    @NotNull
    private static String keyword = "";
    /**
     * Next page note extraction resumes from; it equals the page count once every page has been
     * scanned, and clearNotes resets it to 0.
     */
    private static int pageIndex;
    /**
     * Notes gathered so far; null means extraction has not started since the last clearNotes.
     */
    @Nullable
    private static List<PdfNote> notes;
    /**
     * At most eight renders run at once; further renderPage calls queue.
     */
    @NotNull
    private static ExecutorService renderExecutor = Executors.newFixedThreadPool(8);
    @NotNull
    private static ExecutorService searchExecutor = Executors.newCachedThreadPool();
    @NotNull
    private static SparseArray<Bitmap> pageBitmaps = new SparseArray<>();
    @NotNull
    private static Map<String, SparseArray<Bitmap>> scaledBitmaps = new LinkedHashMap<>();
    /**
     * Background tasks read these flags at their checkpoints; stop* methods clear them and the
     * matching start method sets them back to true before queueing.
     */
    private static volatile boolean renderEnabled = true;
    private static volatile boolean noteExtractionEnabled = true;
    private static volatile boolean searchActive = true;
    @Nullable
    private static Context appContext;
    /**
     * Core used only for drawing, created by openDocument from appContext and documentPath on
     * first need.
     */
    @Nullable
    private static MuPDFCore renderDocument;
    @Nullable
    private static String documentPath;
    /**
     * Search text most recently queued; search ignores a call that repeats it.
     */
    @NotNull
    private static String lastSearchText = "";

    private PdfManager() {
    }

    @Nullable
    public final MuPDFCore getDocument() {
        return document;
    }

    public final void setDocument(@Nullable MuPDFCore document) {
        PdfManager.document = document;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        PdfManager.pageIndex = pageIndex;
    }

    @NotNull
    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(@NotNull String keyword) {
        PdfManager.keyword = keyword;
    }

    @NotNull
    public final ExecutorService getRenderExecutor() {
        return renderExecutor;
    }

    public final void setRenderExecutor(@NotNull ExecutorService renderExecutor) {
        PdfManager.renderExecutor = renderExecutor;
    }

    @NotNull
    public final ExecutorService getSearchExecutor() {
        return searchExecutor;
    }

    public final void setSearchExecutor(@NotNull ExecutorService searchExecutor) {
        PdfManager.searchExecutor = searchExecutor;
    }

    @NotNull
    public final SparseArray<Bitmap> getPageBitmaps() {
        return pageBitmaps;
    }

    public final void setPageBitmaps(@NotNull SparseArray<Bitmap> pageBitmaps) {
        PdfManager.pageBitmaps = pageBitmaps;
    }

    @NotNull
    public final Map<String, SparseArray<Bitmap>> getScaledBitmaps() {
        return scaledBitmaps;
    }

    public final void setScaledBitmaps(@NotNull Map<String, SparseArray<Bitmap>> scaledBitmaps) {
        PdfManager.scaledBitmaps = scaledBitmaps;
    }

    public final boolean isRenderEnabled() {
        return renderEnabled;
    }

    public final void setRenderEnabled(boolean renderEnabled) {
        PdfManager.renderEnabled = renderEnabled;
    }

    public final boolean isNoteExtractionEnabled() {
        return noteExtractionEnabled;
    }

    public final void setNoteExtractionEnabled(boolean noteExtractionEnabled) {
        PdfManager.noteExtractionEnabled = noteExtractionEnabled;
    }

    public final boolean isSearchActive() {
        return searchActive;
    }

    public final void setSearchActive(boolean searchActive) {
        PdfManager.searchActive = searchActive;
    }

    /**
     * Only later-starting render tasks see the flag and call back with a null bitmap; a render
     * already inside getScaledPage still finishes.
     */
    public final void stopRender() {
        this.setRenderEnabled(false);
    }

    public final void stopNoteExtraction() {
        this.setNoteExtractionEnabled(false);
    }

    public final void stopSearch() {
        this.setSearchActive(false);
    }

    /**
     * Clears the render flag first, then recycles all cached bitmaps and destroys both cores while
     * holding the lock.
     */
    public final void shutdown() {
        this.setRenderEnabled(false);
        this.releaseDocuments();
    }

    /**
     * Renders the page at the base 300x400 size on a cache miss; a null render is not stored, so
     * the next call tries again.
     */
    private final synchronized Bitmap getPageBitmap(int page) {
        Bitmap bitmap = this.getPageBitmaps().get(page);
        if (bitmap == null) {
            bitmap = this.renderBitmap(page, 300, 400);
            if (bitmap == null) {
                return null;
            }

            this.getPageBitmaps().put(page, bitmap);
        }

        return bitmap;
    }

    @Nullable
    public final synchronized Bitmap getScaledPage(int page, int width, int height) {
        // Builds the cache key by passing width and height to String.format; each key owns its own
        // page-to-bitmap map, created on first use.
        String key = String.format(XorStrings.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{width, height}, 2));
        SparseArray<Bitmap> scaled = this.getScaledBitmaps().get(key);
        if (scaled == null) {
            scaled = new SparseArray<>();
            this.getScaledBitmaps().put(key, scaled);
        }

        Bitmap bitmap = scaled.get(page);
        if (bitmap == null) {
            Bitmap original = this.getPageBitmap(page);
            if (original == null) {
                return null;
            }

            // Every size is derived from the 300x400 base, so a request for 600x800 is a 2x
            // upscale of that bitmap rather than a fresh render.
            bitmap = Bitmap.createScaledBitmap(original, width, height, true);
            scaled.put(page, bitmap);
        }

        return bitmap;
    }

    /**
     * Empties the shared list before dropping it, so a caller still holding that list also sees it
     * cleared.
     */
    public final void clearNotes() {
        List<PdfNote> loaded = notes;
        if (loaded != null) {
            loaded.clear();
        }

        notes = null;
        pageIndex = 0;
    }

    /**
     * Points rendering at a new file without opening it: the old render core is destroyed, caches
     * and notes are reset, and openDocument opens the new path lazily.
     */
    public final synchronized void open(@NotNull Context context, @NotNull String path) {
        appContext = context.getApplicationContext();
        documentPath = path;
        MuPDFCore core = renderDocument;
        if (core != null) {
            core.onDestroy();
        }

        renderDocument = null;
        this.getPageBitmaps().clear();
        this.getScaledBitmaps().clear();
        this.clearNotes();
    }

    /**
     * Recycles every cached bitmap, base and scaled, then empties both caches so no recycled
     * bitmap can be handed out again.
     */
    public final void recycleBitmaps() {
        SparseArray<Bitmap> bitmaps = this.getPageBitmaps();
        int index = 0;

        for (int size = bitmaps.size(); index < size; ++index) {
            bitmaps.keyAt(index);
            Bitmap bitmap = bitmaps.valueAt(index);
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        this.getPageBitmaps().clear();

        for (Map.Entry<String, SparseArray<Bitmap>> entry : this.getScaledBitmaps().entrySet()) {
            SparseArray<Bitmap> scaled = entry.getValue();
            int scaledIndex = 0;

            for (int size = scaled.size(); scaledIndex < size; ++scaledIndex) {
                scaled.keyAt(scaledIndex);
                Bitmap bitmap = scaled.valueAt(scaledIndex);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }

            scaled.clear();
        }

        this.getScaledBitmaps().clear();
    }

    /**
     * Bitmaps are recycled before the cores are destroyed; clearing appContext and documentPath
     * stops openDocument from reopening anything until open() is called again.
     */
    private final synchronized void releaseDocuments() {
        this.recycleBitmaps();
        MuPDFCore core = this.getDocument();
        if (core != null) {
            core.onDestroy();
        }

        this.setDocument(null);
        core = renderDocument;
        if (core != null) {
            core.onDestroy();
        }

        renderDocument = null;
        documentPath = null;
        appContext = null;
    }

    /**
     * Re-enables rendering, then queues the job; the callback runs on an executor thread with the
     * page number and a bitmap that may be null.
     */
    public final void renderPage(int page, int width, int height, @NotNull kotlin.jvm.functions.Function2<? super Integer, ? super Bitmap, Unit> callback) {
        this.setRenderEnabled(true);
        renderExecutor.execute(() -> renderPageInBackground(callback, page, width, height));
    }

    public final void setLastSearchText(@NotNull String lastSearchText) {
        PdfManager.lastSearchText = lastSearchText;
    }

    @NotNull
    public final String getLastSearchText() {
        return lastSearchText;
    }

    /**
     * Re-enables extraction and queues it; earlier notes and pageIndex are kept, so a stopped run
     * resumes where it left off.
     */
    public final void loadNotes(@NotNull BinaryFunction<? super Boolean, ? super List<PdfNote>, Unit> callback) {
        this.setNoteExtractionEnabled(true);
        searchExecutor.execute(() -> extractNotesInBackground(callback));
    }

    @Nullable
    public final List<PdfNote> getNotes() {
        return notes;
    }

    public final void setNotes(@Nullable List<PdfNote> notes) {
        PdfManager.notes = notes;
    }

    /**
     * A call with the same text as the last queued search does nothing, even if that search was
     * stopped; only new text resets the flag and queues work.
     */
    public final void search(@NotNull String text, @NotNull BinaryFunction<? super Boolean, ? super List<PageRegion>, Unit> callback) {
        if (!Intrinsics.areEqual(lastSearchText, text)) {
            lastSearchText = text;
            this.setSearchActive(true);
            searchExecutor.execute(() -> searchInBackground(text, callback));
        }
    }

    /**
     * Reports hits page by page; the callback's Boolean is true only for the first batch of a run,
     * and an empty text or a run with no hits ends with a single (true, empty list) call.
     */
    public final synchronized void searchPages(@NotNull String text, @NotNull BinaryFunction<? super Boolean, ? super List<PageRegion>, Unit> callback) {
        if (text.length() == 0) {
            ((BinaryFunction) callback).invoke(Boolean.TRUE, Collections.EMPTY_LIST);
            return;
        }

        MuPDFCore core = document;
        if (core != null) {
            Iterator pages = MathUtil.until(0, core.countPages()).iterator();
            boolean first = true;

            nextPage:
            while (pages.hasNext()) {
                int page = ((IntIterator) pages).nextInt();
                // The stop flag is checked once per page; stopping returns without any final
                // callback.
                if (!searchActive) {
                    return;
                }

                ArrayList<PageRegion> results = new ArrayList<>();
                // The engine's hit rectangles decide whether a page has matches; the text lines
                // are used to rebuild line strings and pick the words behind each hit.
                RectF[] hits = core.searchPage(page, text);
                if (hits.length > 0) {
                    TextWord[][] lines = core.textLines(page);
                    int hitIndex = 0;

                    for (int lineIndex = 0; lineIndex < lines.length; lineIndex++) {
                        TextWord[] line = lines[lineIndex];
                        Collection<String> words = new ArrayList<>(line.length);
                        for (TextWord word : line) {
                            words.add(word.w);
                        }

                        // Words are joined with one space, so in the overlap loop below each word
                        // starts at the sum of the earlier word lengths plus one per earlier word.
                        String lineText = String.join(" ", words);
                        String lowerLine = lineText.toLowerCase(Locale.getDefault());
                        // Both sides are lowercased with the default locale, so matching ignores
                        // case.
                        String lowerText = text.toLowerCase(Locale.getDefault());
                        int from = 0;

                        while (true) {
                            int found = StringUtils.indexOf(lowerLine, lowerText, from, false, 4, null);
                            if (found == -1) {
                                break;
                            }

                            // words of the line that the match overlaps
                            ArrayList<TextWord> matched = new ArrayList<>();
                            // Example: line "foo bar" and match "o b" found at 2 with length 3;
                            // "foo" spans 0 to 3 and 5 > 0 and 2 < 3 hold, while "bar" spans 4 to
                            // 7 and 5 > 4 and 2 < 7 hold, so both words are kept.
                            int start = 0;
                            for (TextWord word : line) {
                                int end = word.w.length() + start;
                                if (found + lowerText.length() > start && found < end) {
                                    matched.add(word);
                                }
                                start = end + 1;
                            }

                            // A match is paired with the next unused engine hit only when the
                            // first matched word has exactly the same top and bottom as that hit;
                            // otherwise the hit index stays put.
                            if (!matched.isEmpty() && hitIndex < hits.length) {
                                RectF hit = hits[hitIndex];
                                RectF firstWord = (TextWord) CollectionsKt.first(matched);
                                if (hit.top == firstWord.top && hit.bottom == firstWord.bottom) {
                                    RectF[] rects = matched.toArray(new RectF[0]);
                                    results.add(new PageRegion(page, lineIndex, lineText, text, rects));
                                    hitIndex++;
                                    // skip the remaining hits on the same text line
                                    while (hitIndex < hits.length && hits[hitIndex].bottom == hit.bottom) {
                                        hitIndex++;
                                    }

                                    // Once every engine hit has been used, the page is reported
                                    // and the scan jumps straight to the next page.
                                    if (hitIndex >= hits.length) {
                                        if (!results.isEmpty()) {
                                            ((BinaryFunction) callback).invoke(first, results);
                                            first = false;
                                        }
                                        continue nextPage;
                                    }
                                }
                            }

                            // Moving one character past the match start lets overlapping matches
                            // in the same line be found.
                            from = found + 1;
                        }
                    }

                    if (!results.isEmpty()) {
                        ((BinaryFunction) callback).invoke(first, results);
                        first = false;
                    }
                }
            }

            // first is still true only if no page reported anything, so callers always get one
            // final call.
            if (first) {
                ((BinaryFunction) callback).invoke(Boolean.TRUE, Collections.EMPTY_LIST);
            }
        }
    }

    @Nullable
    private final synchronized MuPDFCore openDocument() {
        // Opens at most once per open() call; a null context or path, or any exception while
        // opening or counting pages, returns null and leaves renderDocument unset, so the next
        // call tries again.
        if (renderDocument == null) {
            Context context = appContext;
            if (context == null) {
                return null;
            }

            String path = documentPath;
            if (path == null) {
                return null;
            }

            try {
                MuPDFCore core = new MuPDFCore(context, path);
                core.countPages();
                renderDocument = core;
            } catch (Exception e) {
                return null;
            }
        }

        return renderDocument;
    }

    /**
     * Invokes the callback exactly once per task; any exception from rendering is swallowed and
     * reported as a null bitmap.
     */
    private static final void renderPageInBackground(kotlin.jvm.functions.Function2 callback, int page, int width, int height) {
        if (!renderEnabled) {
            callback.invoke(page, null);
        } else {
            Bitmap bitmap = null;

            try {
                bitmap = INSTANCE.getScaledPage(page, width, height);
            } catch (Throwable e) {
            }

            callback.invoke(page, bitmap);
        }
    }

    private static final void searchInBackground(String text, BinaryFunction callback) {
        INSTANCE.searchPages(text, callback);
    }

    private static final void extractNotesInBackground(BinaryFunction callback) {
        INSTANCE.extractNotes(callback);
    }

    //Extracts notes on the pdf
    private final synchronized void extractNotes(BinaryFunction<? super Boolean, ? super List<PdfNote>, Unit> callback) {
        // With no document, extraction reports an empty result at once.
        MuPDFCore current = document;
        if (current == null) {
            ((BinaryFunction) callback).invoke(Boolean.TRUE, Collections.EMPTY_LIST);
            return;
        }

        // A finished scan is served from the cached list in one callback, with no new page work.
        if (notes != null && pageIndex == current.countPages()) {
            callback.invoke(Boolean.TRUE, notes);
            return;
        }

        if (notes == null) {
            notes = new ArrayList<>();
            pageIndex = 0;
        }

        MuPDFCore core = document;
        if (core != null) {
            // Starts at pageIndex, so a run stopped earlier continues from the page where it
            // stopped.
            Iterator pages = MathUtil.until(pageIndex, core.countPages()).iterator();
            boolean first = true;

            while (pages.hasNext()) {
                int page = ((IntIterator) pages).nextInt();
                // Saving the current page means that page is scanned again on resume; notes from
                // earlier pages stay in the shared list.
                if (!noteExtractionEnabled) {
                    pageIndex = page;
                    return;
                }

                // The index counts every annotation, not only TEXT ones, so a note keeps its
                // position in the page's full annotation array; for annotations [INK, TEXT] the
                // text note gets index 1.
                Annotation[] annotations = core.getAnnotationsInternal(page);
                if (annotations != null) {
                    TextChar[][][][] chars = core.textChars(page);
                    if (chars != null) {
                        ArrayList<PdfNote> pageNotes = new ArrayList<>();
                        int index = 0;
                        for (Annotation annotation : annotations) {
                            if (annotation.type == Annotation.Type.TEXT) {
                                String annotationText = core.getAnnotationText(page, index);
                                if (annotationText == null) {
                                    annotationText = "";
                                }
                                pageNotes.add(new PdfNote("", annotationText, page, annotation, Color.BLACK, index));
                            }
                            index++;
                        }

                        // One buffer per note, keyed by the note's position in pageNotes, which
                        // matches noteIndex in the loop below.
                        SparseArray<StringBuilder> words = new SparseArray<>();
                        Iterator noteIndices = MathUtil.until(0, pageNotes.size()).iterator();
                        while (noteIndices.hasNext()) {
                            words.put(((IntIterator) noteIndices).nextInt(), new StringBuilder());
                        }

                        // collect the characters lying inside each note's rectangle
                        for (TextChar[][][] block : chars) {
                            if (block != null && block.length != 0) {
                                for (TextChar[][] line : block) {
                                    if (line != null && line.length != 0) {
                                        for (TextChar[] span : line) {
                                            if (span != null && span.length != 0) {
                                                for (TextChar textChar : span) {
                                                    int noteIndex = 0;
                                                    for (PdfNote note : pageNotes) {
                                                        // A character counts only if its whole box lies
                                                        // inside the note's rectangle; one character may go
                                                        // to several overlapping notes.
                                                        if (textChar.top >= note.getAnnotation().top
                                                                && textChar.right <= note.getAnnotation().right
                                                                && textChar.bottom <= note.getAnnotation().bottom
                                                                && textChar.left >= note.getAnnotation().left) {
                                                            words.get(noteIndex).append(textChar.c);
                                                        }
                                                        noteIndex++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        int noteIndex = 0;
                        for (PdfNote note : pageNotes) {
                            note.setWord(words.get(noteIndex).toString());
                            noteIndex++;
                        }

                        // Pages without text notes are skipped silently; each page that has notes
                        // is added to the cache and reported right away.
                        if (!pageNotes.isEmpty()) {
                            List<PdfNote> loaded = notes;
                            if (loaded != null) {
                                loaded.addAll(pageNotes);
                            }

                            ((BinaryFunction) callback).invoke(first, pageNotes);
                            first = false;
                        }
                    }
                }
            }

            // Marks the scan complete, so the next loadNotes answers from the cache.
            pageIndex = core.countPages();
            if (first) {
                ((BinaryFunction) callback).invoke(Boolean.TRUE, Collections.EMPTY_LIST);
            }
        }
    }

    @Nullable
    public final synchronized Bitmap renderBitmap(int page, int width, int height) {
        // Returns null only when no render core can be opened; if drawing throws or the core is
        // already destroyed, the blank bitmap is still returned.
        MuPDFCore core = this.openDocument();
        if (core == null) {
            return null;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            try {
                if (!core.isDestroyed()) {
                    // Draws the whole page scaled to the bitmap as one patch at the origin that
                    // covers the full bitmap.
                    core.drawPage(bitmap, page, bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), core.new Cookie());
                }
            } catch (Throwable e) {
            }

            return bitmap;
        }
    }

    /**
     * Draws page 0 of any file into the caller's bitmap with a short-lived core of its own,
     * without touching the shared cores or caches; returns false if opening or drawing throws.
     */
    public final synchronized boolean renderPdfToBitmap(@NotNull Context context, @NotNull Bitmap bitmap, @NotNull String path) {
        try {
            MuPDFCore core = new MuPDFCore(context, path);
            core.countPages();
            core.drawPage(bitmap, 0, bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(), core.new Cookie());
            core.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
