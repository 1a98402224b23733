/*
 * Opens a PDF or EPUB book in a reader fragment and wraps it in shared controls: a top bar with
 * back, bookmark, menu and PDF-mode buttons, key-based paging, and tap-to-toggle bars. The
 * Companion picks the book type from the file name or its content and starts the activity with the
 * type and path as extras. onCreate reads those extras, sets the theme before inflating the
 * layout, builds the fragment and wires listeners. Later lifecycle calls pause and resume the
 * reading timer, save progress, and broadcast the position and reading time. The static open-book
 * path lets outside code tell whether a reader is showing a given file.
 */
package com.altatro.reader.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.R;
import com.altatro.utils.EuUtil;
import com.altatro.epubkit.model.sqlite.DbAdapter;
import com.altatro.epubkit.EpubKitHelper;
import com.altatro.pdf.MuPDFReaderView;

import java.io.Serializable;
import java.util.HashMap;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.view.WindowCompat;

import app.config.StringDecoder;
import app.ui.BaseActivity;

import app.ui2.ActivityUtil;
import timing.ReadingTimer;


import com.altatro.reader.fragment.EuEpubFragment;
import reader.fragment.PdfReaderFragment;

import com.altatro.dict.ui.widget.ReaderMenuSetting;

import settings.Dialogs;
import settings.PageNavigator;
import com.altatro.epubkit.ReaderSettingsKt;



import preferences.ProgressStoreKt;
import preferences.ThemeUtilsKt;

import app.reader.core.EpubUtil;
import search.SearchCallback;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import functions.ZeroArgAction;

import checks.Checks;

import app.prefs3.AppUtils;
import config.ViewConfig;
import viewcache.ViewContainer;

import fragment.BaseReaderFragment;

import listeners.ReaderListener;

import model.AnnotationStore;
import app.reader.model.BookType;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.CachedViewHost;

