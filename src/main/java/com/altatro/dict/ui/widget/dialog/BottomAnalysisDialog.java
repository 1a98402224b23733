/*
 * Shows an AI analysis of a sentence in a bottom sheet laid over an activity, with a
 * MelroRenFragment hosted in the sheet's fragment area. Callers set the sentence, its explanation,
 * the media info and an optional course explanation, then call show(). show() adjusts the activity
 * window, opens the sheet and builds the fragment from those values. While the sheet is open, its
 * scroll checks are answered by the chat view and its drag start and stop reach the fragment.
 * Hiding dismisses the menu, removes the fragment, restores any saved window background and only
 * then runs the dismiss listener.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIPromptListConfigActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.ui.view.AIAnalyseChatView;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.utils.EuUtil;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.StringDecoder;

import app.listeners.MelroRenFragment;
import app.listeners.OnUpdateListener;

import app.ui2.TtsPlayer;
import app.ui2.ActivityUtil;

public class BottomAnalysisDialog extends BaseCustomBottomSheetView implements OnUpdateListener {
    @org.jetbrains.annotations.NotNull()
    private final androidx.appcompat.app.AppCompatActivity mActivity;
    private android.view.ViewGroup container;
    private android.view.View fragmentContainer;
    private android.view.View actionContainer;
    private android.widget.ImageView copyButton;
    private android.widget.ImageView speakButton;
    private android.view.View moreButton;
    private android.widget.TextView title;
    private android.view.View close;
    /**
     * The fragment currently shown, or null before show() and after removeFragment();
     * showFragment() checks it to avoid adding a second copy.
     */
    @org.jetbrains.annotations.Nullable()
    private MelroRenFragment fragment;
    @org.jetbrains.annotations.Nullable()
    private com.altatro.dict.ui.widget.XMenuWindow moreMenuView;
    @org.jetbrains.annotations.Nullable()
    private String contentLang;
    /**
     * Holds the activity's decor background only between show() and onHidden(), and only when the
     * activity is an HtmlViewActivity.
     */
    @org.jetbrains.annotations.Nullable()
    private Drawable decorBackground;
    @org.jetbrains.annotations.Nullable()
    private String mediaId;
    @org.jetbrains.annotations.Nullable()
    private Function0<Unit> onDismissListener;
    @org.jetbrains.annotations.Nullable()
    private String sentence;
    @org.jetbrains.annotations.Nullable()
    private String sentenceExp;
    @org.jetbrains.annotations.Nullable()
    private String tingAICourseExplanation;
    
    /**
     * Inflation must come before initView(), because initView() looks up child views that exist
     * only once the layout is attached to this view. initBottomSheet() then needs the views that
     * initView() found, which is why these calls run in this order.
     */
    public BottomAnalysisDialog(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.app.AppCompatActivity mActivity) {
        super(mActivity, null, 0);
        this.mActivity = mActivity;
        LayoutInflater.from(getContext()).inflate(R.layout.w3, this, true);
        initView();
        initBottomSheet(container, getDimBackground(), getHeaderView(), fragmentContainer);
    }
    
    /**
     * Caches the sheet's child views and wires the close and more buttons; the copy and speak
     * buttons are only handed to the fragment later.
     */
    @SuppressLint("ClickableViewAccessibility")
    private final void initView() {
        // In night mode the sheet container gets the same attribute color that show() paints on
        // the HtmlViewActivity decor.
        if (DeviceUtil.isNightMode(getContext())) {
            View view = findViewById(R.id.Ta);
            if (view != null) {
                view.setBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.F0));
            }
        }
        setDimBackground(findViewById(R.id.ie));
        setHeaderView(findViewById(R.id.Mj));
        title = findViewById(R.id.MT);
        close = findViewById(R.id.F5);
        container = findViewById(R.id.Ta);
        fragmentContainer = findViewById(R.id.S3);
        actionContainer = findViewById(R.id.M7);
        copyButton = findViewById(R.id.q5);
        speakButton = findViewById(R.id.m7);
        moreButton = findViewById(R.id.y6);
        setTitle();
        close.setOnClickListener(v -> hide());
        moreButton.setOnClickListener(v -> showMoreMenu(v));
    }
    
    private final void setTitle() {
        title.setText(R.string.f3);
    }
    
    /**
     * Builds a fresh fragment from the current field values and puts it into the fragment area.
     * Any setter called after this has no effect until the fragment is rebuilt on a later show().
     */
    private final void showFragment() {
        Fragment current = this.fragment;
        // A fragment that exists but is no longer added is not reused; a new one replaces it.
        if (current != null && current.isAdded()) {
            return;
        }
        MelroRenFragment newFragment = createFragment();
        newFragment.setUpdateListener(this);
        // Lets the fragment ask the sheet to expand; the lambda returns Unit because the listener
        // is a Kotlin Function0.
        newFragment.setOnExpandRequest(() -> {
            expandIfCollapsed();
            return Unit.INSTANCE;
        });
        newFragment.setShowHeader(false);
        newFragment.bindActionViews(actionContainer, copyButton, speakButton);
        newFragment.setCopyEnabled(true);
        newFragment.setSpeakEnabled(true);
        // Course explanations are passed only when non-empty, so both null and "" leave the
        // fragment without one.
        if (!TextUtils.isEmpty(tingAICourseExplanation)) {
            newFragment.setCourseExplanation(tingAICourseExplanation);
        }
        newFragment.setMediaId(mediaId);
        String sentence = this.sentence;
        if (sentence == null) {
            sentence = "";
        }
        String contentLang = this.contentLang;
        if (contentLang == null) {
            // Fall back to the stored content language
            contentLang = DictApplication.preferences.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        newFragment.loadSentence(sentence, contentLang);
        // The field is set before the transaction so that drag callbacks and removeFragment()
        // already see the new fragment.
        this.fragment = newFragment;
        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.S3, this.fragment).commit();
    }
    
    /**
     * Builds the overflow menu on first use and reuses it afterwards; only its vertical offset is
     * recomputed on each call.
     */
    private final void showMoreMenu(android.view.View anchor) {
        XMenuWindow menu = this.moreMenuView;
        if (menu == null) {
            menu = new XMenuWindow(mActivity, R.layout.Ha, false, true);
            menu.setWidth(EuUtil.dpToPx(140.0));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the menu items.
            menu.setHeight(-2);
            // Gravity.TOP | Gravity.END
            menu.setGravity(8388661);
            menu.setOffsetX(EuUtil.dpToPx(9.0));
            menu.setDelayedDismiss(false);
            menu.setAnimationStyle(R.style.Dh);
            // A final copy of the menu for the click lambdas to dismiss.
            XMenuWindow window = menu;
            // Copies the sentence and its explanation, joined by a newline, with blank parts left
            // out. For example, sentence "Hello" with explanation "Bonjour" gives
            // "Hello\nBonjour", and "Hello" with explanation "  " gives just "Hello". If both are
            // blank the joined text is "". A limit of -1 means the join is never truncated.
            menu.getContentView().findViewById(R.id.p5).setOnClickListener(v -> {
                window.dismiss();
                String sentence = this.sentence;
                String first = sentence == null || StringsKt.isBlank(sentence) ? null : sentence;
                String sentenceExp = this.sentenceExp;
                String second = sentenceExp != null && !StringsKt.isBlank(sentenceExp) ? sentenceExp : null;
                String text = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(first, second), "\n", "", "",
                        -1, "...", null);
                ActivityUtil.copyText(getContext(), text);
            });
            // Reads the analysis aloud. The chat view exists only while the fragment's view is in
            // the container; if it is missing, a toast is shown instead.
            menu.getContentView().findViewById(R.id.T5).setOnClickListener(v -> {
                window.dismiss();
                AIAnalyseChatView chatView = fragmentContainer.findViewById(R.id.L1);
                if (chatView == null) {
                    EuUtil.showToast(mActivity, R.string.f2);
                    return;
                }
                // Sentence and explanation are read from the fields when the item is clicked, not
                // when the menu was built.
                chatView.requestContent(sentence, sentenceExp, text -> {
                    // The dialog may have been closed while the content was loading
                    if (!isAttachedToWindow()) {
                        return Unit.INSTANCE;
                    }
                    if (text == null) {
                        EuUtil.showToast(mActivity, R.string.e2);
                    } else {
                        TtsPlayer.INSTANCE.play(mActivity, this, text);
                    }
                    return Unit.INSTANCE;
                });
            });
            // Opens the prompt list configuration screen with a single extra.
            menu.getContentView().findViewById(R.id.w6).setOnClickListener(v -> {
                window.dismiss();
                mActivity.startActivity(new Intent(mActivity, AIPromptListConfigActivity.class)
                        .putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
            });
            this.moreMenuView = menu;
        }
        // The menu sits 9dp below the anchor's top, measured in window coordinates, so it follows
        // the button wherever the sheet currently is.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        menu.setOffsetY(location[1] + EuUtil.dpToPx(9.0));
        menu.showMenu();
    }
    
    /**
     * Reports false when there is no chat view, letting the base sheet treat the content as
     * unscrollable.
     */
    @java.lang.Override()
    public boolean canChildScrollUp() {
        AIAnalyseChatView view = fragmentContainer.findViewById(R.id.L1);
        return view != null && view.canScrollUp();
    }
    
    @java.lang.Override()
    public boolean canChildScrollDown() {
        AIAnalyseChatView view = fragmentContainer.findViewById(R.id.L1);
        return view != null && view.canScrollDown();
    }
    
    /**
     * Hook for subclasses to supply a different fragment; showFragment() configures whatever is
     * returned here the same way.
     */
    @org.jetbrains.annotations.NotNull()
    protected MelroRenFragment createFragment() {
        return new MelroRenFragment();
    }
    
    /**
     * Read on every show() to decide whether the more button is visible.
     */
    protected boolean supportsMoreMenu() {
        return true;
    }
    
    /**
     * Drag notifications are dropped when no fragment is present, for example after onHidden().
     */
    @java.lang.Override()
    protected void onDragStart() {
        MelroRenFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onSheetDragStart();
        }
    }
    
    @java.lang.Override()
    protected void onDragStop() {
        MelroRenFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onSheetDragStop();
        }
    }
    
    /**
     * Call the setters before this, because showFragment() reads their values at the end.
     */
    public final void show() {
        moreButton.setVisibility(supportsMoreMenu() ? View.VISIBLE : View.GONE);
        Window window = this.mActivity.getWindow();
        if (window != null) {
            // SOFT_INPUT_ADJUST_RESIZE
            window.setSoftInputMode(16);
        }
        AppCompatActivity activity = this.mActivity;
        // Only an HtmlViewActivity has its decor repainted, and the previous drawable is saved
        // first so that onHidden() can put it back.
        if (activity instanceof HtmlViewActivity) {
            // Remember the decor background so it can be restored in onHidden()
            Drawable drawable = null;
            Window activityWindow = ((HtmlViewActivity) activity).getWindow();
            if (activityWindow != null) {
                View decorView = activityWindow.getDecorView();
                if (decorView != null) {
                    drawable = decorView.getBackground();
                }
            }
            decorBackground = drawable;
            Window htmlWindow = ((HtmlViewActivity) this.mActivity).getWindow();
            if (htmlWindow != null) {
                View decorView = htmlWindow.getDecorView();
                if (decorView != null) {
                    decorView.setBackgroundColor(EuUtil.getAttrColor(getContext(), R.attr.F0));
                }
            }
        }
        // The sheet is shown before the fragment is added.
        showInActivity(this.mActivity);
        showFragment();
    }
    
    /**
     * Called when the sheet hides. The dismiss listener runs last, after the fragment is gone and
     * the background is restored.
     */
    @java.lang.Override()
    protected void onHidden() {
        XMenuWindow moreMenuView = this.moreMenuView;
        if (moreMenuView != null) {
            moreMenuView.dismiss();
        }
        removeFragment();
        // The background is restored only when a drawable was saved; clearing the field afterwards
        // stops a later hide from reapplying it.
        if (decorBackground != null) {
            Window window = mActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setBackground(decorBackground);
                }
            }
        }
        decorBackground = null;
        super.onHidden();
        Function0<Unit> onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.invoke();
        }
    }
    
    /**
     * Commits a removal only when the fragment is added. The field is always cleared, so the next
     * show() builds a new fragment.
     */
    protected void removeFragment() {
        Fragment current = this.fragment;
        if (current != null && current.isAdded()) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(current).commit();
        }
        this.fragment = null;
    }
    
    /**
     * Called by the fragment registered in showFragment(); the dialog itself takes no action on
     * updates.
     */
    @java.lang.Override()
    public void onUpdate() {
    }
    
    @org.jetbrains.annotations.Nullable()
    protected final MelroRenFragment getFragment() {
        return fragment;
    }
    
    protected final void setFragment(@org.jetbrains.annotations.Nullable()
    MelroRenFragment fragment) {
        this.fragment = fragment;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final Function0<Unit> getOnDismissListener() {
        return onDismissListener;
    }
    
    public final void setOnDismissListener(@org.jetbrains.annotations.Nullable()
    Function0<Unit> onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final String getTingAICourseExplanation() {
        return tingAICourseExplanation;
    }
    
    public final void setTingAICourseExplanation(@org.jetbrains.annotations.Nullable()
    String tingAICourseExplanation) {
        this.tingAICourseExplanation = tingAICourseExplanation;
    }
    
    /**
     * Read only when showFragment() builds the fragment. A null contentLang makes it fall back to
     * the stored preference.
     */
    public final void setMediaInfo(@org.jetbrains.annotations.Nullable()
    String mediaId, @org.jetbrains.annotations.Nullable()
    String contentLang) {
        this.mediaId = mediaId;
        this.contentLang = contentLang;
    }
    
    /**
     * Also read on demand by the copy and speak menu items, so a change here affects them right
     * away, unlike the fragment.
     */
    public final void setSentence(@org.jetbrains.annotations.NotNull()
    String sentence) {
        this.sentence = sentence;
    }
    
    public final void setSentenceExp(@org.jetbrains.annotations.NotNull()
    String sentenceExp) {
        this.sentenceExp = sentenceExp;
    }
}
