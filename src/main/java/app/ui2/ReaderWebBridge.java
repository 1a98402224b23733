/*
 * Connects an EuReaderWebView page to the host app in both directions. Construction creates the
 * web view, registers this object as its JavaScript interface and loads a page. Calls from native
 * code to the page go through EuEpubFragment.runScript or evaluateCallback, using script text
 * built from decoded constants with runtime values spliced in. Calls from the page to native code
 * arrive on the @JavascriptInterface methods as JSON payloads. When the page reports it has
 * loaded, each book without a cover is sent to the page and remembered in pendingBooks by id.
 * postCallbackInfo later matches the returned cover by that id, writes it to a file, stores the
 * metadata and tells the ReaderCallback which list index changed.
 */
package app.ui2;

import androidx.annotation.NonNull;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.altatro.dict.ApiClient;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.epubkit.model.ReaderCompactBookInfo;
import com.altatro.epubkit.model.sqlite.BookMetaTable;
import com.altatro.epubkit.ui.view.EuReaderWebView;
import com.altatro.reader.fragment.EuEpubFragment;
import com.altatro.reader.model.FoliateTodayInfoWrapper;
import com.altatro.reader.model.ReaderNativeLogEventModel;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.List;

import app.config.StringDecoder;

import app.json.JsonHelper;

import app.reader.model.BookMeta;

import app.reader.core.EpubUtil;

import app.util2.FileStorageUtils;

import org.json.JSONObject;

public class ReaderWebBridge implements EuReaderWebView.ReaderCallback {

    private Activity activity;
    private ReaderCallback callback;
    private EuReaderWebView webView;
    /**
     * Maps book id to the book whose cover was requested from the page. Entries are added in
     * onPageLoaded and looked up in postCallbackInfo, but not removed in this class. A repeated id
     * overwrites the earlier entry.
     */
    private HashMap<String, BookMeta> pendingBooks = new HashMap<>();

    public ReaderWebBridge(Activity activity, ReaderCallback callback) {
        this.activity = activity;
        this.callback = callback;

        // Runs last so that activity is already assigned when the web view is built with it.
        setUpWebView();
    }