public final class CommonReaderActivity extends BaseActivity implements ReaderListener, SearchCallback, ViewContainer, ViewFinder {
    /**
     * onCreate reads the book path from the intent extra under this key.
     */
    public static final String EXTRA_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * onCreate reads the BookType from the intent extra under this key, as a Serializable.
     */
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion();
    /**
     * Backing cache for findViewByIdCached, which every view lookup in this activity goes through.
     */
    private ViewCache viewFinder = new ViewCache();
    /**
     * Passed to animateBarsVisibility, where false shows the top bar and true hides it; it starts
     * false, so onCreate shows the bar.
     */
    private boolean barsVisible;
    private BookType type = BookType.TYPE_EPUB;
    private String path = "";
    /**
     * Static, so it is shared by every instance; set in onCreate and cleared in onDestroy only
     * while it still holds that instance's path, so closing an older reader does not wipe the path
     * of a newer one.
     */
    private static String openBookPath;
    /**
     * Built on the first getPageNavigator call, which comes from onKeyDown. PDF paging goes to the
     * MuPDF view found by id, and any other document is cast to EuEpubFragment.
     */
    private final Lazy pageNavigator = LazyKt.lazy(() -> new PageNavigator(0, new PageNavigator.Callback() {
        @Override
        public void onNext() {
            if (CommonReaderActivity.this.getDocument() instanceof PdfReaderFragment) {
                ((MuPDFReaderView) CommonReaderActivity.this.findViewById(R.id.pdf_reader_view)).moveToNext();
                return;
            }
            BaseReaderFragment document = CommonReaderActivity.this.getDocument();
            ((EuEpubFragment) document).nextPage();
        }

        @Override
        public void onPrevious() {
            if (CommonReaderActivity.this.getDocument() instanceof PdfReaderFragment) {
                ((MuPDFReaderView) CommonReaderActivity.this.findViewById(R.id.pdf_reader_view)).moveToPrevious();
                return;
            }
            BaseReaderFragment document = CommonReaderActivity.this.getDocument();
            ((EuEpubFragment) document).previousPage();
        }
    }));
    private BaseReaderFragment document = null;
    private long startTime;
    /**
     * Paused in onPause and resumed in onResume; its elapsed milliseconds are divided by 1000 to
     * report seconds in the progress broadcasts.
     */
    private ReadingTimer timer = new ReadingTimer(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /** Whether a reader is open on the book at path: the latest-book widget then brings it to the front. */
    public static boolean canOpenBook(String path) {
        return path.equals(openBookPath);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null or empty input returns without starting anything. The file suffix is tried first,
         * and the file content only when the suffix matches neither type. A file that passes
         * neither content check is not opened.
         */
        public final void openDocument(Context context, String str) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            String normalizePath = ReaderSettingsKt.normalizePath(str);
            String lowerCase = normalizePath.toLowerCase();
            BookType documentType = null;
            // The suffix is matched on the lowercased normalized path, so the case of the
            // extension does not matter.
            if (Checks.endsWith(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                documentType = BookType.TYPE_PDF;
            } else if (Checks.endsWith(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                documentType = BookType.TYPE_EPUB;
            }
            // Fall back to inspecting the file when the name does not tell the type
            if (documentType == null) {
                // The content checks take the original string, not the normalized one, and the PDF
                // check runs before the EPUB check.
                if (AppUtils.isPdfFile(context, str)) {
                    documentType = BookType.TYPE_PDF;
                } else if (EpubUtil.INSTANCE.isEpub(str, true)) {
                    documentType = BookType.TYPE_EPUB;
                } else {
                    return;
                }
            }
            // The reader is started with the original string, not the normalized path.
            launchReader(context, str, documentType);
        }

        public final void launchReader(Context context, String str, BookType documentType) {
            // The type goes in as a Serializable extra, which onCreate casts back to BookType.
            Intent intent = new Intent(context, CommonReaderActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), documentType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            context.startActivity(intent);
        }
    }

    /**
     * Calls attachActivity only when the fragment class matches the current type; a null fragment
     * or a mismatched one does nothing. Runs from the iv_viewer click.
     */
    private final void attachDocumentViewer() {
        BookType documentType = this.type;
        if (documentType == BookType.TYPE_PDF) {
            BaseReaderFragment readerDocument = this.document;
            if (readerDocument instanceof PdfReaderFragment) {
                ((PdfReaderFragment) readerDocument).attachActivity(this);
                return;
            }
        } else if (documentType == BookType.TYPE_EPUB) {
            BaseReaderFragment readerDocument2 = this.document;
            if (readerDocument2 instanceof EuEpubFragment) {
                ((EuEpubFragment) readerDocument2).attachActivity(this);
            }
        }
    }

    private final void saveReadingProgress() {
        // Sends nothing once the activity is no longer alive or no fragment is set. onDestroy
        // calls this before it clears the document field, since the order matters.
        if (ActivityUtil.isActivityAlive(this)) {
            BaseReaderFragment readerDocument = this.document;
            if (readerDocument == null) {
                return;
            }
            LocalBroadcastManager create = LocalBroadcastManager.getInstance(this);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The reading time is cast to int seconds here, while onBackPressed puts a long;
            // receivers must read each broadcast with the matching type.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (this.timer.getElapsed() / 1000));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), readerDocument.getPosition());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), readerDocument.getBookPath2());
            create.sendBroadcast(intent);
        }
    }

    private final void showLoadingDialog() {
        showBaseProgressDialog(getString(R.string.processing), false);
    }

    private final void toggleBookmark() {
        BaseReaderFragment readerDocument = this.document;
        if (readerDocument == null) {
            return;
        }
        // The icon is set to the state after the toggle, which is the opposite of what isPaging
        // reported before the call. updateBookmarkIcon shows the isPaging value directly.
        if (readerDocument.isPaging()) {
            readerDocument.releaseResources();
            findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_off);
            return;
        }
        readerDocument.applyTheme();
        findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_on);
    }

    private final void applyScreenSettings() {
        // Tablets get the landscape settings and all other devices the portrait ones.
        if (EuUtil.isTablet(this)) {
            ReaderSettingsKt.applyLandscapeSettings();
        } else {
            ReaderSettingsKt.applyPortraitSettings();
        }
    }

