/*
 * Assembles minimal EPUB archives in a temporary folder and runs EpubParser over them, checking
 * the metadata, spine, manifest, table of contents and resource access of the resulting
 * Publication. Each book has the same container, package document and two chapters. Books differ
 * only in one extra manifest item, one spine attribute and the navigation file, so one test reads
 * an EPUB 3 nav document and the other an NCX table. A file that is not a zip makes parse return
 * null.
 */
package app.reader.model;

import parser.EpubParser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.media2.BookMarkLink;
import epub.BookListView;
import media2.Publication;

public class EpubParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Points the reader at OEBPS/content.opf, and every href in the package resolves against that
     * folder, which is why the expected links start with /OEBPS/.
     */
    private static final String CONTAINER = "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
            + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>";

    /**
     * Returns a package whose spine lists c2 before c1, the reverse of the manifest order, and
     * whose cover meta names the image item. manifestExtra appends the navigation item, and
     * spineAttr can add a toc attribute naming the ncx item.
     */
    private static String opf(String manifestExtra, String spineAttr) {
        return "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"uid\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"uid\">urn:test:1</dc:identifier>"
                + "<dc:title>A Small Book</dc:title><dc:creator>Ann Writer</dc:creator><dc:contributor>Bob Helper</dc:contributor>"
                + "<dc:language>en</dc:language><dc:date>2020-05-01</dc:date><meta property=\"dcterms:modified\">2021-02-03T04:05:06Z</meta>"
                + "<meta name=\"cover\" content=\"img\"/></metadata>"
                + "<manifest><item id=\"c1\" href=\"text/ch1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"c2\" href=\"text/ch2.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"img\" href=\"images/cover.jpg\" media-type=\"image/jpeg\"/>" + manifestExtra + "</manifest>"
                + "<spine" + spineAttr + "><itemref idref=\"c2\"/><itemref idref=\"c1\"/></spine></package>";
    }

    /**
     * Always uses the same file name, so each test can build only one book:
     * TemporaryFolder.newFile throws when the file already exists.
     */
    private File book(String opf, String tocName, String toc) throws Exception {
        File file = folder.newFile("book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", CONTAINER);
            put(zip, "OEBPS/content.opf", opf);
            put(zip, "OEBPS/text/ch1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>One</p></body></html>");
            put(zip, "OEBPS/text/ch2.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Two</p></body></html>");
            put(zip, tocName, toc);
        }
        return file;
    }

    /**
     * Each entry is written as UTF-8 text and closed before the next one is started.
     */
    private static void put(ZipOutputStream zip, String name, String content) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void readsMetadataSpineNavigationAndResources() throws Exception {
        String nav = "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
                + "<nav epub:type=\"toc\"><ol><li><a href=\"text/ch1.xhtml\">Chapter One</a>"
                + "<ol><li><a href=\"text/ch1.xhtml#s2\">Part Two</a></li></ol></li>"
                + "<li><a href=\"text/ch2.xhtml\">Chapter Two</a></li></ol></nav></body></html>";
        // The nav item carries properties nav, which marks it as the EPUB 3 navigation document;
        // the spine gets no extra attribute here.
        File file = book(opf("<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>", ""),
                "OEBPS/nav.xhtml", nav);

        BookListView epub = new EpubParser().parse(file.getPath(), "fallback");
        assertNotNull(epub);
        Publication publication = epub.getPackage();
        Publication.Metadata metadata = publication.getMetadata();
        assertEquals("A Small Book", metadata.getTitle().getValue());
        assertEquals("Ann Writer", metadata.getCreators().get(0).getName().getValue());
        assertEquals("Bob Helper", metadata.getContributors().get(0).getName().getValue());
        assertEquals("urn:test:1", metadata.getIdentifier());
        assertEquals("en", metadata.getLanguages().get(0));
        assertEquals("2020-05-01", metadata.getPublicationDate());
        // The dcterms:modified meta is parsed into a Date, and the expected number is that UTC
        // timestamp (Z suffix) in milliseconds since the epoch.
        assertEquals(1612325106000L, metadata.getModified().getTime());

        // the spine keeps the reading order of the package, not the manifest order
        assertEquals(2, publication.getSpine().size());
        // Hrefs come back absolute from the archive root: the package folder is prefixed and a
        // leading slash is added.
        assertEquals("/OEBPS/text/ch2.xhtml", publication.getSpine().get(0).getHref());
        assertEquals("application/xhtml+xml", publication.getSpine().get(0).getMediaType());
        // Index 2 is the image item, third in manifest order; because the cover meta names its id,
        // cover appears in its type.
        BookMarkLink cover = publication.getManifest().get(2);
        assertTrue(cover.getType().contains("cover"));

        assertEquals(2, publication.getToc().size());
        BookMarkLink first = publication.getToc().get(0);
        assertEquals("Chapter One", first.getTitle());
        assertEquals("/OEBPS/text/ch1.xhtml", first.getHref());
        // A nested ol inside a list item becomes that entry's children, and the #s2 fragment is
        // kept in the href.
        assertEquals("/OEBPS/text/ch1.xhtml#s2", first.getChildren().get(0).getHref());

        // Resources are opened by their path inside the zip, without the leading slash that the
        // links carry.
        try (InputStream in = epub.getResources().openStream("OEBPS/text/ch2.xhtml")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Two"));
        }
        // A path with no matching entry gives null rather than throwing.
        assertNull(epub.getResources().openStream("OEBPS/missing.xhtml"));
    }

    @Test
    public void fallsBackToTheNcxTableOfContents() throws Exception {
        String ncx = "<?xml version=\"1.0\"?><ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><navMap>"
                + "<navPoint id=\"p1\"><navLabel><text>First</text></navLabel><content src=\"text/ch1.xhtml\"/></navPoint>"
                + "</navMap></ncx>";
        // There is no nav item here; the spine's toc attribute names the NCX item, and its navMap
        // becomes the table of contents.
        File file = book(opf("<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>", " toc=\"ncx\""),
                "OEBPS/toc.ncx", ncx);

        Publication publication = new EpubParser().parse(file.getPath(), "fallback").getPackage();
        assertEquals(1, publication.getToc().size());
        assertEquals("First", publication.getToc().get(0).getTitle());
        assertEquals("/OEBPS/text/ch1.xhtml", publication.getToc().get(0).getHref());
    }

    @Test
    public void aFileThatIsNoEpubGivesNull() throws Exception {
        File file = folder.newFile("plain.epub");
        java.nio.file.Files.write(file.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        // Text that is not a zip archive makes parse return null rather than a partly filled book.
        assertNull(new EpubParser().parse(file.getPath(), "x"));
    }
}
