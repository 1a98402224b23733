/*
 * Drives a recite card that shows a verb from the card's Cg info, with one editable answer row per
 * question prefix. loadCard inflates the card layout once and caches its views in the layout's
 * tag, then binds the explanation text, the rows and finally the header, whose text depends on how
 * many rows exist. Rows come from an object pool and go back to it through the hierarchy listener
 * whenever they are removed. Button clicks check answers, rebuild rows for a retry, or ask the
 * cards layout to swipe with a code chosen from the shared answerWrong flag.
 */
package app.recite.card2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardCGInfo;
import com.altatro.recite.widget.MultiCardsLayout;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.config.DictLookup;
import app.config.StringDecoder;
import app.input.ObjectPool;
import app.reader.base.ResultListener;
import app.recite.card.ReciteAnswerView;
import app.ui2.KeyboardVisibilityListener;
import app.ui2.ProximitySpeaker;

public class CgReciteView extends ReciteCardController implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Holds the views of one inflated card layout; it is stored as that layout's tag so later
     * loads reuse the lookups instead of repeating them.
     */
    public static class CgCardViews {
        TextView titleView;
        LinearLayout questionList;
        AppCompatButton revealButton;
        LinearLayout resultLayout;
        AppCompatButton retryButton;
        AppCompatButton closeButton;
        TextView messageView;
        TextView bannerView;

        CgCardViews(final View view) {
            titleView = view.findViewById(R.id.D8);
            questionList = view.findViewById(R.id.W10);
            revealButton = view.findViewById(R.id.I6);
            resultLayout = view.findViewById(R.id.u9);
            retryButton = view.findViewById(R.id.E7);
            closeButton = view.findViewById(R.id.F6);
            messageView = view.findViewById(R.id.fU);
            bannerView = view.findViewById(R.id.l7);
        }
    }

    /**
     * Recycles answer rows across cards; rows taken in bindQuestionRows return here in
     * onChildViewRemoved.
     */
    private ObjectPool<ReciteAnswerView> viewPool;
    private CgCardViews cardViews2;
    /**
     * Filled once in the constructor from the native category list and searched by findCategory.
     */
    private ArrayList<CgCategory> categories;

    public CgReciteView(final FragmentActivity host, boolean standalone) {
        super(host, standalone, false);
        reciteType = 0;
        // The static weak reference lets answer rows reach this controller without keeping it
        // alive; cancel clears it.
        ReciteAnswerView.hostRef = new WeakReference<>(this);
        viewPool = new ObjectPool<ReciteAnswerView>() {
            @Override
            public ReciteAnswerView create() {
                return new ReciteAnswerView(host);
            }
        };
        categories = new ArrayList<>();
        JniApi.getCgCategoryList(categories);
    }

    /**
     * Linear scan returning the first category with a matching whichCg, or null so bindHeader
     * falls back to the bare verb.
     */
    private CgCategory findCategory(final int whichCg) {
        for (CgCategory category : categories) {
            if (category.whichCg == whichCg) return category;
        }
        return null;
    }

    /**
     * Rows are matched to the card by index: existing children are rebound in place, missing ones
     * are taken from the pool, and surplus ones are removed from the end. For example, four old
     * rows and two prefixes rebind rows 0 and 1 and remove two, each removal releasing a row to
     * the pool. The answer and auxiliary lists are read at the same index, so they must be at
     * least as long as the prefix list.
     */
    private void bindQuestionRows(final LinearLayout questionList) {
        final ReciteCardCGInfo info = card.getCgInfo();
        final int oldChildCount = questionList.getChildCount();
        final ArrayList<String> prefixes = info.getRecitePrefix();
        final ArrayList<String> answers = info.getReciteAnswer();
        final ArrayList<String> pronouns = info.getAuxiliaire();
        final int itemCount = prefixes.size();

        for (int i = 0; i < itemCount; ++i) {
            ReciteAnswerView answerView = (ReciteAnswerView) questionList.getChildAt(i);
            if (answerView == null) {
                answerView = viewPool.acquire();
                questionList.addView(answerView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            answerView.reset();
            answerView.setAuxiliary(pronouns.get(i));
            answerView.setQuestionText(prefixes.get(i));
            answerView.setAnswerText(answers.get(i));
        }

        if (oldChildCount > itemCount) {
            for (int i = 0, extra = oldChildCount - itemCount; i < extra; ++i) {
                questionList.removeViewAt(questionList.getChildCount() - 1);
            }
        }

        // Each row is linked to the one after it, so the last row gets no next row; the first
        // row's edit text reaches EuUtil.B3 only when there are at least two rows, because that
        // call sits inside this loop.
        final int questionCount = questionList.getChildCount();
        for (int i = 0; i < questionCount - 1; ++i) {
            final ReciteAnswerView answerView = (ReciteAnswerView) questionList.getChildAt(i);
            answerView.setNextItemLayout((ReciteAnswerView) questionList.getChildAt(i + 1));
            if (i == 0) EuUtil.B3(host, answerView.getEditText());
        }
    }

    /**
     * Builds the title from the verb, shown bold, twice the size and colored, and adds the
     * category name and a third line when the card's whichCg matches a category; tapping the title
     * runs explainCg.
     */
    private void bindHeader(final TextView titleView) {
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                explainCg();
            }
        });

        SpannableString verb = new SpannableString(card.getCgInfo().verb);
        verb.setSpan(new StyleSpan(Typeface.BOLD), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verb.setSpan(new RelativeSizeSpan(2.0f), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        CgCategory category = findCategory(card.getCgInfo().whichCg);
        if (category == null) {
            titleView.setText(verb);
            return;
        }

        SpannableString name = new SpannableString(category.name);
        name.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, category.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString description = new SpannableString(category.description);
        description.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, category.description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder headline = new SpannableStringBuilder();
        headline.append(verb).append("\n").append(name).append("\n");
        // With no rows the third line is a fixed string resource, otherwise the category
        // description.
        if (cardViews2.questionList.getChildCount() == 0) {
            headline.append(host.getText(R.string.KD));
        } else {
            headline.append(description);
        }
        titleView.setText(headline);
    }

    /**
     * Created once per controller on the first call; later calls return at once. The listener
     * moves the R.id.m4 view up by the reported keyboard height while it is shown and back to 0
     * when it hides.
     */
    private void bindKeyboardListener(final CgCardViews popUp) {
        if (keyboardListener != null) return;
        this.keyboardListener = new KeyboardVisibilityListener(popUp.resultLayout.getRootView());
        this.keyboardListener.addListener(new KeyboardVisibilityListener.KeyboardCallback() {
            @Override
            public void onHidden() {
                host.findViewById(R.id.m4).animate().translationY(0.0f).start();
            }

            @Override
            public void onShown(int height) {
                host.findViewById(R.id.m4).animate().translationY(-height).start();
            }
        });
    }

    @Override
    public void setLeftSwipeAlpha(float alpha) {
    }

    @Override
    public void setRightSwipeAlpha(float alpha) {
    }

    /**
     * card must already be set because its Cg info is read here; if host is null on first use the
     * method returns without calling callback.
     */
    public void loadCard(final ResultListener<ReciteCard> callback) {
        // The first load inflates the layout and wires its buttons and row list to this
        // controller; later loads recover the cached views from the tag.
        if (cardViews.containerLayout.getChildCount() == 0) {
            if (host == null) return;
            final View layout = LayoutInflater.from(host).inflate(R.layout.N2, null);
            layout.setTag(cardViews2 = new CgCardViews(layout));
            cardViews.containerLayout.addView(layout);
            cardViews2.bannerView.setOnClickListener(this);
            cardViews2.revealButton.setOnClickListener(this);
            cardViews2.retryButton.setOnClickListener(this);
            cardViews2.closeButton.setOnClickListener(this);
            cardViews2.questionList.setOnHierarchyChangeListener(this);
        } else {
            cardViews2 = (CgCardViews) cardViews.containerLayout.getChildAt(0).getTag();
        }

        cardViews.backgroundLayout.setPadding(0, 0, 0, 0);
        // Cleared on each card load, so the close button's swipe choice starts fresh for this
        // card.
        ReciteAnswerView.answerWrong = false;
        currentWord = card.getCgInfo().verb;
        // An empty verb ends the load with a null card, the same signal loadCard(boolean, ...)
        // sends for a card id of -1.
        if (TextUtils.isEmpty(currentWord)) {
            callback.onResult(true, null);
            return;
        }

        cardViews.containerLayout.getChildAt(0).setVisibility(View.VISIBLE);
        cardViews2.resultLayout.setVisibility(View.GONE);
        cardViews2.revealButton.setVisibility(View.VISIBLE);
        bindKeyboardListener(cardViews2);

        if (hasPlayedSentence) explainCg();
        String explain = DictLookup.getCompactExplainFast(currentWord, true);
        cardViews2.messageView.setText(explain);
        // Rows are bound before the header because bindHeader chooses its third line from the row
        // count.
        bindQuestionRows(cardViews2.questionList);
        bindHeader(cardViews2.titleView);

        callback.onResult(true, card);
    }

    /**
     * Switches to the result state and checks every row, passing a boolean preference read with a
     * decoded key and defaulting to false; with no rows there is nothing to check, so it swipes
     * with code 20 at once.
     */
    public void resetCards() {
        cardViews2.resultLayout.setVisibility(View.VISIBLE);
        cardViews2.revealButton.setVisibility(View.GONE);
        final int count = cardViews2.questionList.getChildCount();
        final boolean qAns = PreferenceManager.getDefaultSharedPreferences(host).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (count == 0) {
            cardsLayout.animateSwipe(20);
            return;
        }
        for (int i = 0; i < count; ++i) {
            ReciteAnswerView view = (ReciteAnswerView) cardViews2.questionList.getChildAt(i);
            view.checkAnswer(qAns);
        }
    }

    /**
     * Looks up the card's Cg index, calls the native explain routine on it and asks the speaker to
     * read it; the read result is ignored, and any exception, such as one from a null card, is
     * printed and swallowed.
     */
    public void explainCg() {
        try {
            {
                DBIndex index = card.getCgInfo().getCGIndex();
                JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, 0, false, false);
                ProximitySpeaker.getInstance3().readWord(index, false, host, new BooleanCallback() {
                    @Override
                    public void onResult(boolean result, String from) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setReciteType(int type) {
        // CgReciteView does not support changing ReciteType
    }

    @Override
    public void refreshCandidates() {
    }

    @Override
    public void resetSelection() {
        resetCards();
    }

    @Override
    public DBIndex getDictIndex() {
        // Without a card an empty DBIndex is returned rather than null.
        return card != null ? card.getCgInfo().getCGIndex() : new DBIndex();
    }

    @Override
    public void onNextClicked() {
    }

    @Override
    public void showKeyboardForMode(Activity host) {
        // Only the view that currently has focus is passed on; nothing happens when no view is
        // focused.
        final View focus = host.getCurrentFocus();
        if (focus != null) EuUtil.B3(host, focus);
    }

    @Override
    public void onChildViewAdded(View parent, View view) {
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Pairs with removeViewAt in bindQuestionRows so trimmed rows are reused on later cards.
        if (child instanceof ReciteAnswerView) viewPool.release((ReciteAnswerView) child);
    }

    @Override
    public void onClick(View view) {
        // Banner swipes with code 17; reveal checks answers; retry hides the results and rebinds
        // rows, calling reset on each; close swipes with 18 if the shared answerWrong flag is set,
        // else 20; other ids go to the base controller.
        final int id = view.getId();
        if (id == R.id.l7) {
            cardsLayout.animateSwipe(17);
        } else if (id == R.id.I6) {
            resetCards();
        } else if (id == R.id.E7) {
            cardViews2.resultLayout.setVisibility(View.GONE);
            cardViews2.revealButton.setVisibility(View.VISIBLE);
            bindQuestionRows(cardViews2.questionList);
        } else if (id == R.id.F6) {
            if (ReciteAnswerView.answerWrong) {
                cardsLayout.animateSwipe(18);
            } else {
                cardsLayout.animateSwipe(20);
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void cancel() {
        // After base cleanup the pool is emptied and the static back-reference dropped, so rows no
        // longer reach this controller through hostRef.
        super.cancel();
        viewPool.clear();
        ReciteAnswerView.hostRef = null;
    }

    /**
     * When not loaded, the next card is fetched asynchronously and stored on the callback's
     * thread; then, on the UI thread, an id of -1 reports a null card and any other id is bound.
     * An already loaded card is bound directly.
     */
    @Override
    public void loadCard(boolean isLoaded, final ResultListener<ReciteCard> callback) {
        if (!isLoaded) {
            this.isLoaded = false;
            NativeRecite.getInstance().getNextCardAsync(new ResultListener<ReciteCard>() {
                @Override
                public void onResult(boolean result, final ReciteCard reciteCard) {
                    card = reciteCard;
                    host.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (card.id == -1) {
                                callback.onResult(true, null);
                                return;
                            }
                            loadCard(callback);
                        }
                    });
                }
            });
        } else {
            loadCard(callback);
        }
    }

    @Override
    public void setCardsLayout(MultiCardsLayout layout) {
        super.setCardsLayout(layout);
        // Each layout passed here has touch interception turned off after the base setup.
        layout.setCanIntercept(false);
    }
}
