/*
 * Fragment hosting an in-app web browser built on a TransWebView, with an address field, a toolbar
 * of navigation buttons and a URL history stack. Each public static on*Click method, and
 * onEditorAction, passes the fragment explicitly to one private static perform or handle method of
 * matching name. Navigation state lives in the loading and fullscreen flags, currentUrl, the
 * history stack with historyIndex, and searchText. A bitmap is kept in a static field shared by
 * every instance. Lifecycle, navigation and accessor methods are declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView;

import java.util.Stack;

import app.handlers.ReaderFragmentBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import views.CachedViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
@SourceDebugExtension("SMAP\nTransWebBrowserFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransWebBrowserFragment.kt\ncom/altatro/dict/activity/dict/TransWebBrowserFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,384:1\n1#2:385\n*E\n")
public class TransWebBrowserFragment extends ReaderFragmentBase implements CachedViewFinder {

	/**
	 * Static, so a single bitmap is shared by all fragment instances and outlives any one of them;
	 * getCachedBitmap and setCachedBitmap read and write it directly.
	 */
	@Nullable
	private static Bitmap cachedBitmap;
	/**
	 * Singleton assigned in the static initializer below.
	 */
	@NotNull
	public static final Companion Companion;

	/**
	 * Public, mutable view references; each has a native getter and setter declared further down,
	 * and the getters are annotated NotNull.
	 */
	public TransWebView webView;
	public EditText editText;
	public ImageView clearIcon;
	public ImageView logoView;
	public View dividerView;
	public ImageButton backButton;
	public ImageButton forwardButton;
	public ImageButton reloadButton;
	public ImageButton stopButton;
	public ImageButton homeButton;
	public ImageButton voiceButton;
	public ImageButton menuButton;
	public ViewGroup toolbarContainer;
	/**
	 * Flags read and written through the native isLoading, setLoadingState, isFullscreen and
	 * setFullscreen.
	 */
	private boolean loading;
	private boolean fullscreen;
	/**
	 * Starts empty rather than null so the NotNull annotation holds before any page is loaded.
	 */
	@NotNull
	private String currentUrl = "";

	/**
	 * Visited URLs. The field is final, so clearing or navigating has to change this same stack
	 * rather than assign a new one.
	 */
	@NotNull
	private final Stack<String> history = new Stack<>();
	/**
	 * Starts at -1, one below the first valid Stack index 0, so it points at no entry while the
	 * history is empty. Keep it consistent with the stack's contents.
	 */
	private int historyIndex = -1;
	/**
	 * Also written from outside the class through the static setSearchText helper.
	 */
	@NotNull
	private String searchText = "";

	/**
	 * Created per fragment instance when the fragment is constructed; its onReceive is native.
	 */
	@NotNull
	private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		static {
			NativeUtil.classes2Ini0(1413);
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	/**
	 * Per-instance view cache; not final, so it can be replaced by assignment.
	 */
	@NotNull
	private ViewCache helper = new ViewCache();

	static {
		// The classes2Ini0 call returns before Companion is assigned, so Companion is still null
		// during that call.
		NativeUtil.classes2Ini0(2032);
		Companion = new Companion(null);
	}

	/**
	 * Static bridges: each takes the fragment as an explicit argument and delegates to a private
	 * static method, letting code outside the class trigger those private actions.
	 */
	public static void onForwardClick(TransWebBrowserFragment fragment, View view) {
		performForward(fragment, view);
	}

	public static void onCopyClick(TransWebBrowserFragment fragment, View view) {
		performCopy(fragment, view);
	}

	public static void onTranslateClick(TransWebBrowserFragment fragment, View view) {
		performTranslate(fragment, view);
	}

	public static void onSearchClick(TransWebBrowserFragment fragment, View view) {
		performSearch(fragment, view);
	}

	public static void onShareClick(TransWebBrowserFragment fragment, View view) {
		performShare(fragment, view);
	}

	public static void onStopClick(TransWebBrowserFragment fragment, View view) {
		performStop(fragment, view);
	}

	public static void onMenuClick(TransWebBrowserFragment fragment, View view) {
		performMenu(fragment, view);
	}

	public static void onBackClick(TransWebBrowserFragment fragment, View view) {
		performBack(fragment, view);
	}

	/**
	 * Returns the handler's boolean; for an editor action this reports whether the event was
	 * consumed.
	 */
	public static boolean onEditorAction(TransWebBrowserFragment fragment, TextView view, int actionId, KeyEvent event) {
		return handleEditorAction(fragment, view, actionId, event);
	}

	public static void onHomeClick(TransWebBrowserFragment fragment, View view) {
		performHome(fragment, view);
	}

	public static void onReloadClick(TransWebBrowserFragment fragment, View view) {
		performReload(fragment, view);
	}

	public static void onVoiceClick(TransWebBrowserFragment fragment, View view) {
		performVoice(fragment, view);
	}

	public static void onClearClick(TransWebBrowserFragment fragment, View view) {
		performClear(fragment, view);
	}

	/**
	 * Reads the shared static field directly, separate from the Companion's native getBitmap.
	 */
	public static final Bitmap getCachedBitmap() {
		return cachedBitmap;
	}

	public static final void setCachedBitmap(Bitmap bitmap) {
		cachedBitmap = bitmap;
	}

	/**
	 * Gives outside code write access to the private searchText; callers must pass a non-null
	 * string to keep the field's NotNull annotation true.
	 */
	public static final void setSearchText(TransWebBrowserFragment $this, String str) {
		$this.searchText = str;
	}

	@Override
	@Nullable
	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);

	/**
	 * Implements CachedViewFinder; the result is Nullable, so callers must check for null.
	 */
	@Override
	@Nullable
	public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

	private static final native void performStop(TransWebBrowserFragment $this, View v);

	private static final native void performReload(TransWebBrowserFragment $this, View v);

	private static final native void performForward(TransWebBrowserFragment $this, View v);

	private static final native void performHome(TransWebBrowserFragment $this, View v);

	/**
	 * Public handlers for WebView events, callable from outside the fragment.
	 */
	public native void handleProgressChanged(WebView view, String url, int progress);

	public native void handlePageFinished(WebView view, String pageUrl);

	private static final native void performBack(TransWebBrowserFragment $this, View v);

	public final native boolean openUrl(String url);

	/**
	 * Has the same parameters as WebViewClient.shouldOverrideUrlLoading; if its result is returned
	 * from there, true stops the WebView from loading the URL itself.
	 */
	public native boolean handleUrlLoading(WebView view, WebResourceRequest request);

	public final native void setLoadingState(boolean isLoading);

	public final native boolean isLoading();

	public final native void startLoading();

	public final native void stopLoading();

	@NotNull
	public final native ImageButton getForwardButton();

	public final native void setForwardButton(ImageButton button);

	public final native void reloadPage();

	@NotNull
	public final native ImageButton getReloadButton();

	public final native void setReloadButton(ImageButton button);

	public final native boolean hasHistory();

	@NotNull
	public final native ImageView getLogoView();

	@NotNull
	public final native ImageButton getStopButton();

	public final native void setStopButton(ImageButton button);

	@NotNull
	public final native ImageButton getVoiceButton();

	public final native void setVoiceButton(ImageButton button);

	@NotNull
	public final native ImageButton getHomeButton();

	public final native void setHomeButton(ImageButton button);

	@NotNull
	public final native ImageButton getMenuButton();

	public final native void setMenuButton(ImageButton button);

	@NotNull
	public final native ImageView getClearIcon();

	public final native void setClearIcon(ImageView view);

	public final native void disableButton(ImageButton button);

	public final native void enableButton(ImageButton button);

	public final native void setLogoView(ImageView view);

	public final native boolean canGoBack();

	public final native boolean isFullscreen();

	public final native void setFullscreen(boolean enabled);

	@NotNull
	public final native View getDividerView();

	public final native void setDividerView(View view);

	public final native void setTitleText(String title);

	@NotNull
	public final native String getCurrentUrl();

	public final native void setCurrentUrl(String url);

	@NotNull
	public final native TransWebView getWebView();

	public final native void setWebView(TransWebView webView);

	@NotNull
	public final native ViewGroup getToolbarContainer();

	public final native void setToolbarContainer(ViewGroup container);

	private static final native void performSearch(TransWebBrowserFragment $this, View v);

	@NotNull
	public final native ImageButton getBackButton();

	public final native void setBackButton(ImageButton button);

	@NotNull
	public final native EditText getEditText();

	public final native void setEditText(EditText editText);

	/**
	 * history is final, so clearing has to empty the existing stack; historyIndex must stay
	 * consistent with it, with -1 meaning no entry.
	 */
	public final native void clearHistory();

	@Override
	public native void onDestroy();

	@Override
	public native boolean isToolbarEnabled();

	private static final native void performCopy(TransWebBrowserFragment $this, View v);

	private static final native boolean handleEditorAction(TransWebBrowserFragment $this, TextView v, int actionId, KeyEvent event);

	private static final native void performVoice(TransWebBrowserFragment $this, View v);

	private static final native void performTranslate(TransWebBrowserFragment $this, View v);

	private static final native void performMenu(TransWebBrowserFragment $this, View v);

	private static final native void performShare(TransWebBrowserFragment $this, View v);

	private static final native void performClear(TransWebBrowserFragment $this, View v);

	/**
	 * Kotlin-style companion whose native getBitmap and setBitmap are separate from the outer
	 * class's static getCachedBitmap and setCachedBitmap.
	 */
	public static final class Companion {
		@Nullable
		public final native Bitmap getBitmap();

		public final native void setBitmap(Bitmap bitmap);

		static {
			NativeUtil.classes2Ini0(80);
		}

		private Companion() {
		}

		/**
		 * Synthetic constructor used by the outer static initializer, which passes null as the
		 * marker; it only calls the private constructor.
		 */
		public /* synthetic */ Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
