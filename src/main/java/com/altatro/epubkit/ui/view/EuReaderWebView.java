/*
 * Hosts an epub.js reader page from the app's assets in a WebView and feeds it local book files by
 * intercepting requests. loadIndex or openBook store the ReaderCallback, install the shared
 * WebViewClient and WebChromeClient, and then load the page. Those clients send every request
 * through buildInterceptResponse. It answers favicon requests with an empty image, serves /epubjs/
 * paths on the BASE_URL host from assets, and streams the book file for other BASE_URL requests.
 * The callback supplies the book path and is told when a page finishes loading.
 * keepVisibleInBackground makes window visibility changes report VISIBLE, and allowSystemMenu
 * decides whether text selection gets the caller's action mode or an empty menu.
 */
package com.altatro.epubkit.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import reader.CallbackDefaults;

import app.reader.core.EpubUtil;

public final class EuReaderWebView extends WebView {
   @NotNull
   public static final String BASE_URL = "http://eudic.com";
   @NotNull
   public static final String INDEX_URL = "file:///android_asset/epubjs/index.html";
   @NotNull
   private static final String ASSET_PREFIX = "/epubjs/";
   @NotNull
   public static final String FETCH_BOOK_INFO = "fetch_book_info";
   @NotNull
   public static final String FETCH_HIGHLIGHT_LEVEL_WORD = "fetch_highlight_level_word";
   @NotNull
   public static final String FETCH_MIGRATE_HIGHLIGHT = "fetch_migrate_highlight";
   @NotNull
   public static final String FETCH_LOCATION_TO = "fetch_location_to";
   @NotNull
   public static final String FETCH_DURATION = "fetch_duration";
   @NotNull
   public static final String FETCH_SPEECH_REMAIN_SENTENCE = "fetch_speech_remain_sentence";
   @NotNull
   public static final String RESUME_JS_PLAYBACK_CONTROL = "resume_js_playback_control";
   @NotNull
   public static final String CONVERT_TXT_TO_EPUB = "convert_txt_to_epub";
   /**
    * Passed to setWebContentsDebuggingEnabled in initSettings. That setting is static, so it
    * applies to every WebView in the process, not just this one.
    */
   public static final boolean DEBUG = false;
   @NotNull
   public static final EuReaderWebView.Companion COMPANION = new EuReaderWebView.Companion();
   @Nullable
   private EuReaderWebView.ReaderCallback callback;
   /**
    * While true, onWindowVisibilityChanged reports VISIBLE whatever the real window state is.
    */
   private boolean keepVisibleInBackground;
   /**
    * False by default, so text selection shows the empty actionModeCallback menu until
    * setAllowSystemMenu(true) is called.
    */
   private boolean allowSystemMenu;
   @NotNull
   private final WebViewClient webViewClient = new WebViewClient() {
      @Override
      public void onPageFinished(@NotNull WebView view, @NotNull String url) {
         super.onPageFinished(view, url);
         // The callback is fetched when the event fires rather than captured, so a later
         // setCallback, loadIndex or openBook applies to the pages that follow.
         ReaderCallback readerCallback = EuReaderWebView.this.getCallback();
         if (readerCallback != null) {
            readerCallback.onPageLoaded(url);
         }

      }

      // String-only overload. Both overloads share buildInterceptResponse and fall back to default
      // handling when it returns null.
      @Override
      @Nullable
      public WebResourceResponse shouldInterceptRequest(@NotNull WebView view, @NotNull String url) {
         WebResourceResponse interceptResponse = EuReaderWebView.this.buildInterceptResponse(url);
         return interceptResponse == null ? super.shouldInterceptRequest(view, url) : interceptResponse;
      }

      @Override
      public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
         return super.shouldOverrideUrlLoading(view, url);
      }

