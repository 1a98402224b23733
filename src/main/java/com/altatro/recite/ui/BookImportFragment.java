/*
 * Fragment for importing a book, built around a WebView, a progress bar and an AppButton, with
 * almost all of its behaviour in native methods. The public static methods are thin entry points
 * that forward to private natives or return private fields, so other classes in this package, such
 * as ImportWebViewClient, can act on the fragment without touching its private members. Import
 * results are typed as a File passed through ResultListener. An optional ImportCallback,
 * registered with setImportCallback, declares onStart and onFinish. The static keys and the
 * Constants holder are fixed once in the static initializer and shared by all instances.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.AppButton;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import app.config.StringDecoder;
import app.ui2.ShareHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.reader.base.ResultListener;

import app.callbacks.ReciteHostFunction;
import app.callbacks.ReciteHostSupplier;
import app.callbacks.ReciteUiSupplier;
import app.callbacks.ReciteUiFactory;
import app.callbacks.ReciteUiProvider;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookImportFragment extends Fragment implements ViewFinder {
    /**
     * Single shared Constants instance, created in the static initializer with a null marker.
     */
    @NotNull
    public static final Constants constants;
    /**
     * Progress state codes 1 and 2, exposed through getStateIdle and getStateDone so callers can
     * compare them with getProgressState results.
     */
    private static final int STATE_IDLE = 1;
    private static final int STATE_DONE = 2;
    /**
     * Five class-wide keys, each assigned exactly once in the static initializer and read from
     * outside only through their getters.
     */
    @NotNull
    private static final String keyOne;
    @NotNull
    private static final String keyTwo;
    @NotNull
    private static final String keyThree;
    @NotNull
    private static final String keyFour;
    @NotNull
    private static final String keyFive;
    /**
     * No initializer assigns these view fields, so they start as null and the static getters
     * return null until something sets them.
     */
    private WebView webView;
    private ProgressBar progressBar;
    private AppButton importButton;
    /**
     * File chosen for import; nullable, so callers must handle the case where none has been set.
     */
    @Nullable
    private File importFile;
    /**
     * Receiver of import start and finish events; nullable, and returned by getImportCallback.
     */
    @Nullable
    private ImportCallback importListener;
    /**
     * Per-instance texts, decoded once when the fragment object is constructed and exposed through
     * getEntryTextA and getEntryTextB.
     */
    @NotNull
    private final String entryTextA = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    private final String entryTextB = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Five lazily created helpers, each given this fragment. LazyKt.lazy runs an initializer only
     * on first access to its value, in synchronized mode, so constructing the fragment does not
     * build them.
     */
    @NotNull
    private final Lazy pageLoader = LazyKt.lazy(new ReciteHostFunction(this));
    @NotNull
    private final Lazy pageLoaderTwo = LazyKt.lazy(new ReciteHostSupplier(this));
    @NotNull
    private final Lazy pageLoaderThree = LazyKt.lazy(new ReciteUiSupplier(this));
    @NotNull
    private final Lazy pageLoaderFour = LazyKt.lazy(new ReciteUiFactory(this));
    @NotNull
    private final Lazy pageLoaderFive = LazyKt.lazy(new ReciteUiProvider(this));
    /**
     * A ViewCache owned by this fragment instance, created along with it and never null after
     * construction.
     */
    @NotNull
    private ViewCache requestQueue = new ViewCache();

    static {
        // Runs first in the static initializer, before Constants and the keys are assigned.
        NativeUtil.classes3Ini0(745);
        constants = new Constants(null);
        keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static bridge to the private native viewModelOf; it passes the fragment through and adds
     * nothing else.
     */
    public static ShareHelper getViewModel(BookImportFragment fragment) {
        ShareHelper viewModel = viewModelOf(fragment);
        return viewModel;
    }

    public static String getBookTitle(BookImportFragment fragment) {
        String bookTitle = bookTitleOf(fragment);
        return bookTitle;
    }

    /**
     * Applies a default for the loading argument. When bit value 2 is set in mask, loading becomes
     * false whatever was passed: mask 2 with loading true calls setImportTitle(title, false),
     * while mask 0 keeps true. The marker argument is ignored.
     */
    public static void setImportTitle$default(BookImportFragment fragment, String title, boolean loading, int mask, Object marker) {
        if ((mask & 2) != 0) {
            loading = false;
        }
        fragment.setImportTitle(title, loading);
    }

    public static int getProgressState(BookImportFragment fragment) {
        int progressState = progressStateOf(fragment);
        return progressState;
    }

    public static void applyLoadState(BookImportFragment fragment, String url, boolean local) {
        doApplyLoadState(fragment, url, local);
    }

    /**
     * Forwards all five arguments unchanged to doLoadFileAsync; the WeakReference is passed as
     * given, and this wrapper keeps no strong reference of its own.
     */
    public static void loadFileAsync(String url, WeakReference weakRef, BookImportFragment fragment, boolean local,
                                     ResultListener listener) {
        doLoadFileAsync(url, weakRef, fragment, local, listener);
    }

    /**
     * Same default pattern as setImportTitle$default, but on bit value 1: mask 1 forces loading to
     * false, and mask 0 passes loading through to setLoading.
     */
    static void setLoading$default(BookImportFragment fragment, boolean loading, int mask, Object marker) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        fragment.setLoading(loading);
    }

    public static String getImportPath(BookImportFragment fragment) {
        String importPath = importPathOf(fragment);
        return importPath;
    }

    public static void showResult(BookImportFragment fragment, boolean success, String result) {
        doShowResult(fragment, success, result);
    }

    public static void fillPages(BookImportFragment fragment, String url, List pages) {
        doFillPages(fragment, url, pages);
    }

    public static String getImportName(BookImportFragment fragment) {
        String importName = importNameOf(fragment);
        return importName;
    }

    public static void handleFile(BookImportFragment fragment, boolean success, File file) {
        doHandleFile(fragment, success, file);
    }

    /**
     * Click entry points. This method and onDismissClick forward the fragment and the clicked View
     * to their natives, so a listener can bind to a static method.
     */
    public static void onImportClick(BookImportFragment fragment, View view) {
        doImportClick(fragment, view);
    }

    public static void handleFileCallback(BookImportFragment fragment, boolean success, File file, ResultListener listener) {
        doHandleFileCallback(fragment, success, file, listener);
    }

    public static void applyText(BookImportFragment fragment, boolean fromFile, String text) {
        doApplyText(fragment, fromFile, text);
    }

    /**
     * Direct field reads for code outside the class; they return whatever the constructor decoded.
     */
    public static final String getEntryTextA(BookImportFragment fragment) {
        return fragment.entryTextA;
    }

    public static final String getEntryTextB(BookImportFragment fragment) {
        return fragment.entryTextB;
    }

    public static final String getKeyOne() {
        return keyOne;
    }

    public static final String getKeyTwo() {
        return keyTwo;
    }

    public static final String getKeyThree() {
        return keyThree;
    }

    public static final String getKeyFour() {
        return keyFour;
    }

    public static final String getKeyFive() {
        return keyFive;
    }

    /**
     * Routes to the private native getTitleText so that package classes can call it.
     */
    public static final String getTitleText(BookImportFragment fragment) {
        return fragment.getTitleText();
    }

    /**
     * Return the view fields directly, which may be null if they have not been assigned.
     */
    public static final AppButton getImportButton(BookImportFragment fragment) {
        return fragment.importButton;
    }

    public static final ProgressBar getProgressBar(BookImportFragment fragment) {
        return fragment.progressBar;
    }

    /**
     * Expose the two private state codes, 1 and 2.
     */
    public static final int getStateIdle() {
        return STATE_IDLE;
    }

    public static final int getStateDone() {
        return STATE_DONE;
    }

    public static void onDismissClick(BookImportFragment fragment, View view) {
        doDismissClick(fragment, view);
    }

    public static void handleBookUrl(BookImportFragment fragment, String url, boolean local, String extra) {
        doHandleBookUrl(fragment, url, local, extra);
    }

    /**
     * Returns void and takes a ResultListener<File>, so any File result has to come back through
     * the listener.
     */
    private final native void loadImportPage(WebView view, String url, boolean fromFile, ResultListener<File> listener);

    private static final native void doLoadFileAsync(String url, WeakReference weakRef, BookImportFragment fragment, boolean local,
                                                     ResultListener listener);

    private static final native void doHandleFileCallback(BookImportFragment fragment, boolean success, File file, ResultListener listener);

    private static final native void doApplyLoadState(BookImportFragment fragment, String url, boolean local);

    private static final native void doHandleFile(BookImportFragment fragment, boolean success, File file);

    private final native void setLoading(boolean loading);

    private final native void startImport();

    private final native void resetState();

    private static final native void doFillPages(BookImportFragment fragment, String url, List pages);

    private static final native void doHandleBookUrl(BookImportFragment fragment, String url, boolean local, String extra);

    private final native String getBookTitle();

    private final native String getTitleText();

    private final native String getBookName();

    private final native int getProgress();

    private final native void updateViews();

    private static final native String bookTitleOf(BookImportFragment fragment);

    private static final native String importNameOf(BookImportFragment fragment);

    private static final native String importPathOf(BookImportFragment fragment);

    private static final native int progressStateOf(BookImportFragment fragment);

    private static final native ShareHelper viewModelOf(BookImportFragment fragment);

    private static final native void doDismissClick(BookImportFragment fragment, View view);

    private static final native void doShowResult(BookImportFragment fragment, boolean success, String result);

    private static final native void doApplyText(BookImportFragment fragment, boolean fromFile, String text);

    private static final native void doImportClick(BookImportFragment fragment, View view);

    /**
     * setImportCallback and getImportCallback work with the ImportCallback type. setImportTitle
     * takes a title and a loading flag, which setImportTitle$default can supply as false.
     */
    public final native void setImportCallback(ImportCallback callback);

    public final native void setImportTitle(String title, boolean loading);

    /**
     * ViewFinder lookup of a view by id for the given CachedViewHost and target type; the result
     * may be null.
     */
    @Override // viewcache.ViewFinder
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> target);

    @NotNull
    public final native ShareHelper getViewModel();

    /**
     * Fragment lifecycle hooks are native, and onCreateView may return null, as its annotation
     * allows.
     */
    @Override // androidx.fragment.app.Fragment
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override // androidx.fragment.app.Fragment
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Nullable
    public final native ImportCallback getImportCallback();

    /**
     * Holder for class-wide values, reached through BookImportFragment.constants. Its native
     * accessors return five non-null String keys and two int codes.
     */
    public static final class Constants {
        static {
            // Runs when Constants is first initialised, which happens inside BookImportFragment's
            // static initializer.
            NativeUtil.classes3Ini0(718);
        }

        /**
         * Public constructor that ignores its marker argument and only delegates to the private
         * no-arg constructor, so the null passed at creation is accepted.
         */
        public Constants(DefaultConstructorMarker marker) {
            this();
        }

        private Constants() {
        }

        @NotNull
        public final native String caseKey();

        @NotNull
        public final native String elseKey();

        @NotNull
        public final native String forKey();

        public final native int gotoCode();

        @NotNull
        public final native String newKey();

        public final native int thisCode();

        @NotNull
        public final native String tryKey();
    }

    /**
     * Import listener: onStart carries no data, and onFinish receives a non-null result string.
     */
    public interface ImportCallback {
        void onFinish(@NotNull String result);

        void onStart();
    }
}
