package com.altatro.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.reader.fragment.EuEpubFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.pdf.PdfManager;
import app.reader.model.BookType;
import com.altatro.epubkit.model.BookMarkImp;
import com.altatro.epubkit.model.sqlite.BookMarkTable;
import com.altatro.epubkit.model.sqlite.DbAdapter;
import reader.fragment.PdfCatalogueFragment;
import reader.fragment.PdfEpubNoteFragment;
import reader.fragment.SearchFragment;

/** The reader host, opened from its Intent. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreensTest {

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    /** Opens the outline list for the type on the tab, as a tap on it does. */
    private static ReaderListActivity listOnTab(BookType type, int tab) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReaderListActivity.class).putExtra("", type);
        ActivityController<ReaderListActivity> list = Robolectric.buildActivity(ReaderListActivity.class, open).create();
        // the tab last used comes up first; it gets no view before the chosen one replaces it
        ((TabLayout) list.get().findViewById(R.id.dB)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return list.start().postCreate(null).resume().visible().get();
    }

    /** The row at position of the list, scrolled to it. */
    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A book opened without a PDF type is shown in the epub reader page of the host, under its top bar's buttons. */
    @Test
    public void commonReaderHostsTheEpubReaderForABook() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class);
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class, open).setup().get();
        Fragment page = reader.getSupportFragmentManager().findFragmentById(R.id.reader_container);
        assertTrue(String.valueOf(page), page instanceof EuEpubFragment);
        View bar = reader.findViewById(R.id.top_bar);
        for (int id : new int[]{R.id.iv_back, R.id.iv_bookmark, R.id.iv_menu}) {
            View button = reader.findViewById(id);
            assertSame(bar, button.getParent());
            assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        }
        View root = reader.findViewById(R.id.root_layout);
        assertTrue(root.getHeight() > 0);
        assertEquals(root.getHeight(), reader.findViewById(R.id.reader_container).getHeight());
    }

    /**
     * The epub page answers its web page under the bridge name: a copy shows the "copied" toast, a stored setting
     * goes back to the page, a close ends the reader.
     */
    @Test
    public void theEpubPagesJsBridgeCopiesAnswersAndClosesTheReader() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class);
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class, open).setup().get();
        EuEpubFragment page = (EuEpubFragment) reader.getSupportFragmentManager().findFragmentById(R.id.reader_container);
        // the bridge name is a hidden string, so it is ""
        assertSame(page, shadowOf((android.webkit.WebView) page.requireView().findViewById(R.id.lK)).getJavascriptInterface(""));

        page.copyToClipboard("{\"\":\"the fox\"}");
        assertEquals(reader.getString(R.string.nq), ShadowToast.getTextOfLatestToast());
        // a stored setting asked for by key goes to the page's callback; key and callback id share one hidden name
        app.prefs.DictApplication.prefs.edit().putString("font", "serif").commit();
        page.loadKeyValuePair("{\"\":\"font\"}");
        assertEquals("font" + "serif", shadowOf((android.webkit.WebView) page.getWebView()).getLastEvaluatedJavascript());
        page.closeReaderView("{}");
        assertTrue(reader.isFinishing());
    }

    /**
     * Back from the outline list, the epub page moves the book to what was chosen: a note's place (result 5) or a
     * bookmark (result 2); an answer to another request moves nothing. (The script names are hidden: "".)
     */
    @Test
    public void theEpubPageGoesToTheNoteOrBookmarkChosenInTheList() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class);
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class, open).setup().get();
        EuEpubFragment page = (EuEpubFragment) reader.getSupportFragmentManager().findFragmentById(R.id.reader_container);
        android.webkit.WebView web = page.requireView().findViewById(R.id.lK);

        page.onActivityResult(1, 5, new Intent().putExtra("", "epubcfi(/6/4!/4/2)"));
        assertEquals("epubcfi(/6/4!/4/2)", shadowOf(web).getLastEvaluatedJavascript());
        page.onActivityResult(1, 2, new Intent().putExtra("", "epubcfi(/6/8!/4/10)"));
        assertEquals("epubcfi(/6/8!/4/10)", shadowOf(web).getLastEvaluatedJavascript());
        page.onActivityResult(7, 5, new Intent().putExtra("", "epubcfi(/6/12)"));
        assertEquals("epubcfi(/6/8!/4/10)", shadowOf(web).getLastEvaluatedJavascript());
    }

    /** A PDF book gets the PDF page, whose page bar stops at its border colour: a hidden string, so "" is no colour. */
    @Test
    public void aPdfStopsAtThePageBarsHiddenBorderColour() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class).putExtra("", BookType.TYPE_PDF);
        RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(CommonReaderActivity.class, open).setup());
        assertTrue(String.valueOf(rootCause(e)), rootCause(e) instanceof StringIndexOutOfBoundsException);
        assertTrue(java.util.Arrays.stream(rootCause(e).getStackTrace()).anyMatch(at -> at.toString().contains("ThumbnailBar.initPaint")));
    }

    /**
     * The outline list shows its tabs (a PDF gets the thumbnail tab in front) and reopens on the tab last chosen
     * for the document type: an epub's bookmarks, a PDF's notes, which come up empty.
     */
    @Test
    public void readerListShowsItsTabsAndReopensTheLastTab() {
        Application app = RuntimeEnvironment.getApplication();
        Intent epubList = new Intent(app, ReaderListActivity.class).putExtra("", BookType.TYPE_EPUB);
        ActivityController<ReaderListActivity> epub = Robolectric.buildActivity(ReaderListActivity.class, epubList).create();
        TabLayout tabs = epub.get().findViewById(R.id.dB);
        assertEquals(4, tabs.getTabCount());
        assertEquals(app.getString(R.string.tq), ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        tabs.getTabAt(1).select();
        // the bookmarks tab needs the book id, whose hidden key holds the book type: it stays empty
        ReaderListActivity marks = Robolectric.buildActivity(ReaderListActivity.class, epubList).setup().get();
        assertEquals(1, ((TabLayout) marks.findViewById(R.id.dB)).getSelectedTabPosition());
        assertTrue("the tabs and the back button are seen", marks.findViewById(R.id.dB).getHeight() > 0 && marks.findViewById(R.id.uf).getHeight() > 0);
        assertNull(marks.getSupportFragmentManager().findFragmentById(R.id.Od));

        Intent pdf = new Intent(app, ReaderListActivity.class).putExtra("", BookType.TYPE_PDF);
        ActivityController<ReaderListActivity> first = Robolectric.buildActivity(ReaderListActivity.class, pdf).create();
        tabs = first.get().findViewById(R.id.dB);
        assertEquals(5, tabs.getTabCount());
        assertEquals(app.getString(R.string.zq), ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        tabs.getTabAt(3).select();

        ReaderListActivity again = Robolectric.buildActivity(ReaderListActivity.class, pdf).setup().get();
        assertEquals(3, ((TabLayout) again.findViewById(R.id.dB)).getSelectedTabPosition());
        // note type and book id share one hidden key: the page lists epub highlights, which nobody hands it here
        Fragment notes = again.getSupportFragmentManager().findFragmentById(R.id.Od);
        assertTrue(String.valueOf(notes), notes instanceof PdfEpubNoteFragment);
        assertEquals(View.GONE, notes.requireView().findViewById(R.id.ZF).getVisibility());
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) notes.requireView().findViewById(R.id.np)).getAdapter();
        assertEquals(app.getString(R.string.rq), ((TextView) list.getEmptyView().findViewById(R.id.yb)).getText().toString());
    }

    /**
     * The test screen asks for its (hidden, so "") permissions: the request refuses empty names. Once granted it opens
     * the reader on the test book in external storage; type and path go under one key, so the reader then finds a
     * path where it reads the book type.
     */
    @Test
    public void testActivityOpensTheReaderOnTheTestBookOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(TestActivity.class).setup());

        shadowOf(app).grantPermissions("");
        Robolectric.buildActivity(TestActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonReaderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Environment.getExternalStorageDirectory().toString(), started.getStringExtra(""));
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(CommonReaderActivity.class, started).setup());
    }

    /**
     * The contents tab asks the open epub page for its contents; the page knows no book info (the message that brings
     * it is matched by a hidden name's hash, which "" never has), so the list shows its empty text.
     */
    @Test
    public void theContentsTabOfAnEpubShowsItsEmptyTextWithoutBookInfo() {
        Robolectric.buildActivity(CommonReaderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class)).setup();
        ReaderListActivity list = listOnTab(BookType.TYPE_EPUB, 0);
        Fragment contents = list.getSupportFragmentManager().findFragmentById(R.id.Od);
        assertTrue(String.valueOf(contents), contents instanceof PdfCatalogueFragment);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) contents.requireView().findViewById(R.id.Os)).getAdapter();
        assertTrue(rows.getData().isEmpty());
        assertEquals(list.getString(R.string.pq), ((TextView) rows.getEmptyView().findViewById(R.id.yb)).getText().toString());
    }

    /**
     * The search tab sends what is typed to the open epub page, lists the page's answer (a chapter label, then each
     * match with its context) and hands a chosen match back as result 4; its place and the typed words share one
     * hidden key, so the words stay.
     */
    @Test
    public void theSearchTabAsksTheEpubPageAndListsWhatItFinds() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class);
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class, open).setup().get();
        EuEpubFragment page = (EuEpubFragment) reader.getSupportFragmentManager().findFragmentById(R.id.reader_container);
        ReaderListActivity list = listOnTab(BookType.TYPE_EPUB, 3);
        Fragment search = list.getSupportFragmentManager().findFragmentById(R.id.Od);
        assertTrue(String.valueOf(search), search instanceof SearchFragment);

        ((EditText) search.requireView().findViewById(R.id.search_input)).setText("fox");
        assertEquals("\"fox\")", shadowOf(page.getWebView()).getLastEvaluatedJavascript());
        String found = "{\"label\":\"Chapter One\",\"subitems\":[{\"cfi\":\"epubcfi(/6/4)\","
                + "\"excerpt\":{\"pre\":\"the quick \",\"match\":\"fox\",\"post\":\" jumps\"}}]}";
        page.sendSearchContentCallback("{\"\":" + org.json.JSONObject.quote(found) + "}");

        RecyclerView rows = search.requireView().findViewById(R.id.search_result_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Chapter One", ((TextView) row(rows, 0).findViewById(R.id.A7)).getText().toString());
        assertEquals("the quick fox jumps", ((TextView) row(rows, 1).findViewById(R.id.A7)).getText().toString());
        row(rows, 1).performClick();
        assertEquals(4, shadowOf(list).getResultCode());
        assertEquals("fox", shadowOf(list).getResultIntent().getStringExtra(""));
        assertTrue(list.isFinishing());
    }

    /**
     * A PDF's bookmarks tab lists the bookmarks kept for the open PDF by page number and hands a chosen page back; its
     * search tab searches as for an epub. Its page pictures need the open document, which the PDF engine stand-in never opens: that tab stops there.
     */
    @Test
    public void aPdfsBookmarksAndSearchTabsOpenWhileItsPagesTabNeedsTheOpenDocument() {
        if (DbAdapter.getDb() != null) {
            DbAdapter.getDb().close();
        }
        DbAdapter.initialize(RuntimeEnvironment.getApplication());
        BookMarkImp mark = new BookMarkImp();
        mark.setMarkId("m1");
        mark.setBookId(PdfManager.INSTANCE.getKeyword());
        mark.setPage(6);
        BookMarkTable.saveMark(mark);

        ReaderListActivity list = listOnTab(BookType.TYPE_PDF, 2);
        RecyclerView rows = list.getSupportFragmentManager().findFragmentById(R.id.Od).requireView().findViewById(R.id.Os);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("7", ((TextView) row(rows, 0).findViewById(R.id.VS)).getText().toString());
        row(rows, 0).performClick();
        assertEquals(-1, shadowOf(list).getResultCode());
        assertEquals(6, shadowOf(list).getResultIntent().getIntExtra("", 0));
        // its search tab's type and query share one hidden key: the query (none) wins, so it lists epub results
        RecyclerView found = listOnTab(BookType.TYPE_PDF, 4).getSupportFragmentManager().findFragmentById(R.id.Od).requireView().findViewById(R.id.search_result_list);
        assertTrue(String.valueOf(found.getAdapter()), found.getAdapter() instanceof com.altatro.reader.adapter.SearchEpubAdapter);

        RuntimeException e = assertThrows(RuntimeException.class, () -> listOnTab(BookType.TYPE_PDF, 0));
        assertTrue(String.valueOf(rootCause(e)), rootCause(e) instanceof NullPointerException);
        assertTrue(java.util.Arrays.stream(rootCause(e).getStackTrace()).anyMatch(at -> at.toString().contains("PdfThumbnailFragment.setupThumbnails")));
    }
}