      // Only the request URL is used, so its method and headers never change which response is
      // built.
      @Override
      @Nullable
      @SuppressLint({"NewApi"})
      public WebResourceResponse shouldInterceptRequest(@NotNull WebView view, @NotNull WebResourceRequest request) {
         EuReaderWebView readerView = EuReaderWebView.this;
         String requestUrl = request.getUrl().toString();
         WebResourceResponse interceptResponse = readerView.buildInterceptResponse(requestUrl);
         return interceptResponse == null ? super.shouldInterceptRequest(view, request) : interceptResponse;
      }
   };
   @NotNull
   private final WebChromeClient webChromeClient = new WebChromeClient() {
      @Override
      public void onProgressChanged(@NotNull WebView view, int newProgress) {
      }

      // Returning true marks the alert as handled, so page scripts never show an alert dialog.
      @Override
      public boolean onJsAlert(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result) {
         return true;
      }
   };
   // Used when the system text selection menu is not allowed: shows an empty menu
   @NotNull
   private final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
      @Override
      public boolean onCreateActionMode(@NotNull ActionMode mode, @NotNull Menu menu) {
         return true;
      }

      @Override
      public boolean onPrepareActionMode(@NotNull ActionMode mode, @NotNull Menu menu) {
         // Clearing on every prepare keeps the selection action mode alive but with no items.
         menu.clear();
         return true;
      }

      @Override
      public boolean onActionItemClicked(@NotNull ActionMode mode, @NotNull MenuItem item) {
         return false;
      }

      @Override
      public void onDestroyActionMode(@NotNull ActionMode mode) {
      }
   };

   public EuReaderWebView(@NotNull Context context) {
      super(context);
      this.initSettings();
   }

   public EuReaderWebView(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      this.initSettings();
   }

   public EuReaderWebView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initSettings();
   }

   @Nullable
   public final EuReaderWebView.ReaderCallback getCallback() {
      return this.callback;
   }

   public final void setCallback(@Nullable EuReaderWebView.ReaderCallback callback) {
      this.callback = callback;
   }

   public final boolean getKeepVisibleInBackground() {
      return this.keepVisibleInBackground;
   }

   /**
    * Calls super directly so the override does not remap the value. Turning the flag on pushes
    * VISIBLE, and turning it off pushes the real window visibility. Setting the same value again
    * does nothing.
    */
   public final void setKeepVisibleInBackground(boolean value) {
      if (this.keepVisibleInBackground != value) {
         this.keepVisibleInBackground = value;
         int visibility = value ? VISIBLE : this.getWindowVisibility();
         super.onWindowVisibilityChanged(visibility);
      }

   }

   @Override
   protected void onWindowVisibilityChanged(int visibility) {
      // Report the window as visible while the view should keep running in the background
      super.onWindowVisibilityChanged(this.keepVisibleInBackground ? VISIBLE : visibility);
   }

   @Override
   @Nullable
   public ActionMode startActionMode(@Nullable ActionMode.Callback callback) {
      // When the system menu is not allowed, the caller's callback is dropped and
      // actionModeCallback runs instead. Selection still works, but its menu is empty.
      return this.allowSystemMenu ? super.startActionMode(callback) : super.startActionMode(this.actionModeCallback);
   }

   public final boolean getAllowSystemMenu() {
      return this.allowSystemMenu;
   }

   public final void setAllowSystemMenu(boolean allowSystemMenu) {
      this.allowSystemMenu = allowSystemMenu;
   }

   @Nullable
   private final WebResourceResponse buildInterceptResponse(@NotNull String url) {
      String uriPath = Uri.parse(url).getPath();
      String path = uriPath == null ? "" : uriPath;
      Locale locale = Locale.getDefault();
      // Lower-casing lets "/Favicon.ICO" match as well. contains() matches the name anywhere in
      // the path.
      String lowerPath = path.toLowerCase(locale);
      if (lowerPath.contains("/favicon.ico")) {
         try {
            // The response has no data stream, so the favicon request ends with empty content and
            // never reaches the network.
            return new WebResourceResponse("image/png", null, null);
         } catch (Exception e) {
            return null;
         }
      } else {
         // Assets are tried before the book branch. A missing asset yields null here, and since
         // that URL starts with BASE_URL it then continues into the book branch.
         WebResourceResponse assetResponse = this.resolveAssetResponse(url);
         if (assetResponse != null) {
            return assetResponse;
         } else {
            String bookUrl = url;
            // replace removes every occurrence of INDEX_URL, not only the prefix. Only what
            // remains, if it starts with BASE_URL, is served as a book.
            if (bookUrl.startsWith(INDEX_URL)) {
               bookUrl = bookUrl.replace(INDEX_URL, "");
            }

            if (bookUrl.startsWith(BASE_URL)) {
               try {
                  // A non-empty path from the callback takes precedence over any file= parameter
                  // in the URL.
                  String bookPath = this.callback != null ? this.callback.getBookPath() : null;
                  // With no callback path the URL must carry "file=". Otherwise null lets the
                  // WebView load the URL itself.
                  if ((bookPath == null || bookPath.length() == 0) && !bookUrl.contains("file=")) {
                     return null;
                  }

                  File file;
                  if (bookPath == null || bookPath.length() == 0) {
                     // No path from the callback: take the encoded path after "file=" in the URL
                     int fileIndex = bookUrl.indexOf("file=");
                     String encodedPath = fileIndex == -1 ? bookUrl : bookUrl.substring(fileIndex + "file=".length());
                     file = new File(URLDecoder.decode(encodedPath, StandardCharsets.UTF_8.name()));
                  } else {
                     file = new File(bookPath);
                  }

                  // A missing or unreadable file throws FileNotFoundException, an IOException,
                  // which is logged and yields null.
                  FileInputStream fis = new FileInputStream(file);
                  EpubUtil epubUtil = EpubUtil.INSTANCE;
                  String mimeType;
                  // The MIME type is chosen from the URL text through EpubUtil, not from the
                  // file's path or contents. The checks run in order, and anything unmatched is
                  // served as application/epub+zip.
                  if (epubUtil.isMobi(bookUrl)) {
                     mimeType = "application/x-mobipocket-ebook";
                  } else if (epubUtil.isFb2(bookUrl)) {
                     mimeType = "application/x-fictionbook+xml";
                  } else if (epubUtil.isTxt(bookUrl)) {
                     mimeType = "text/plain";
                  } else if (epubUtil.isMarkdown(bookUrl)) {
                     mimeType = "text/markdown";
                  } else if (epubUtil.isDocx(bookUrl)) {
                     mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                  } else {
                     mimeType = epubUtil.isAzw3(bookUrl) ? "application/vnd.amazon.mobi8-ebook" : "application/epub+zip";
                  }

                  // The wildcard CORS header lets scripts from another origin, such as the
                  // file-URL index page, read this response.
                  return new WebResourceResponse(mimeType, "UTF-8", 200, "OK", Collections.singletonMap("Access-Control-Allow-Origin", "*"), fis);
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

            return null;
         }
      }
   }

   private final void initSettings() {
      // Runs from every constructor. File access from file URLs lets the asset page load other
      // file resources, while universal access stays off. JavaScript and DOM storage are needed by
      // the page script.
      this.getSettings().setAllowContentAccess(true);
      this.getSettings().setAllowUniversalAccessFromFileURLs(false);
      this.getSettings().setAllowFileAccessFromFileURLs(true);
      this.getSettings().setDefaultTextEncodingName("utf-8");
      this.getSettings().getAllowFileAccessFromFileURLs();
      this.getSettings().setJavaScriptEnabled(true);
      this.getSettings().setDomStorageEnabled(true);
      // Lets the page start audio or video from script without a user tap.
      this.getSettings().setMediaPlaybackRequiresUserGesture(false);
      this.setVerticalScrollBarEnabled(false);
      this.getSettings().setAllowFileAccess(true);
      this.setHorizontalScrollBarEnabled(false);
      WebView.setWebContentsDebuggingEnabled(DEBUG);
   }

   @Override
   @Nullable
   public ActionMode startActionMode(@Nullable ActionMode.Callback callback, int type) {
      // Same substitution as the one-argument overload, keeping the requested mode type.
      return this.allowSystemMenu ? super.startActionMode(callback, type) : super.startActionMode(this.actionModeCallback, type);
   }

   public final void loadIndex(@NotNull EuReaderWebView.ReaderCallback callback) {
      // The callback and both clients are set before loadUrl, so the first request of the new page
      // is already intercepted and reported.
      this.callback = callback;
      this.setWebViewClient(this.webViewClient);
      this.setWebChromeClient(this.webChromeClient);
      this.loadUrl(INDEX_URL);
   }

   public final void openBook(@NotNull String bookPath, @NotNull EuReaderWebView.ReaderCallback callback) {
      // Same as loadIndex, but loads the URL from buildBookUrl, which passes the book path to the
      // page as a file query parameter.
      this.callback = callback;
      this.setWebViewClient(this.webViewClient);
      this.setWebChromeClient(this.webChromeClient);
      this.loadUrl(COMPANION.buildBookUrl(bookPath));
   }

   // Serves files under http://eudic.com/epubjs/ from the app's epubjs assets
   @Nullable
   private final WebResourceResponse resolveAssetResponse(String url) {
      Uri uri = Uri.parse(url);
      Uri base = Uri.parse(BASE_URL);
      // Only plain http on exactly the BASE_URL host qualifies. https or any other host returns
      // null.
      if (!"http".equals(uri.getScheme()) || !Objects.equals(uri.getHost(), base.getHost())) {
         return null;
      } else {
         String path = uri.getPath();
         if (path == null) {
            return null;
         } else if (!path.startsWith(ASSET_PREFIX)) {
            return null;
         } else {
            // Example: "/epubjs/js/reader.js" gives relativePath "js/reader.js" and assetPath
            // "epubjs/js/reader.js". "/epubjs/" gives an empty relativePath and null.
            String relativePath = path.substring(ASSET_PREFIX.length());
            if (relativePath.length() == 0) {
               return null;
            } else {
               // Reject any ".." segment so requests cannot leave the epubjs folder
               for (String segment : relativePath.split("/", -1)) {
                  if (segment.equals("..")) {
                     return null;
                  }
               }

               String assetPath = "epubjs/" + relativePath;
               String mimeType = this.getAssetMimeType(assetPath);
               // A charset is set only for text types and JavaScript. Fonts and octet-stream data
               // go out as raw bytes with a null encoding.
               String encoding = !mimeType.startsWith("text/") && !mimeType.equals("application/javascript") ? null : "UTF-8";

               try {
                  return new WebResourceResponse(mimeType, encoding, 200, "OK", Collections.singletonMap("Access-Control-Allow-Origin", "*"), this.getContext().getAssets().open(assetPath));
               } catch (IOException e) {
                  // AssetManager.open throws when the asset does not exist, so a missing file
                  // yields null.
                  return null;
               }
            }
         }
      }
   }

   private final String getAssetMimeType(String path) {
      // The suffix tests ignore case, so "Index.HTML" maps to text/html. Anything not ending in
      // .js, .css, .ttf or .html becomes application/octet-stream.
      if (endsWithIgnoreCase(path, ".js")) {
         return "application/javascript";
      } else if (endsWithIgnoreCase(path, ".css")) {
         return "text/css";
      } else if (endsWithIgnoreCase(path, ".ttf")) {
         return "font/ttf";
      } else {
         return endsWithIgnoreCase(path, ".html") ? "text/html" : "application/octet-stream";
      }
   }

   // Case-insensitive suffix check
   private static boolean endsWithIgnoreCase(String value, String suffix) {
      // When the suffix is longer than the value, the start offset is negative and regionMatches
      // returns false, so a short string never matches.
      return value.regionMatches(true, value.length() - suffix.length(), suffix, 0, suffix.length());
   }

   /**
    * Reached through the single COMPANION instance, since the constructor is private.
    */
   public static final class Companion {
      @NotNull
      public final String buildBookUrl(@NotNull String bookPath) {
         try {
            // Only the book path is percent-encoded. "/sdcard/a b.epub" becomes
            // "%2Fsdcard%2Fa+b.epub", which is appended after "?file=" and BASE_URL.
            return INDEX_URL + "?file=" + BASE_URL + URLEncoder.encode(bookPath, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
         }
      }

      private Companion() {
      }
   }

   /**
    * Implemented by the host. getBookPath is read on each intercepted book request and
    * onPageLoaded runs after each finished page. This class never calls reset.
    */
   public interface ReaderCallback {
      /**
       * An empty string is treated like no path, so the URL's file= parameter is used instead.
       */
      @NotNull
      String getBookPath();

      void reset();

      void onPageLoaded(@NotNull String url);

      /**
       * Forwards to CallbackDefaults.reset with the same callback.
       */
      public static final class DefaultImpls {
         @Deprecated
         public static void reset(@NotNull EuReaderWebView.ReaderCallback callback) {
            CallbackDefaults.reset(callback);
         }
      }
   }
}