    private final void setupClickListeners() {
        final CommonReaderActivity commonReaderActivity = this;
        findViewByIdCached(commonReaderActivity, R.id.iv_back, ImageView.class).setOnClickListener(view -> onBackClicked(commonReaderActivity, view));
        findViewByIdCached(commonReaderActivity, R.id.iv_bookmark, ImageView.class).setOnClickListener(view -> onBookmarkClicked(commonReaderActivity, view));
        findViewByIdCached(commonReaderActivity, R.id.iv_menu, ImageView.class).setOnClickListener(view -> onMenuClicked(commonReaderActivity, view));
        ImageView findViewByIdCached = findViewByIdCached(commonReaderActivity, R.id.iv_pdf_mode, ImageView.class);
        BookType documentType = this.type;
        BookType documentType2 = BookType.TYPE_PDF;
        // 0 and 8 are View.VISIBLE and View.GONE: the PDF-mode button is shown only for PDF books,
        // and only then does it get a click listener.
        findViewByIdCached.setVisibility(documentType == documentType2 ? 0 : 8);
        if (this.type == documentType2) {
            findViewByIdCached(commonReaderActivity, R.id.iv_pdf_mode, ImageView.class).setOnClickListener(view -> onPdfToggleClicked(commonReaderActivity, view));
        }
    }

    private static final void onBackClicked(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.onBackPressed();
    }

    private static final void onBookmarkClicked(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.toggleBookmark();
    }

    private static final void onPdfToggleClicked(CommonReaderActivity commonReaderActivity, View view) {
        BaseReaderFragment readerDocument = commonReaderActivity.document;
        if (readerDocument instanceof PdfReaderFragment) {
            PdfReaderFragment pdfDocument = (PdfReaderFragment) readerDocument;
            // The icon is chosen from the ink state read before toggleInk runs.
            if (pdfDocument.isInkEnabled()) {
                commonReaderActivity.findViewByIdCached(commonReaderActivity, R.id.iv_pdf_mode, ImageView.class).setImageResource(R.drawable.ic_pdf_mode_on);
            } else {
                commonReaderActivity.findViewByIdCached(commonReaderActivity, R.id.iv_pdf_mode, ImageView.class).setImageResource(R.drawable.ic_pdf_mode_off);
            }
            pdfDocument.toggleInk();
        }
    }

    private static final void onContentClicked(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.toggleBars();
    }

    private static final void onViewerClicked(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.attachDocumentViewer();
    }

    private static final void onMenuClicked(CommonReaderActivity commonReaderActivity, View view) {
        // A new menu is built on every click and anchored to the top bar; onConfigurationChanged
        // closes it through the Companion.
        ReaderMenuSetting readerMenu = new ReaderMenuSetting(commonReaderActivity);
        RelativeLayout relativeLayout = commonReaderActivity.findViewByIdCached(commonReaderActivity, R.id.top_bar, RelativeLayout.class);
        readerMenu.show(relativeLayout);
    }

    private final void hideLoadingDialog() {
        dismissBaseProgressDialog();
    }

