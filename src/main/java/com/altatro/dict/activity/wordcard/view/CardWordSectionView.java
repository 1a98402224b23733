/*
 * Header section of a word card that shows the word, its UK and US pronunciations, a speak button,
 * tags and examples. The click handlers are static methods that take the view. The two accent
 * handlers stop the card listener first, then highlight the chosen accent and dim the other. Next
 * they fetch audio for the presenter's word and pass a callback that carries the active color. The
 * matching onXxxSpeakFinished methods set the color they are given on one icon and label. Word
 * clicks either unmask the word or report its screen rectangle to the listener, and the listener
 * decides what to open there.
 */
package com.altatro.dict.activity.wordcard.view;

import annotation.Nullable2;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.wordcard.handlers.CardWordSectionCallback;
import app.wordcard.handlers.CardWordSectionCallbackB;
import app.wordcard.handlers.CardWordSectionCallbackC;
import app.wordcard.handlers.CardWordSectionCallbackD;

import app.dispatch.WordCardAudio;

import app.ui2.ProximitySpeaker;
import app.ui2.ActivityUtil;

/**
 * Word header section showing the word and its pronunciations
 */
public class CardWordSectionView extends BaseCardView {

    private SelectableActionMenuTextView wordText;
    public TextView ukText;
    public TextView usText;
    private ImageButton playButton;
    private ImageView expandIcon;
    private ImageView collapseIcon;
    private ImageView extraIcon;
    private TextView placeholderText;
    private ImageView headerIcon;
    private TextView headerText;
    private ImageView ukIcon;
    private ImageView usIcon;
    private View ukRow;
    private View usRow;
    private TextView ukLabel;
    private TextView usLabel;
    public View divider1;
    public View divider2;
    public View divider3;
    private FlowLayout tagLayout;
    private FlowLayout exampleLayout;
    public View extraSection;
    private LinearLayout sectionContainer;
    private View emptyView;
    /**
     * Set by adjustWordTextSize when the word wraps past one line.
     */
    private boolean isMultiLine;

    static {
        NativeUtil.classes2Ini0(1895);
    }

    public CardWordSectionView(Context context) {
        super(context);
    }

    public CardWordSectionView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the given color on the header icon and text once speech ends; the success flag and
     * message are not read.
     */
    public static void onHeaderSpeakFinished(CardWordSectionView view, int color, boolean success, String message) {
        view.headerIcon.setColorFilter(color);
        view.headerText.setTextColor(color);
    }

    /**
     * The listener is stopped first, so earlier playback ends before the US audio is fetched.
     */
    public static void onUsPronounceClick(CardWordSectionView view, int activeColor, int otherColor, View clicked) {
        view.listener.stop();
        view.usIcon.setColorFilter(activeColor);
        view.usLabel.setTextColor(activeColor);
        view.ukIcon.setColorFilter(otherColor);
        view.ukLabel.setTextColor(otherColor);
        // The first argument depends on DictLookup.isDebugMode; the word always comes from the
        // presenter.
        ActivityUtil.fetchFile(DictLookup.isDebugMode
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : "", view.presenter.getWord(), new CardWordSectionCallback(view, activeColor));
    }

    /** Reveals a masked word, otherwise opens the word menu over the word's bounds. */
    public static void onWordClick(CardWordSectionView view, View clicked) {
        // In mask mode a tap only reveals the word, records that on the presenter and refreshes
        // through native_; no menu opens.
        if (view.wordText.isMaskMode()) {
            view.presenter.wordRevealed = true;
            view.wordText.setMaskMode(false);
            view.native_();
            return;
        }
        // When the presenter turns menus off, an unmasked word gives no response to taps.
        if (view.presenter.isMenuDisabled()) {
            return;
        }
        int[] location = new int[2];
        view.wordText.getLocationOnScreen(location);
        int left = location[0];
        // The rectangle is in screen coordinates: a word at (100, 300) that is 200 wide and 60
        // high gives Rect(100, 300, 300, 360).
        view.listener.onBoundsChanged(new Rect(left, location[1], view.wordText.getWidth() + left, location[1] + view.wordText.getHeight()));
    }

    public static void adjustWordTextSize(CardWordSectionView view) {
        // Reads the line count from the current layout, so the result is only right after the text
        // has been laid out.
        view.isMultiLine = view.wordText.getLineCount() > 1;
        if (view.isMultiLine) {
            // Drops to 24sp only when the word wraps; a word on one line keeps its size, and
            // native_ runs either way.
            view.wordText.setTextSize(24.0F);
        }
        view.native_();
    }

    public static void onHeaderSpeakClick(CardWordSectionView view, int activeColor, int resetColor, View clicked) {
        view.listener.stop();
        view.headerIcon.setColorFilter(activeColor);
        view.headerText.setTextColor(activeColor);
        // Reads the word aloud through the shared ProximitySpeaker; the callback gets resetColor
        // to restore the header when speech ends.
        ProximitySpeaker.getInstance3().tryRead(view.presenter.getWord(), new CardWordSectionCallbackC(view, resetColor));
    }

    public static void onUkSpeakFinished(CardWordSectionView view, int color, boolean success, String message) {
        view.ukIcon.setColorFilter(color);
        view.ukLabel.setTextColor(color);
    }

    /**
     * Shows the placeholder text and hides the empty view in its place.
     */
    public static void onShowPlaceholderClick(CardWordSectionView view, View clicked) {
        view.placeholderText.setVisibility(View.VISIBLE);
        view.emptyView.setVisibility(View.GONE);
    }

    /**
     * Only the visible flag is used; the message is ignored.
     */
    public static void onPronunciationResult(CardWordSectionView view, boolean visible, String message) {
        view.public_(visible);
    }

    public static void onDetailClick(CardWordSectionView view, View clicked) {
        // Starts a check through the listener, and the result comes back in
        // CardWordSectionCallbackB.
        view.listener.requestCheck(new CardWordSectionCallbackB(view));
    }

    public static void onUsSpeakFinished(CardWordSectionView view, int color, boolean success, String message) {
        view.usIcon.setColorFilter(color);
        view.usLabel.setTextColor(color);
    }

    /**
     * Mirror of onUsPronounceClick: UK is highlighted, US is dimmed, and the fetched audio is tied
     * to CardWordSectionCallbackD.
     */
    public static void onUkPronounceClick(CardWordSectionView view, int activeColor, int otherColor, View clicked) {
        view.listener.stop();
        view.ukIcon.setColorFilter(activeColor);
        view.ukLabel.setTextColor(activeColor);
        view.usIcon.setColorFilter(otherColor);
        view.usLabel.setTextColor(otherColor);
        ActivityUtil.fetchFile(DictLookup.isDebugMode
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : "", view.presenter.getWord(), new CardWordSectionCallbackD(view, activeColor));
    }

    // ==================== Private Methods ====================

    private native void native_();

    private native void return_();

    private native void static_();

    private native void setPronunciationViewsVisible(boolean visible);

    // ==================== Public Methods ====================

    @Override
    public native void new_(WordCardAudio presenter, BaseCardView.CardCallback listener);

    @Override
    public native void try_();

    public native void public_(boolean visible);
}
