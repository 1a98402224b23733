/*
 * Exercises the reader's SQLite tables through static helpers over the database DbAdapter holds:
 * book metadata, bookmarks, reading positions and highlights. The database handle is static and
 * outlives each test's application. Before each test, any handle left open is closed and the
 * database is initialized again against the current Robolectric application. Each test stores rows
 * through one table's helpers and reads them back through that table's queries. The checks cover
 * listing by file path and dirty state, the library scan, soft versus hard deletion, the latest
 * saved position and highlights per section.
 */
package com.altatro.epubkit.model.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Pair;

import com.altatro.epubkit.model.BookMarkImp;
import com.altatro.epubkit.model.HighlightImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.EuBookMeta;
import app.ui2.BookLibrary;

import app.reader.core.HighlightUtil;
import app.reader.model.BookMeta;

@RunWith(RobolectricTestRunner.class)
public class ReaderDatabaseTest {

    @Before
    public void openDatabase() {
        // each test's app has its own files: drop the database that an earlier test left open
        if (DbAdapter.getDb() != null) {
            // Closing first keeps the old handle from staying open on the previous application's
            // files.
            DbAdapter.getDb().close();
        }
        DbAdapter.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bookListKeepsOnlyBooksWithAFile() {
        // b1 has a file path. b2 stores empty strings for info, path and cover.
        BookMetaTable.storeMetas("b1", "A Little Book", "Me", "info", "/books/little-book.epub", "/books/cover.png");
        BookMetaTable.storeMetas("b2", "No File", "Me", "", "", "");
        BookMetaTable.updateReadPercentage(RuntimeEnvironment.getApplication(), "b1", 0.5f);

        List<BookMeta> metas = BookMetaTable.getLocalMetas();
        // Only b1 is listed, because b2 has an empty path.
        assertEquals(1, metas.size());

        // After b1 is cleared, no book is listed, so getLocalMetas returns only rows that have not
        // been cleared.
        BookMetaTable.clearDirty(java.util.Collections.singletonList("b1"));
        assertTrue(BookMetaTable.getLocalMetas().isEmpty());
    }

    /**
     * The bookshelf's scan opens each epub of the library folder for its title and stores it in book_meta; a PDF that
     * the engine can't render for its cover is dropped. Its list then drops every book: the same-name dedup compares
     * two hidden suffixes, both "", so each book is its own copy.
     */
    @Test
    public void scanningTheLibraryStoresTheEpubsTitleAndDropsAPdfItCantRender() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The library folder comes from LocalStorage and may not exist yet in a fresh test
        // application, hence mkdirs.
        File library = new File(LocalStorage.sharedInstance().getLibraryPath());
        library.mkdirs();
        File book = new File(library, "little-book.epub");
        // Copies a test resource EPUB whose stored title is "A Little Book".
        try (InputStream in = ReaderDatabaseTest.class.getResourceAsStream("/reader/little-book.epub")) {
            Files.copy(in, book.toPath());
        }
        // This PDF holds only a header and an end marker, so there is no page to render for a
        // cover.
        Files.write(new File(library, "paper.pdf").toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        List<EuBookMeta> shelf = new ArrayList<>();
        // The shelf list and the set start empty; the scan fills the shelf and writes book_meta
        // rows.
        BookLibrary.getInstance().scanLibrary(app, shelf, new HashSet<>());

        List<BookMeta> stored = BookMetaTable.getLocalMetas();
        assertEquals(1, stored.size());
        assertEquals("A Little Book", stored.get(0).getName());
        assertEquals(book.getPath(), stored.get(0).getPath());
        assertTrue(shelf.isEmpty());
    }

    @Test
    public void bookmarksAndPositions() {
        BookMarkImp mark = new BookMarkImp();
        mark.setMarkId("m1");
        mark.setBookId("little-book");
        mark.setSection(2);
        mark.setPage(5);
        // isMarked matches book, section and page exactly, so page 6 of the same section is not
        // marked.
        BookMarkTable.saveMark(mark);
        assertTrue(BookMarkTable.isMarked("little-book", 2, 5));
        assertFalse(BookMarkTable.isMarked("little-book", 2, 6));

        // A soft-deleted mark stays in the list, flagged as migrated, and no longer marks the page.
        BookMarkTable.softDeleteMark("little-book", 2, 5);
        assertFalse(BookMarkTable.isMarked("little-book", 2, 5));
        assertTrue(BookMarkTable.getAllBookMark("little-book").get(0).isMigrate());
        // deleteMark removes the row itself, unlike softDeleteMark, so the list becomes empty.
        BookMarkTable.deleteMark("little-book", 2, 5);
        assertTrue(BookMarkTable.getAllBookMark("little-book").isEmpty());

        // Before any save, the position is still a Pair, with first set to 0, not null.
        Pair<Integer, Integer> none = BookPositionTable.getLastPosition("little-book", 3);
        assertEquals(0, (int) none.first);
        // The last argument is the same one passed to getLastPosition. The second save with
        // section 4 is the one read back, giving (4, 9).
        BookPositionTable.savePosition("little-book", 4, 7, 3);
        BookPositionTable.savePosition("little-book", 4, 9, 3);
        Pair<Integer, Integer> last = BookPositionTable.getLastPosition("little-book", 3);
        assertEquals(4, (int) last.first);
        assertEquals(9, (int) last.second);
    }

    @Test
    public void notesAreSavedPerSection() {
        String selection = "{\"rangy\":\"12$40$x$yellow\",\"content\":\"the fox\",\"color\":\"yellow\",\"note\":\"a note\"}";
        // The fourth argument, 1, is the section under which the page lookups below find the
        // highlight.
        HighlightUtil.saveHighlight(RuntimeEnvironment.getApplication(), selection, "little-book", 1, "");

        List<HighlightImpl> all = HighLightTable.getAllHighlights("little-book");
        assertEquals(1, all.size());
        HighlightImpl note = all.get(0);
        assertEquals("a note", note.getNote());
        assertEquals(12, note.getStartOffset());
        // The highlight is listed for section 1 only; section 2 returns nothing.
        assertEquals(1, HighLightTable.getHighlightsForPageId("little-book", 1).size());
        assertTrue(HighLightTable.getHighlightsForPageId("little-book", 2).isEmpty());

        // A soft delete hides it from the page query, yet the hard delete by UUID still finds the
        // row and returns true.
        HighLightTable.softDeleteHighlightByUuid(note.getUUID());
        assertTrue(HighLightTable.getHighlightImplsForPageId("little-book", 1).isEmpty());
        assertTrue(HighLightTable.deleteHighlightByUuid(note.getUUID()));
    }
}
