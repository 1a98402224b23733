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
import android.view.View;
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

import app.reader.model.BookType;
import reader.fragment.PdfEpubNoteFragment;

/** The reader host, opened from its Intent. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreensTest {

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e;
    }

    /** A book opened without a PDF type is shown in the epub reader page of the host. */
    @Test
    public void commonReaderHostsTheEpubReaderForABook() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonReaderActivity.class);
        CommonReaderActivity reader = Robolectric.buildActivity(CommonReaderActivity.class, open).setup().get();
        Fragment page = reader.getSupportFragmentManager().findFragmentById(R.id.reader_container);
        assertTrue(String.valueOf(page), page instanceof EuEpubFragment);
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
}
