package com.altatro.epubkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.reader.model.BookType;

/** Opening a book for its metadata, as the bookshelf's scan does: the cases it refuses. */
@RunWith(RobolectricTestRunner.class)
public class BookManagerTest {

    @Test
    public void refusesAMissingFileAndATypeItCannotRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BookManager.INSTANCE.setPath("/books/before.epub");
        assertFalse(BookManager.INSTANCE.openBook(app, "/books/missing.epub", BookType.TYPE_EPUB));
        assertEquals("/books/before.epub", BookManager.INSTANCE.getPath());
        assertNull(ShadowToast.getLatestToast());

        File pdf = new File(app.getCacheDir(), "paper.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        assertFalse(BookManager.INSTANCE.openBook(app, pdf.getPath(), BookType.TYPE_PDF));
        assertEquals(pdf.getPath(), BookManager.INSTANCE.getPath());
        assertEquals(app.getString(R.string.k2), ShadowToast.getTextOfLatestToast());
    }
}
