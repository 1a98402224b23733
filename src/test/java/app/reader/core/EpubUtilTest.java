/*
 * Builds small zip archives in a temporary folder and checks how EpubUtil.isEpub classifies them.
 * With the second argument true, a file without a suffix is judged by its mimetype entry, and with
 * false it is not. A path ending in an upper-case epub suffix passes even though no such file
 * exists.
 */
package app.reader.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The reader opens a file without a known suffix as epub only when the zip says it is one. */
public class EpubUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the mimetype entry first and a container entry after it. Closing the
     * try-with-resources stream finishes the zip before the file is returned, so isEpub reads a
     * complete archive.
     */
    private File zipWithMimetype(String name, String mimetype) throws Exception {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("mimetype"));
            zip.write(mimetype.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("META-INF/container.xml"));
            zip.write("<container/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return file;
    }

    @Test
    public void aBookWithoutSuffixIsAnEpubByItsMimetype() throws Exception {
        File book = zipWithMimetype("download_1234", "application/epub+zip");
        assertTrue(EpubUtil.INSTANCE.isEpub(book.getPath(), true));
        assertFalse(EpubUtil.INSTANCE.isEpub(book.getPath(), false));

        File other = zipWithMimetype("archive_5678", "application/zip");
        assertFalse(EpubUtil.INSTANCE.isEpub(other.getPath(), true));
        assertTrue(EpubUtil.INSTANCE.isEpub(folder.getRoot().getPath() + "/missing.EPUB", false));
    }
}
