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
import com.altatro.epubkit.EpubInitializer;
import com.altatro.epubkit.EpubKitHelper;
import com.altatro.epubkit.model.locators.SearchLocator;
import com.altatro.epubkit.ui.view.ReaderWebView;
import com.altatro.pdf.MuPDFReaderView;

import java.io.Serializable;
import java.util.HashMap;

import insets.InsetsHelperKt;
import insets.WindowInsetsCompat;
import insets.WindowUtilsKt;

import app.config.StringDecoder;
import base.BaseActivity;

import lifecycle.ActivityUtilsKt;

import timing.ReadingTimer;

import annotations.AnnotationData;

import documents.EpubDocument;
import documents.PdfDocument;

import menu.ReaderMenu;

import settings.Dialogs;
import settings.PageNavigator;
import settings.ReaderSettingsKt;

import geometry.InsetsPadding;

import broadcast.ActivityResultSender;

import preferences.ProgressStoreKt;
import preferences.ThemeUtilsKt;

import search.EpubValidator;
import search.SearchCallback;

import core.LazyFactory;
import core.LazyHolder;
import core.UnitValue;

import functions.ZeroArgAction;

import checks.Checks;

import config.FileTypeChecker;
import config.ViewConfig;
import config.ViewContainer;

import reader.ReaderDocument;

import listeners.ReaderListener;

import model.AnnotationStore;
import model.DocumentType;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.CachedViewHost;

