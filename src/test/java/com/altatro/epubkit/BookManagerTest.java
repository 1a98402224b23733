/*
 * Tests the shared BookManager.INSTANCE, whose path persists between calls, by opening books for
 * their metadata and searching them. A missing file is refused without changing the earlier path
 * or showing a toast. An existing PDF becomes the path but is refused with the k2 message as a
 * toast. An EPUB built in the cache directory, whose only spine page is an SVG, must open, and its
 * whole-book search must then report its end exactly once.
 */
package com.altatro.epubkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.reader.model.BookType;

/** Opening a book for its metadata, as the bookshelf's scan does: the cases it refuses. */
@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    @Test
    public void refusesAMissingFileAndATypeItCannotRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets a known path first, so the test can tell whether a failed open replaces it.
        BookManager.INSTANCE.setPath("/books/before.epub");
        // The missing file is refused before the path is touched and before any toast is shown.
        assertFalse(BookManager.INSTANCE.openBook(app, "/books/missing.epub", BookType.TYPE_EPUB));
        assertEquals("/books/before.epub", BookManager.INSTANCE.getPath());
        assertNull(ShadowToast.getLatestToast());

        File pdf = new File(app.getCacheDir(), "paper.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        assertFalse(BookManager.INSTANCE.openBook(app, pdf.getPath(), BookType.TYPE_PDF));
        assertEquals(pdf.getPath(), BookManager.INSTANCE.getPath());
        assertEquals(app.getString(R.string.k2), ShadowToast.getTextOfLatestToast());
    }

    /** A whole-book search over a spine that holds only a picture page (SVG) still reports its end. */
    @Test
    public void searchingABookOfPicturePagesEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File book = new File(app.getCacheDir(), "pictures.epub");
        // Builds the smallest EPUB this reader opens. The mimetype entry comes first, then the
        // container pointing at OEBPS/content.opf. That package's single manifest item, and the
        // single spine item, is the SVG page.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(book))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Pictures</dc:title></metadata>"
                    + "<manifest><item id=\"p1\" href=\"page1.svg\" media-type=\"image/svg+xml\"/></manifest>"
                    + "<spine><itemref idref=\"p1\"/></spine></package>");
            put(zip, "OEBPS/page1.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\"><text>fox</text></svg>");
        }
        assertTrue(BookManager.INSTANCE.openBook(app, book.getPath(), BookType.TYPE_EPUB));

        final List<Boolean> ends = new ArrayList<>();
        // The callback records each report's first flag and requires that no matches are found.
        BookManager.INSTANCE.search(app, "fox", -1, (first, found) -> {
            ends.add(first);
            assertTrue(found.isEmpty());
            return kotlin.Unit.INSTANCE;
        });
        // Idles the main looper so that callbacks posted there run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // One report with first set to false and no matches is how this search signals its end.
        assertEquals(1, ends.size());
        assertFalse(ends.get(0));
    }

    /**
     * Writes each entry as UTF-8 text and closes it before the next putNextEntry starts another.
     */
    private static void put(ZipOutputStream zip, String name, String content) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }
}