    /**
     * The annotation only silences the lint warning about exposing this object to JavaScript.
     */
    @SuppressLint("JavascriptInterface")
    private void setUpWebView() {
        webView = new EuReaderWebView(activity);
        webView.openBook("", this);
        // The interface is added before loadUrl because an injected object only becomes visible to
        // the page on its next load, so the page loaded below can already call the
        // @JavascriptInterface methods.
        webView.addJavascriptInterface(this,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    private void injectAuth(String userId, String secret) {
        // The secret is parsed with URI.create, which throws on a malformed value; getAuthValue
        // catches that exception.
        String appId = NativeHelper.for_(URI.create(secret));
        String clientUserId = ApiClient.getSharedClient().getUserId();

        // Builds one script with three values interleaved between decoded fragments: the caller's
        // user id, the id derived from the secret, and the shared ApiClient's user id.
        String injection = StringDecoder.decode(new byte[] {}, new byte[] {})
                + userId
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + appId
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + clientUserId
                + StringDecoder.decode(new byte[] {}, new byte[] {});

        EuEpubFragment.runScript(activity, webView, userId, injection, false, null);
    }

    public static Bitmap decodeBitmap(String base64) {
        try {
            // Keeps the text after the last decoded separator. If the separator is absent,
            // lastIndexOf gives -1 and substring(0) keeps the whole string.
            String encodedImg = base64.substring(base64.lastIndexOf(StringDecoder.decode(
                    new byte[] {}, new byte[] {})) + 1);
            byte[] imageAsBytes = Base64.decode(encodedImg, Base64.DEFAULT);
            // BitmapFactory returns null for bytes that are not an image. Null input and invalid
            // Base64 throw, and the catch below also returns null, so callers must handle a null
            // bitmap.
            return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing until the web view exists. String concatenation inserts each flag as the text
     * true or false.
     */
    public void notifyStateChanged(boolean showAd, boolean disableAd) {
        if (webView == null)
            return;

        String innerCmd = StringDecoder.decode(new byte[] {},
                new byte[] {})
                + showAd
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + disableAd
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        EuEpubFragment.runScript(activity, webView, null, innerCmd, false, null);
    }

    public void showLoading() {
        if (webView == null)
            return;
        EuEpubFragment.evaluateCallback(StringDecoder.decode(new byte[] {},
                new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}), webView, null);
    }

    @Override
    public void onPageLoaded(@NonNull String s) {
        // Reads the field once into a local so that the null check and all later uses refer to the
        // same callback.
        ReaderCallback callback = this.callback;
        if (callback != null) {
            // getBooks must not return null, because isEmpty is called on the result below and
            // that exception is not caught.
            List<EuBookMeta> books = callback.getBooks();
            // Runs on every page load, before the page name is checked.
            EuEpubFragment.evaluateCallback(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {},
                            new byte[] {}),
                    webView, null);
            if (s.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                if (books.isEmpty())
                    return;
                // Iterating the List<EuBookMeta> as BookMeta compiles only because EuBookMeta is a
                // BookMeta subtype. postCallbackInfo depends on this when it casts the map value
                // back.
                for (BookMeta book : books) {
                    // Covers are requested only for books that have no cover image and whose path
                    // is not txt, markdown or docx.
                    if (TextUtils.isEmpty(book.getCoverImage())
                            && !EpubUtil.INSTANCE.isTxt(book.getPath())
                            && !EpubUtil.INSTANCE.isMarkdown(book.getPath())
                            && !EpubUtil.INSTANCE.isDocx(book.getPath())) {
                        String fileUrl = String.format(StringDecoder.decode(
                                new byte[] {}, new byte[] {}),
                                EuEpubFragment.encodeFileUrl(book.getPath()));
                        // The book id is appended to the command so that the page's reply tag can
                        // carry it back. postCallbackInfo splits that tag to recover the id.
                        String command = StringDecoder.decode(
                                new byte[] {}, new byte[] {})
                                + book.getBookId();
                        EuEpubFragment.evaluateCallback(command, fileUrl, webView, null);
                        pendingBooks.put(book.getBookId(), book);
                    }
                }
            }
        }
    }

    @Override
    public void reset() {

    }

    public void hideLoading() {
        if (webView == null)
            return;

        EuEpubFragment.evaluateCallback(StringDecoder.decode(new byte[] {},
                new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                webView, null);
    }

    @JavascriptInterface
    public void fetchUserId(String payload) {
        // Both ids must be assigned on every path inside the try before the injection string uses
        // them.
        String loginId, appId;

        try {
            JSONObject json = new JSONObject(payload);
            // json.get throws JSONException when the key is missing. The catch below then skips
            // the script entirely.
            loginId = json.get(StringDecoder.decode(
                    new byte[] {}, new byte[] {})).toString();
            // When nobody is signed in, appId is left empty rather than null.
            if (!SettingsBridge.isSignedIn()) {
                appId = "";
            } else {
                appId = SettingsBridge.getSignedInUser();
            }

            String injection = StringDecoder.decode(new byte[] {},
                    new byte[] {})
                    + loginId
                    + StringDecoder.decode(new byte[] {},
                            new byte[] {})
                    + appId
                    + StringDecoder.decode(new byte[] {},
                            new byte[] {});
            EuEpubFragment.runScript(activity, webView, loginId, injection, false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getAuthValue(String payload) {
        // Rejects null or empty payloads before JSON parsing.
        if (TextUtils.isEmpty(payload))
            return;
        try {
            JSONObject json = new JSONObject(payload);
            String userId = json.get(StringDecoder.decode(new byte[] {},
                    new byte[] {})).toString();
            String appId = json.get(StringDecoder.decode(new byte[] {},
                    new byte[] {})).toString();
            // The second field is passed on as the secret, which injectAuth turns into a URI.
            injectAuth(userId, appId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public String getBookPath() {
        return "";
    }

    @JavascriptInterface
    public void postCallbackInfo(String payload) {
        // Declared outside the try so that the catch block can still compare it. If parsing fails
        // before the tag is read, the tag keeps this initial value.
        String tag = "";
        if (this.callback != null && payload != null) {
            try {
                JSONObject json = new JSONObject(payload);
                tag = json.optString(StringDecoder.decode(new byte[] {},
                        new byte[] {}));
                if (tag
                        .equals(StringDecoder.decode(new byte[] {},
                                new byte[] {}))) {
                    FoliateTodayInfoWrapper todayInfo = JsonHelper.fromJson(
                            json.get(StringDecoder.decode(
                                    new byte[] {}, new byte[] {}))
                                    .toString(),
                            FoliateTodayInfoWrapper.class);
                    // Both values are narrowed to int with a cast, which drops any fractional
                    // part.
                    this.callback.onTodayInfo((int) todayInfo.getDuration(), (int) todayInfo.getArticleCount());
                } else if (tag.startsWith(StringDecoder
                        .decode(new byte[] {}, new byte[] {}))) {
                    // The id is the second piece after splitting. A tag without a separator throws
                    // ArrayIndexOutOfBoundsException, which the catch block absorbs.
                    String[] ts = tag.split(StringDecoder.decode(
                            new byte[] {}, new byte[] {}));
                    String bookId = ts[1];
                    ReaderCompactBookInfo info = JsonHelper.fromJson(
                            json.get(StringDecoder.decode(
                                    new byte[] {}, new byte[] {}))
                                    .toString(),
                            ReaderCompactBookInfo.class);
                    // Map values are typed BookMeta, but onPageLoaded only stored EuBookMeta
                    // entries, so this cast holds for any id found. An id that was never requested
                    // gives null and is skipped.
                    EuBookMeta meta = (EuBookMeta) pendingBooks.get(bookId);
                    if (meta != null && info != null && !TextUtils.isEmpty(info.getCoverBase64())) {
                        // The cover is written to the per-book cover file first, and its absolute
                        // path is then recorded on the meta and persisted through BookMetaTable.
                        File savePath = BookLibrary.getCoverFile(this.activity, meta.getBookId());
                        FileStorageUtils.cacheBitmapToSDCard(decodeBitmap(info.getCoverBase64()),
                                StringDecoder.decode(new byte[] {},
                                        new byte[] {}),
                                savePath);
                        meta.setCoverImage(savePath.getAbsolutePath());
                        BookMetaTable.storeMetas(meta.getBookId(), meta.getName(), "", "", meta.getPath(), meta.getCoverImage());
                        if (this.activity != null) {
                            // @JavascriptInterface methods are not called on the UI thread, so the
                            // list-change notification is posted to it.
                            this.activity.runOnUiThread(() -> {
                                // indexOf relies on the meta's equals. If the book has left the
                                // list in the meantime, the index is -1 and is still passed to
                                // onBookUpdated.
                                int index = this.callback.getBooks().indexOf(meta);
                                this.callback.onBookUpdated(index);
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only failures for one specific tag are reported through onFailure. Other errors
                // are printed and dropped.
                if (StringDecoder.decode(new byte[] {},
                        new byte[] {}).equals(tag)) {
                    this.callback.onFailure();
                }
            }
        }
    }

    public void sendLogEvent(ReaderNativeLogEventModel event) {
        if (webView == null || event == null)
            return;

        // The event is serialised to JSON and wrapped between a decoded prefix and suffix to form
        // the script.
        String model = StringDecoder.decode(new byte[] {},
                new byte[] {})
                + JsonHelper.toJson(event)
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        EuEpubFragment.runScript(activity, webView, null, model, false, null);
    }

    /**
     * Implemented by the host. getBooks is read both on the page-load path and on the UI thread
     * after a cover is saved. onBookUpdated may receive -1.
     */
    public interface ReaderCallback {
        List<EuBookMeta> getBooks();

        void onBookUpdated(int index);

        void onFailure();

        void onTodayInfo(int duration, int count);
    }
}
