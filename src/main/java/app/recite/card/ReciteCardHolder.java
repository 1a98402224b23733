/*
 * Looks up and keeps references to the views of a recite card in an inflated layout, then sets
 * their starting state. The meaning text is hidden outside debug mode, the toggle pair follows a
 * stored preference, several text views get the default typeface, and the page indicator starts
 * with one item. goPrevious and goNext move the sentence pager between 0 and the indicator's item
 * count minus one. initDots collects four option views once, and showSelmeRex inflates the AI
 * sentence view into its container on first use and reuses it after that. The layout must contain
 * the views the constructor uses at once, since they are dereferenced without null checks.
 */
package app.recite.card;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.recite.widget.CountIndicatorView;
import com.altatro.recite.widget.ReciteCardScrollView;
import com.altatro.recite.widget.ReciteLevelView;

import java.util.ArrayList;

import app.prefs.AppPrefs;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.ui2.CollectionUtil;

/**
 * UI Holder：只负责 findViewById 与初始化。
 */
public class ReciteCardHolder {
    public Button actionButton;
    public TextView newTitle;
    public TextView progressLabel;
    public TextView questionText;
    public TextView statusText;
    public TextView sentenceTransText;
    public LinearLayout topBar;
    public LinearLayout bottomBar;
    public LinearLayout optionsLayout;
    public LinearLayout imageOptionsLayout;

    public TextView ratingText;
    public TextView reviewText;
    public TextView correctText;
    public View divider1;
    public TextView wrongText;
    public TextView skipText;
    public View divider2;
    public TextView tipText;
    public TextView spellTipText;

    public TextView wordText;
    public TextView phoneticText;
    public TextView meaningText;
    public TextView answerText;
    public TextView answerHintText;
    public TextView noteText;
    public RoundTextView submitButton;
    public CardSentenceListView sentenceListView;
    public SentenceViewPager sentencePager;
    public CountIndicatorView pageIndicator;
    public ArrayList<FrameLayout> dotViews;
    public WordInputViewNew inputView;
    public WordInputViewNew secondInputView;

    public CardView sentenceSpellLayout;
    public TextView toggleText;
    public View toggleView;
    public ReciteCardScrollView scrollView;
    public ViewGroup leftContainer;
    public ViewGroup rightContainer;
    public ReciteLevelView levelView;
    private FrameLayout aiContainer;
    public AIWordSentenceView sentenceView;

    public ReciteCardHolder(View view) {
        scrollView = view.findViewById(R.id.jD);
        questionText = view.findViewById(R.id.QY);
        topBar = view.findViewById(R.id.H8);
        bottomBar = view.findViewById(R.id.F8);
        sentenceTransText = view.findViewById(R.id.I8);
        levelView = view.findViewById(R.id.YC);
        wordText = view.findViewById(R.id.G8);
        phoneticText = view.findViewById(R.id.EV);
        meaningText = view.findViewById(R.id.FV);
        // Visibility is only ever set to GONE here: outside debug mode the meaning line is hidden,
        // and in debug mode it keeps the layout's own visibility.
        if (!DictLookup.isDebugMode) {
            meaningText.setVisibility(View.GONE);
        }
        answerText = view.findViewById(R.id.l20);
        answerHintText = view.findViewById(R.id.n20);
        noteText = view.findViewById(R.id.Se);
        leftContainer = view.findViewById(R.id.Z10);
        rightContainer = view.findViewById(R.id.P20);
        ratingText = view.findViewById(R.id.O20);
        reviewText = view.findViewById(R.id.Y10);
        correctText = view.findViewById(R.id.e20);
        divider1 = view.findViewById(R.id.h20);
        wrongText = view.findViewById(R.id.f20);
        skipText = view.findViewById(R.id.g20);
        divider2 = view.findViewById(R.id.b20);
        tipText = view.findViewById(R.id.a20);
        spellTipText = view.findViewById(R.id.e3);
        statusText = view.findViewById(R.id.o20);
        inputView = view.findViewById(R.id.RK);
        submitButton = view.findViewById(R.id.zJ);
        optionsLayout = view.findViewById(R.id.Kq);
        sentenceListView = view.findViewById(R.id.NI);
        sentencePager = view.findViewById(R.id.bJ);
        pageIndicator = view.findViewById(R.id.MI);
        imageOptionsLayout = view.findViewById(R.id.oj);
        sentenceSpellLayout = view.findViewById(R.id.RI);
        secondInputView = view.findViewById(R.id.OK);
        progressLabel = view.findViewById(R.id.e7);

        toggleText = view.findViewById(R.id.CW);
        toggleView = view.findViewById(R.id.QK);
        newTitle = view.findViewById(R.id.NW);
        actionButton = view.findViewById(R.id.U6);
        aiContainer = view.findViewById(R.id.T0);

        // The preference defaults to true, so with no stored value toggleText is shown and
        // toggleView is hidden.
        boolean toggleEnabled = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setToggleVisible(toggleEnabled);

        // questionText gets the bold style of this typeface; the other four use it unchanged.
        Typeface tf = MainApplication.getDefaultTypeface(view.getContext());
        questionText.setTypeface(tf, Typeface.BOLD);
        phoneticText.setTypeface(tf);
        meaningText.setTypeface(tf);
        answerHintText.setTypeface(tf);
        noteText.setTypeface(tf);

        // The indicator starts at one item with index 0 selected, and goNext uses getNumberOfItems
        // as its limit, so the pager cannot move forward until a caller raises the count.
        pageIndicator.setNumberOfItems(1);
        pageIndicator.setNumberSelected(0);
    }