public final class CommonReaderActivity extends BaseActivity implements ReaderListener, SearchCallback, ViewContainer, ViewFinder {
    public static final String EXTRA_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion();
    private ViewCache viewFinder = new ViewCache();
    private boolean barsVisible;
    private DocumentType type = DocumentType.TYPE_EPUB;
    private String path = "";
    private final LazyHolder pageNavigator = LazyFactory.lazy(() -> new PageNavigator(0, new PageNavigator.Callback() {
        @Override
        public void onNext() {
            if (CommonReaderActivity.this.getDocument() instanceof PdfDocument) {
                ((MuPDFReaderView) CommonReaderActivity.this.findViewById(R.id.pdf_reader_view)).moveToNext();
                return;
            }
            ReaderDocument document = CommonReaderActivity.this.getDocument();
            ReaderWebView webView = ((EpubDocument) document).getWebView$EpubKit_release();
            if (webView != null) {
                webView.nextPage();
            }
        }

        @Override
        public void onPrevious() {
            if (CommonReaderActivity.this.getDocument() instanceof PdfDocument) {
                ((MuPDFReaderView) CommonReaderActivity.this.findViewById(R.id.pdf_reader_view)).moveToPrevious();
                return;
            }
            ReaderDocument document = CommonReaderActivity.this.getDocument();
            ReaderWebView webView = ((EpubDocument) document).getWebView$EpubKit_release();
            if (webView != null) {
                webView.previousPage();
            }
        }
    }));
    private ReaderDocument document = null;
    private long startTime;
    private ReadingTimer timer = new ReadingTimer(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static final class Companion {
        private Companion() {
        }

        public final void openDocument(Context context, String str) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            String normalizePath = ReaderSettingsKt.normalizePath(str);
            String lowerCase = normalizePath.toLowerCase();
            DocumentType documentType = null;
            if (Checks.endsWith(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                documentType = DocumentType.TYPE_PDF;
            } else if (Checks.endsWith(lowerCase, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                documentType = DocumentType.TYPE_EPUB;
            }
            // Fall back to inspecting the file when the name does not tell the type
            if (documentType == null) {
                if (FileTypeChecker.isPdfFile(context, str)) {
                    documentType = DocumentType.TYPE_PDF;
                } else if (EpubValidator.INSTANCE.isValidEpub(str, true)) {
                    documentType = DocumentType.TYPE_EPUB;
                } else {
                    return;
                }
            }
            launchReader(context, str, documentType);
        }

        public final void launchReader(Context context, String str, DocumentType documentType) {
            Intent intent = new Intent(context, CommonReaderActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), documentType);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            context.startActivity(intent);
        }
    }

    private final void attachDocumentViewer() {
        DocumentType documentType = this.type;
        if (documentType == DocumentType.TYPE_PDF) {
            ReaderDocument readerDocument = this.document;
            if (readerDocument instanceof PdfDocument) {
                ((PdfDocument) readerDocument).attachView(this);
                return;
            }
        } else if (documentType == DocumentType.TYPE_EPUB) {
            ReaderDocument readerDocument2 = this.document;
            if (readerDocument2 instanceof EpubDocument) {
                ((EpubDocument) readerDocument2).attachView(this);
            }
        }
    }

    private final void saveReadingProgress() {
        if (ActivityUtilsKt.isAlive(this)) {
            ReaderDocument readerDocument = this.document;
            if (readerDocument == null) {
                return;
            }
            ActivityResultSender create = ActivityResultSender.create(this);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (this.timer.getElapsed() / 1000));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), readerDocument.getPosition());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), readerDocument.getDocumentPath());
            create.send(intent);
        }
    }

    private final void showLoadingDialog() {
        showBaseProgressDialog(getString(R.string.processing), false);
    }

    private final void toggleBookmark() {
        ReaderDocument readerDocument = this.document;
        if (readerDocument == null) {
            return;
        }
        if (readerDocument.isBookmarked()) {
            readerDocument.removeBookmark();
            findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_off);
            return;
        }
        readerDocument.addBookmark();
        findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_on);
    }

    private final void applyScreenSettings() {
        if (EpubKitHelper.isTablet(this)) {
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
        DocumentType documentType = this.type;
        DocumentType documentType2 = DocumentType.TYPE_PDF;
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
        ReaderDocument readerDocument = commonReaderActivity.document;
        if (readerDocument instanceof PdfDocument) {
            PdfDocument pdfDocument = (PdfDocument) readerDocument;
            if (pdfDocument.isToggled()) {
                commonReaderActivity.findViewByIdCached(commonReaderActivity, R.id.iv_pdf_mode, ImageView.class).setImageResource(R.drawable.ic_pdf_mode_on);
            } else {
                commonReaderActivity.findViewByIdCached(commonReaderActivity, R.id.iv_pdf_mode, ImageView.class).setImageResource(R.drawable.ic_pdf_mode_off);
            }
            pdfDocument.toggle();
        }
    }

    private static final void onContentClicked(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.toggleBars();
    }

    private static final void onViewerClicked(CommonReaderActivity commonReaderActivity, View view) {
        commonReaderActivity.attachDocumentViewer();
    }

    private static final void onMenuClicked(CommonReaderActivity commonReaderActivity, View view) {
        ReaderMenu readerMenu = new ReaderMenu(commonReaderActivity);
        RelativeLayout relativeLayout = commonReaderActivity.findViewByIdCached(commonReaderActivity, R.id.top_bar, RelativeLayout.class);
        readerMenu.show(relativeLayout, commonReaderActivity.type);
    }

    private final void hideLoadingDialog() {
        dismissBaseProgressDialog();
    }

    private final void animateBarsVisibility(boolean z) {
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
        return (PageNavigator) this.pageNavigator.getValue();
    }

    private final void loadDocumentFragment() {
        ReaderDocument readerDocument;
        if (this.type == DocumentType.TYPE_PDF) {
            readerDocument = new PdfDocument();
        } else {
            readerDocument = new EpubDocument();
        }
        this.document = readerDocument;
        readerDocument.setUpdateListener(new ZeroArgAction() {
            @Override
            public Object invoke() {
                onUpdate();
                return UnitValue.INSTANCE;
            }

            public void onUpdate() {
                CommonReaderActivity.this.updateBookmarkIcon();
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.reader_container, readerDocument).commit();
        readerDocument.load(this.path, this.type);
    }

    @Override
    public boolean hasActiveSelection() {
        SearchCallback searchCallback = this.document;
        if (searchCallback != null) {
            return searchCallback.hasActiveSelection();
        }
        return false;
    }

    public final void updateBookmarkIcon() {
        ReaderDocument readerDocument = this.document;
        if (readerDocument == null) {
            return;
        }
        if (readerDocument.isBookmarked()) {
            findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_on);
        } else {
            findViewByIdCached(this, R.id.iv_bookmark, ImageView.class).setImageResource(R.drawable.ic_bookmark_off);
        }
    }

    @Override
    public void onSearchResult(int i, int i2, boolean z, String str, String str2, String str3) {
        CommonReaderActivity commonReaderActivity = this;
        commonReaderActivity.runOnUiThread(() -> deliverSearchResult(commonReaderActivity, i, i2, z, str, str2, str3));
    }

    private static final void deliverSearchResult(CommonReaderActivity commonReaderActivity, int i, int i2, boolean z, String str, String str2, String str3) {
        SearchCallback searchCallback = commonReaderActivity.document;
        if (searchCallback != null) {
            searchCallback.onSearchResult(i, i2, z, str, str2, str3);
        }
    }

    @Override
    public void dismissPopups() {
        ReaderListener readerListener = this.document;
        if (readerListener != null) {
            readerListener.dismissPopups();
        }
    }

    @Override
    public void showNotice(String str, String str2) {
        if (str != null && str.length() != 0) {
            Dialogs.showDialog(str, str2, R.string.dialog_ok, this, true);
        }
    }

    @Override
    public HashMap<String, String> getExtraParams() {
        return new HashMap<>();
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost viewOwner, int i, Class<T> clazz) {
        return this.viewFinder.findViewByIdCached(viewOwner, i, clazz);
    }

    @Override
    public void onPageRendered() {
        ReaderListener readerListener = this.document;
        if (readerListener != null) {
            readerListener.onPageRendered();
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

    public final DocumentType getType() {
        return this.type;
    }

    public final ReaderDocument getDocument() {
        return this.document;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        if (i == 1) {
            if (intent == null) {
                return;
            }
            if (i2 == 4) {
                SearchLocator searchLocator = (SearchLocator) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (searchLocator != null) {
                    ReaderDocument readerDocument3 = this.document;
                    if (readerDocument3 instanceof EpubDocument) {
                        ((EpubDocument) readerDocument3).showSearchResult(searchLocator);
                    }
                }
            } else if (i2 == 5) {
                if (intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AnnotationData annotationData;
                    if (serializableExtra instanceof AnnotationData) {
                        annotationData = (AnnotationData) serializableExtra;
                    } else {
                        annotationData = null;
                    }
                    if (annotationData != null) {
                        ReaderDocument readerDocument4 = this.document;
                        if (readerDocument4 instanceof EpubDocument) {
                            ((EpubDocument) readerDocument4).addAnnotation(annotationData);
                        }
                    }
                }
            } else if (i2 == 6) {
                int intExtra2 = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                ReaderDocument readerDocument5 = this.document;
                if (readerDocument5 instanceof PdfDocument) {
                    ((PdfDocument) readerDocument5).jumpToPage(intExtra2);
                }
            } else {
                ReaderDocument readerDocument = this.document;
                if (readerDocument instanceof PdfDocument) {
                    if (i2 == -1 && intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        ((PdfDocument) this.document).restorePosition(intExtra);
                    }
                } else if (readerDocument instanceof EpubDocument) {
                    if (intent.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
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
        ReaderDocument readerDocument2 = this.document;
        if (readerDocument2 != null) {
            // Let the document finish saving before the activity closes
            if (readerDocument2.needsSave()) {
                showLoadingDialog();
                ReaderDocument readerDocument3 = this.document;
                if (readerDocument3 != null) {
                    CommonReaderActivity commonReaderActivity = this;
                    readerDocument3.executeAfterSave(() -> finishAfterSave(commonReaderActivity));
                }
                return;
            }
        }
        ReaderDocument readerDocument4 = this.document;
        if (readerDocument4 != null) {
            ActivityResultSender create = ActivityResultSender.create(this);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), readerDocument4.getPosition());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.timer.getElapsed() / 1000);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.startTime);
            create.send(intent);
        }
        super.onBackPressed();
    }

    private static final void finishAfterSave(CommonReaderActivity commonReaderActivity) {
        commonReaderActivity.hideLoadingDialog();
        commonReaderActivity.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ReaderMenu.INSTANCE.onConfigurationChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        WindowUtilsKt.applyWindowFlags(getWindow(), false);
        super.onCreate(bundle);
        EpubInitializer.INSTANCE.init(this);
        MuPDFReaderView.dictCallback = this;
        this.startTime = System.currentTimeMillis();
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_TYPE);
        this.type = (DocumentType) serializableExtra;
        String stringExtra = getIntent().getStringExtra(EXTRA_PATH);
        if (stringExtra != null) {
            this.path = stringExtra;
        } else {
            this.path = "";
        }
        ViewConfig.setup(this);
        applyTheme();
        setContentView(R.layout.activity_common_reader);
        ThemeUtilsKt.applyCurrentTheme(this);
        final CommonReaderActivity commonReaderActivity = this;
        findViewByIdCached(commonReaderActivity, R.id.reader_container, FrameLayout.class).setOnClickListener(view -> onContentClicked(commonReaderActivity, view));
        animateBarsVisibility(this.barsVisible);
        loadDocumentFragment();
        findViewByIdCached(commonReaderActivity, R.id.iv_viewer, ImageView.class).setOnClickListener(view -> onViewerClicked(commonReaderActivity, view));
        setupClickListeners();
        applyScreenSettings();
        InsetsHelperKt.setupInsetsListener((RelativeLayout) findViewByIdCached(commonReaderActivity, R.id.root_layout, RelativeLayout.class),
                (view, windowInsetsCompat) -> onApplyInsets(commonReaderActivity, view, windowInsetsCompat));
    }

    private static final WindowInsetsCompat onApplyInsets(CommonReaderActivity commonReaderActivity, View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsPadding insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        ReaderSettingsKt.applyInsets(commonReaderActivity, windowInsetsCompat, view, insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    protected void onDestroy() {
        saveReadingProgress();
        this.document = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (getPageNavigator().handleKey(keyEvent)) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.timer.pause();
        ReaderDocument readerDocument = this.document;
        if (readerDocument == null) {
            return;
        }
        ProgressStoreKt.saveProgress(readerDocument.getPosition(), readerDocument.getProgress());
        ReaderDocument readerDocument2 = this.document;
        if (readerDocument2.needsSave() && !readerDocument.hasActiveSelection()) {
            ReaderDocument readerDocument3 = this.document;
            if (readerDocument3 != null) {
                readerDocument3.executeAfterSave(() -> {
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        commonReaderActivity.runOnUiThread(() -> dispatchDocumentLoaded(commonReaderActivity));
    }

    private static final void dispatchDocumentLoaded(CommonReaderActivity commonReaderActivity) {
        SearchCallback searchCallback = commonReaderActivity.document;
        if (searchCallback != null) {
            searchCallback.onDocumentLoaded();
        }
    }

    public final ReadingTimer getTimer() {
        return this.timer;
    }

    @Override
    public void showError(String str) {
        if (str != null && str.length() != 0) {
            Dialogs.showDialog(str, null, R.string.dialog_ok, this, false);
        }
    }

    public final void persistDocument() {
        ReaderDocument readerDocument = this.document;
        if (readerDocument != null) {
            readerDocument.save();
        }
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setType(DocumentType type) {
        this.type = type;
    }

    public final void setDocument(ReaderDocument document) {
        this.document = document;
    }

    public final void setBarsVisible(boolean barsVisible) {
        this.barsVisible = barsVisible;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setTimer(ReadingTimer timer) {
        this.timer = timer;
    }

    public final void toggleBars() {
        this.barsVisible = !this.barsVisible;
        animateBarsVisibility(this.barsVisible);
    }

    public final void applyTheme() {
        if (this.type == DocumentType.TYPE_PDF) {
            if (ReaderSettingsKt.isDarkTheme()) {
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