    private final void animateBarsVisibility(boolean z) {
        // Showing sets VISIBLE before the animation starts. Hiding starts the animation and then
        // sets GONE. Both paths first clear any running animation, so quick repeated taps start
        // fresh.
        if (!z) {
            getWindow().clearFlags(1024);
            findViewByIdCached(this, R.id.top_bar, RelativeLayout.class).clearAnimation();
            Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.bar_show);
            findViewByIdCached(this, R.id.top_bar, RelativeLayout.class).setAnimation(loadAnimation);
            findViewByIdCached(this, R.id.top_bar, RelativeLayout.class).setVisibility(0);
            loadAnimation.start();
            return;
        }
        findViewByIdCached(this, R.id.top_bar, RelativeLayout.class).clearAnimation();
        Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.bar_hide);
        findViewByIdCached(this, R.id.top_bar, RelativeLayout.class).setAnimation(loadAnimation2);
        loadAnimation2.start();
        findViewByIdCached(this, R.id.top_bar, RelativeLayout.class).setVisibility(8);
        getWindow().addFlags(4);
    }

    private final PageNavigator getPageNavigator() {
        // The first call runs the lazy initializer and builds the navigator; later calls return
        // the same instance.
        return (PageNavigator) this.pageNavigator.getValue();
    }

    private final void loadDocumentFragment() {
        BaseReaderFragment readerDocument;
        // Any type other than PDF, including a null type from a missing extra, gets the EPUB
        // fragment.
        if (this.type == BookType.TYPE_PDF) {
            readerDocument = new PdfReaderFragment();
        } else {
            readerDocument = new EuEpubFragment();
        }
        // The field is set before the transaction, so callbacks arriving during loading find the
        // fragment through getDocument.
        this.document = readerDocument;
        readerDocument.setCallback(new ZeroArgAction() {
            @Override
            public Object invoke() {
                // Each update from the fragment refreshes the bookmark icon; Unit is returned to
                // satisfy the Kotlin function type.
                onUpdate();
                return Unit.INSTANCE;
            }

            public void onUpdate() {
                CommonReaderActivity.this.updateBookmarkIcon();
            }
        });
        // commit() only schedules the replace; openBook is called on the fragment object right
        // after, in the same step.
        getSupportFragmentManager().beginTransaction().replace(R.id.reader_container, readerDocument).commit();
        readerDocument.openBook(this.path, this.type);
    }

    @Override
    public boolean hasActiveSelection() {
        // Reports no selection while no fragment is set.
        BaseReaderFragment searchCallback = this.document;
        if (searchCallback != null) {
            return searchCallback.isSelectionActive();
        }
        return false;
    }

    /**
     * Called both from the fragment's update callback and directly; it does nothing before a
     * fragment exists or after onDestroy.
     */
    public final void updateBookmarkIcon() {
        BaseReaderFragment readerDocument = this.document;
        if (readerDocument == null) {
            return;
        }
        if (readerDocument.isPaging()) {
            findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_on);
        } else {
            findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_off);
        }
    }

    @Override
    public void onSearchResult(int i, int i2, boolean z, String str, String str2, String str3) {
        CommonReaderActivity commonReaderActivity = this;
        // Results may come from another thread, so delivery is posted to the UI thread.
        commonReaderActivity.runOnUiThread(() -> deliverSearchResult(commonReaderActivity, i, i2, z, str, str2, str3));
    }

    private static final void deliverSearchResult(CommonReaderActivity commonReaderActivity, int i, int i2, boolean z, String str, String str2, String str3) {
        // The field is read again when the posted task runs, since onDestroy may have cleared it
        // in the meantime.
        BaseReaderFragment searchCallback = commonReaderActivity.document;
        if (searchCallback != null) {
            searchCallback.onSelectionMade(i, i2, z, str, str2, str3);
        }
    }

    @Override
    public void dismissPopups() {
        BaseReaderFragment readerListener = this.document;
        if (readerListener != null) {
            readerListener.dismissPopup();
        }
    }

    @Override
    public void showNotice(String str, String str2) {
        // A null or empty title shows no dialog; the second string is passed as the dialog
        // message.
        if (str != null && str.length() != 0) {
            Dialogs.showDialog(str, str2, R.string.dialog_ok, this, true);
        }
    }

    @Override
    public HashMap<String, String> getExtraParams() {
        // A new empty map is returned on every call.
        return new HashMap<>();
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost viewOwner, int i, Class<T> clazz) {
        // Each call in this activity passes the activity itself as the owner.
        return this.viewFinder.findViewByIdCached(viewOwner, i, clazz);
    }

    @Override
    public void onPageRendered() {
        BaseReaderFragment readerListener = this.document;
        if (readerListener != null) {
            readerListener.onPageFinished2();
        }
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public HashMap<String, String> getDictionaryHints(int i, String str) {
        if (!EpubKitHelper.hasEpubSupport(this)) {
            return new HashMap<>();
        }
        return new HashMap<>();
    }

    public final BookType getType() {
        return this.type;
    }

    public final BaseReaderFragment getDocument() {
        return this.document;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 1 is handled. A null intent returns early, so super.onActivityResult
        // is skipped in that case.
        if (i == 1) {
            if (intent == null) {
                return;
            }
            // Result code 4 carries a string location for EPUB books; for a PDF fragment it is
            // ignored.
            if (i2 == 4) {
                String searchLocator = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (searchLocator != null) {
                    BaseReaderFragment readerDocument3 = this.document;
                    if (readerDocument3 instanceof EuEpubFragment) {
                        ((EuEpubFragment) readerDocument3).goToLocation(searchLocator, true);
                    }
                }
            } else if (i2 == 5) {
                if (intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The extra is used only when it is a String; any other Serializable is
                    // treated as absent.
                    Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String annotationData;
                    if (serializableExtra instanceof String) {
                        annotationData = (String) serializableExtra;
                    } else {
                        annotationData = null;
                    }
                    if (annotationData != null) {
                        BaseReaderFragment readerDocument4 = this.document;
                        if (readerDocument4 instanceof EuEpubFragment) {
                            ((EuEpubFragment) readerDocument4).goToLocation(annotationData, true);
                        }
                    }
                }
            } else if (i2 == 6) {
                // A missing page extra defaults to page 0.
                int intExtra2 = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                BaseReaderFragment readerDocument5 = this.document;
                if (readerDocument5 instanceof PdfReaderFragment) {
                    ((PdfReaderFragment) readerDocument5).jumpToPage(intExtra2);
                }
            } else {
                BaseReaderFragment readerDocument = this.document;
                if (readerDocument instanceof PdfReaderFragment) {
                    // For PDF, only RESULT_OK (-1) with the page extra moves the displayed page.
                    if (i2 == -1 && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        ((PdfReaderFragment) this.document).setDisplayedPage(intExtra);
                    }
                } else if (readerDocument instanceof EuEpubFragment) {
                    if (intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // When the second extra is present, a range is stored, with defaults of 0
                        // for the start and -1 for the end; otherwise a single string entry is
                        // stored.
                        if (intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            AnnotationStore.INSTANCE.addRange(intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0), intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
                        } else {
                            AnnotationStore.INSTANCE.addEntry(intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    }
                }
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        BaseReaderFragment readerDocument2 = this.document;
        if (readerDocument2 != null) {
            // Let the document finish saving before the activity closes
            if (readerDocument2.isNightMode2()) {
                showLoadingDialog();
                BaseReaderFragment readerDocument3 = this.document;
                if (readerDocument3 != null) {
                    CommonReaderActivity commonReaderActivity = this;
                    readerDocument3.setCallBack(() -> finishAfterSave(commonReaderActivity));
                }
                return;
            }
        }
        BaseReaderFragment readerDocument4 = this.document;
        if (readerDocument4 != null) {
            LocalBroadcastManager create = LocalBroadcastManager.getInstance(this);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), readerDocument4.getPosition());
            // Seconds are put as a long here, unlike the int in saveReadingProgress, and startTime
            // adds the wall-clock time at which onCreate ran.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.timer.getElapsed() / 1000);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.startTime);
            create.sendBroadcast(intent);
        }
        super.onBackPressed();
    }

    private static final void finishAfterSave(CommonReaderActivity commonReaderActivity) {
        // finish() then leads to onDestroy, which sends the progress broadcast from
        // saveReadingProgress.
        commonReaderActivity.hideLoadingDialog();
        commonReaderActivity.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ReaderMenuSetting.Companion.closeMenu();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate so the window draws edge to edge; the insets listener at the
        // end of onCreate then applies the system bar padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        DbAdapter.initialize(this);
        // Static field: the most recently created reader becomes the dictionary callback of the
        // MuPDF view.
        MuPDFReaderView.dictCallback = this;
        this.startTime = System.currentTimeMillis();
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_TYPE);
        // A missing extra leaves the type null, which later selects the EPUB fragment and the EPUB
        // theme and hides the PDF-mode button.
        this.type = (BookType) serializableExtra;
        String stringExtra = getIntent().getStringExtra(EXTRA_PATH);
        if (stringExtra != null) {
            this.path = stringExtra;
        } else {
            this.path = "";
        }
        openBookPath = this.path;
        ViewConfig.setup(this);
        // The theme depends on the type read above and has to be set before setContentView, so the
        // inflated views pick it up.
        applyTheme();
        setContentView(R.layout.activity_common_reader);
        ThemeUtilsKt.applyCurrentTheme(this);
        final CommonReaderActivity commonReaderActivity = this;
        findViewByIdCached(commonReaderActivity, R.id.reader_container, FrameLayout.class).setOnClickListener(view -> onContentClicked(commonReaderActivity, view));
        animateBarsVisibility(this.barsVisible);
        // Both the fragment creation and the listener setup that follows read this.type, so the
        // type must be set first.
        loadDocumentFragment();
        findViewByIdCached(commonReaderActivity, R.id.iv_viewer, ImageView.class).setOnClickListener(view -> onViewerClicked(commonReaderActivity, view));
        setupClickListeners();
        applyScreenSettings();
        ViewCompat.setOnApplyWindowInsetsListener((RelativeLayout) findViewByIdCached(commonReaderActivity, R.id.root_layout, RelativeLayout.class),
                (view, windowInsetsCompat) -> onApplyInsets(commonReaderActivity, view, windowInsetsCompat));
    }

    private static final WindowInsetsCompat onApplyInsets(CommonReaderActivity commonReaderActivity, View view, WindowInsetsCompat windowInsetsCompat) {
        // Only system bar insets are forwarded; returning CONSUMED stops the insets from reaching
        // child views.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        ReaderSettingsKt.applyInsets(commonReaderActivity, windowInsetsCompat, view, insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    protected void onDestroy() {
        // Runs while the document field is still set; clearing it first would make the broadcast
        // send nothing.
        saveReadingProgress();
        this.document = null;
        if (this.path.equals(openBookPath)) {
            openBookPath = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // A key the navigator handles is consumed; all others go to the default handling.
        if (getPageNavigator().handleKey(keyEvent)) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.timer.pause();
        BaseReaderFragment readerDocument = this.document;
        if (readerDocument == null) {
            return;
        }
        // Position and font scale are saved on every pause, even if no broadcast follows.
        ProgressStoreKt.saveProgress(readerDocument.getPosition(), readerDocument.getFontScale());
        BaseReaderFragment readerDocument2 = this.document;
        // readerDocument and readerDocument2 are the same fragment read twice; the callback
        // registered here does nothing when invoked.
        if (readerDocument2.isNightMode2() && !readerDocument.isSelectionActive()) {
            BaseReaderFragment readerDocument3 = this.document;
            if (readerDocument3 != null) {
                readerDocument3.setCallBack(() -> {
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumed after super.onResume, mirroring the pause in onPause.
        this.timer.resume();
    }

    public final boolean getBarsVisible() {
        return this.barsVisible;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public void onDocumentLoaded() {
        CommonReaderActivity commonReaderActivity = this;
        // Posted to the UI thread because the loaded signal may come from a worker thread; the
        // fragment is looked up again when the task runs.
        commonReaderActivity.runOnUiThread(() -> dispatchDocumentLoaded(commonReaderActivity));
    }

    private static final void dispatchDocumentLoaded(CommonReaderActivity commonReaderActivity) {
        BaseReaderFragment searchCallback = commonReaderActivity.document;
        if (searchCallback != null) {
            searchCallback.hideLoading();
        }
    }

    public final ReadingTimer getTimer() {
        return this.timer;
    }

    @Override
    public void showError(String str) {
        // Null or empty messages show nothing; unlike showNotice, there is no second text and the
        // last flag is false.
        if (str != null && str.length() != 0) {
            Dialogs.showDialog(str, null, R.string.dialog_ok, this, false);
        }
    }

    public final void persistDocument() {
        BaseReaderFragment readerDocument = this.document;
        if (readerDocument != null) {
            readerDocument.refresh();
        }
    }

    public final void setPath(String path) {
        // Only sets the field; openBookPath and the loaded fragment keep the path read in
        // onCreate.
        this.path = path;
    }

    public final void setType(BookType type) {
        // Changing the type after onCreate does not rebuild the fragment, theme or buttons, which
        // were set from the earlier value.
        this.type = type;
    }

    public final void setDocument(BaseReaderFragment document) {
        this.document = document;
    }

    public final void setBarsVisible(boolean barsVisible) {
        this.barsVisible = barsVisible;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setTimer(ReadingTimer timer) {
        // onPause, onResume and the broadcasts use whichever timer is held when they run.
        this.timer = timer;
    }

    public final void toggleBars() {
        // Flips the flag first, so animateBarsVisibility receives the new state: true hides the
        // bar and false shows it.
        this.barsVisible = !this.barsVisible;
        animateBarsVisibility(this.barsVisible);
    }

    public final void applyTheme() {
        if (this.type == BookType.TYPE_PDF) {
            // For PDF books, dark takes priority over sepia, and the plain theme is the fallback;
            // every other type uses the theme resource from the reader settings.
            if (EuUtil.isDarkTheme()) {
                setTheme(R.style.PdfReaderTheme_Dark);
                return;
            } else if (ReaderSettingsKt.isSepiaTheme()) {
                setTheme(R.style.PdfReaderTheme_Sepia);
                return;
            } else {
                setTheme(R.style.PdfReaderTheme);
                return;
            }
        }
        setTheme(ReaderSettingsKt.getThemeResource());
    }
}