    public void goPrevious() {
        if (sentencePager != null) {
            // Stepping back stops at the first page: from item 0 the target -1 fails the check and
            // nothing changes.
            int targetPosition = sentencePager.getCurrentItem() - 1;
            if (targetPosition >= 0) {
                sentencePager.setCurrentItem(targetPosition, true);
            }
        }
    }

    public void hideSelmeRex() {
        // Acts only while the container is visible; it hides the container and clears the listener
        // but keeps the inflated view, so showSelmeRex can reuse it.
        if (aiContainer.getVisibility() == View.VISIBLE) {
            aiContainer.setVisibility(View.GONE);
            sentenceView.setOnActionListener(null);
        }
    }

    public void showSelmeRex(AiMakeSentenceModel model) {
        aiContainer.setVisibility(View.VISIBLE);
        // A child in the container means an earlier call already inflated the layout and set
        // sentenceView, so only its state and model are refreshed.
        if (aiContainer.getChildCount() > 0) {
            sentenceView.resetState();
            sentenceView.bindModel(model);
            return;
        }
        // First use: the layout is inflated and attached to the container, sentenceView is found,
        // and initViews runs before resetState and bindModel; initViews runs only on this path.
        LayoutInflater.from(aiContainer.getContext()).inflate(R.layout.gg, aiContainer);
        sentenceView = aiContainer.findViewById(R.id.JF);
        sentenceView.initViews();
        sentenceView.resetState();
        sentenceView.bindModel(model);
    }

    public void setToggleVisible(boolean visible) {
        // The two views are shown one at a time: true shows toggleText and hides toggleView, and
        // false does the reverse; toggleView may be absent, but toggleText must exist.
        toggleText.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (toggleView != null) {
            toggleView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    public void initDots() {
        // Without the image options layout no list is built, and dotViews stays null.
        if (imageOptionsLayout == null) {
            return;
        }
        // The list is filled once; later calls see a non-empty list and return, so it keeps the
        // four views from the first call in lookup order.
        if (CollectionUtil.isNotEmpty(dotViews)) {
            return;
        }
        dotViews = new ArrayList<>();
        dotViews.add(imageOptionsLayout.findViewById(R.id.wl));
        dotViews.add(imageOptionsLayout.findViewById(R.id.xl));
        dotViews.add(imageOptionsLayout.findViewById(R.id.yl));
        dotViews.add(imageOptionsLayout.findViewById(R.id.zl));
    }

    public void goNext() {
        if (sentencePager != null) {
            int targetPosition = sentencePager.getCurrentItem() + 1;
            // The upper limit is the indicator's item count, not the pager's: with 3 items, from
            // item 1 the target 2 is accepted, and from item 2 the target 3 is refused.
            if (targetPosition <= pageIndicator.getNumberOfItems() - 1) {
                sentencePager.setCurrentItem(targetPosition, true);
            }
        }
    }
}
