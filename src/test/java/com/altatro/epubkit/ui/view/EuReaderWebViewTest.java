/*
 * Robolectric tests that open a book in EuReaderWebView and check what it loads and serves. Each
 * test first copies a book from the test resources into the app's cache directory, because
 * openBook takes a file path. It then opens the book with a callback that does nothing. The tests
 * check the URL the view loads and what its WebViewClient answers for requests under BASE_URL: the
 * book's bytes, the bundled reader script, a plain-text book and the icon.
 */
package com.altatro.epubkit.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class EuReaderWebViewTest {

    private static String copyBook(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Files.copy needs a non-null stream, so a missing resource fails here. REPLACE_EXISTING
        // lets a copy left by an earlier test be overwritten.
        try (InputStream in = EuReaderWebViewTest.class.getResourceAsStream("/reader/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getAbsolutePath();
    }

    private static WebViewClient open(EuReaderWebView view, final String path) {
        // The callback hands back the same path, and its reset and onPageLoaded do nothing, so no
        // test code reacts to the page loading.
        view.openBook(path, new EuReaderWebView.ReaderCallback() {
            @Override
            public String getBookPath() {
                return path;
            }

            @Override
            public void reset() {
            }

            @Override
            public void onPageLoaded(String url) {
            }
        });
        // The client is read from the shadow after openBook, so it is whichever client the view
        // holds at that point.
        return shadowOf(view).getWebViewClient();
    }

    @Test
    public void opensTheReaderPageWithTheBookAndServesBoth() throws Exception {
        String path = copyBook("little-book.epub");
        EuReaderWebView view = new EuReaderWebView(RuntimeEnvironment.getApplication());
        WebViewClient client = open(view, path);

        String url = shadowOf(view).getLastLoadedUrl();
        // The loaded URL must start with INDEX_URL and then a file parameter whose value begins
        // with BASE_URL. That way the reader page fetches the book through the same intercepted
        // origin.
        assertTrue(url.startsWith(EuReaderWebView.INDEX_URL + "?file=" + EuReaderWebView.BASE_URL));

        WebResourceResponse book = client.shouldInterceptRequest(view, EuReaderWebView.BASE_URL + "/book");
        assertEquals("application/epub+zip", book.getMimeType());
        // An epub is a ZIP archive, and ZIP data starts with the bytes 'P' and 'K'. Reading
        // exactly two of them shows the response carries the raw book file.
        byte[] head = new byte[2];
        assertEquals(2, book.getData().read(head));
        assertEquals('P', head[0]);
        assertEquals('K', head[1]);

        WebResourceResponse script = client.shouldInterceptRequest(view, EuReaderWebView.BASE_URL + "/epubjs/reader.js");
        assertNotNull(script);
        assertEquals("application/javascript", script.getMimeType());
    }

    @Test
    public void textBooksAndTheIcon() throws Exception {
        String path = copyBook("little-book.txt");
        EuReaderWebView view = new EuReaderWebView(RuntimeEnvironment.getApplication());
        WebViewClient client = open(view, path);

        // A request for the book's own file name under BASE_URL is answered as text/plain, and the
        // icon as image/png.
        assertEquals("text/plain", client.shouldInterceptRequest(view, EuReaderWebView.BASE_URL + "/little-book.txt").getMimeType());
        assertEquals("image/png", client.shouldInterceptRequest(view, EuReaderWebView.BASE_URL + "/favicon.ico").getMimeType());
    }
}
