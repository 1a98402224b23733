/*
 * Shows an exam as a ViewPager of QuestionPageFragment pages, one per tiku item of a QuestionNode,
 * each with its own inner pager of questions. It adds a pop-up answer card of question numbers and
 * a status line. The current tiku item and question live in the controller's examState: swipes,
 * card taps and the navigation methods write them, and the page lookups read them. setQuestionNode
 * sizes the pages array that the adapter fills lazily, and attachController hands the controller
 * to pages already made and to the pager. Page and question requests made before the view exists
 * are stored and applied shortly after onCreateView.
 */
package com.altatro.tiku.kaoshi;

import annotation.Nullable2;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.model.AnalysisModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.view.QuestionViewPager;
import com.altatro.utils.EuUtil;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.StringDecoder;

import app.util2.ExamPrefs;

import app.exam.question.ExamItemBinder;

public abstract class ExamPagerFragment extends Fragment {
    /**
     * Kept across view recreations, so onCreateView builds the pager and its adapter only once.
     */
    protected View rootView;
    protected ExamPresenter2 controller;
    protected FragmentPagerAdapter pagerAdapter;
    /**
     * Lazily filled cache of page fragments, indexed by tiku item; a null entry is a page the
     * adapter has not created yet.
     */
    protected QuestionPageFragment[] pages;
    protected ViewPager viewPager;
    protected ImageView analysisButton;
    protected ImageView hintView;
    protected TextView statusText;
    QuestionNode questionNode;
    protected View cardPanel;
    protected View topBar;
    protected View bottomBar;
    protected AnswersCardResultModel[] answers;
    protected boolean reviewMode;
    /**
     * Requests received before viewPager exists. 0 doubles as "nothing pending", which is also the
     * pager's default item.
     */
    private int pendingPage = 0;
    private int pendingQuestion = 0;
    private ViewGroup cardContainer;
    private TextView cardTitle;

    /**
     * Set by updateStatus and read by isLastPage; currentIndex is 0-based.
     */
    private int totalQuestions;
    private int currentIndex;

    /**
     * Card cell text colors, loaded in onCreateView after initViews has run.
     */
    private int normalColor;
    private int selectedColor;

    /**
     * Default status text color, restored whenever the card closes.
     */
    private int textColor;

    View.OnClickListener cardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer question index set when showAnswerCard created the cell.
            int index = (int) v.getTag();


            controller.goToPosition(controller.examState.mCurrentTikuItemIndex(), index);
            updateCardSelection(index);
        }
    };

    private Animation.AnimationListener hideAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Cells are hidden along with the panel. updateCardSelection shows them again, but
            // only as many as the current item has questions.
            int childCount = cardContainer.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ((TextView) cardContainer.getChildAt(i)).setVisibility(View.GONE);
            }
            cardPanel.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    public void onAnswersChanged() {

    }

    public void onQuestionsReset() {
    }

    /**
     * Opening needs at least two questions in the current item; otherwise a toast is shown and the
     * panel stays closed.
     */
    private void showAnswerCard() {
        if (cardPanel.getVisibility() == View.VISIBLE) {
            return;
        }
        int childCount = cardContainer.getChildCount();
        int total = questionNode.getTiku(controller.examState.mCurrentTikuItemIndex()).questions.length;
        if (total < 2) {
            EuUtil.showToast(getActivity(), R.string.Vp);
            return;
        }
        // Cells are reused across openings, so only the missing ones are added. The container
        // keeps the largest count seen, and any surplus cells stay GONE.
        for (int i = childCount; i < total; i++) {
            TextView t = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.E5, cardContainer, false);
            t.setTag(i);
            cardContainer.addView(t);
            t.setOnClickListener(cardClickListener);
        }

        updateCardSelection(controller.getPosition());

        cardPanel.setVisibility(View.VISIBLE);
        // Background level 1 with the theme color tint marks the status text as showing the open
        // card; hideAnswerCard undoes both.
        statusText.getBackground().setLevel(1);
        statusText.getBackground().setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        statusText.setTextColor(EuUtil.getThemeColor(getContext()));
        cardTitle.setText(String.format(getString(R.string.Up), total));
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.h);
        cardPanel.startAnimation(anim);

    }

    /**
     * Relabels and highlights the card cells for the current tiku item, using the 1-based question
     * number from questionNode. It does nothing before onCreateView or when selectedIndex is out
     * of range. It stops at the first missing cell, so until the card first opens it just returns.
     */
    private void updateCardSelection(int selectedIndex) {
        if (cardContainer == null) {
            return;
        }
        int total = questionNode.getTiku(controller.examState.mCurrentTikuItemIndex()).questions.length;
        if (selectedIndex < total) {
            int maxWidth = 0;
            for (int i = 0; i < total; i++) {
                TextView t = (TextView) cardContainer.getChildAt(i);
                if (t == null) {
                    return;
                }
                t.setText("" + (questionNode.getQuestionIndex(controller.examState.mCurrentTikuItemIndex(), i) + 1));
                t.setVisibility(View.VISIBLE);
                maxWidth = Math.max(maxWidth, t.getMeasuredWidth());
                // The selected cell gets background level 1 and the selected color; all others get
                // level 0.
                if (selectedIndex == i) {
                    t.getBackground().setLevel(1);
                    t.setTextColor(selectedColor);
                } else {
                    t.getBackground().setLevel(0);
                    t.setTextColor(normalColor);
                }
            }
            // Reaching the last question closes the panel at once, without the hide animation or
            // the status-text reset that hideAnswerCard does.
            if (selectedIndex == total - 1) {
                if (cardPanel.getVisibility() == View.VISIBLE) {
                    cardPanel.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * setStatusText passes true for items with more than one question, giving level 0, and false
     * for a single-question item, giving level 2. A transparent source under DST_OVER leaves the
     * drawable unchanged, which replaces the SRC_ATOP tint from showAnswerCard.
     */
    private void setCompletedStatus(boolean completed) {
        int level = completed ? 0 : 2;
        statusText.getBackground().setLevel(level);
        statusText.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.DST_OVER);
        statusText.setTextColor(textColor);
    }

    public void hideAnswerCard() {
        // Only GONE counts as closed. The panel stays VISIBLE while the hide animation runs, and
        // hideAnimationListener hides it at the end.
        if (cardPanel.getVisibility() == View.GONE) {
            return;
        }
        statusText.getBackground().setLevel(0);
        statusText.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.DST_OVER);
        statusText.setTextColor(textColor);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.g);
        anim.setAnimationListener(hideAnimationListener);
        cardPanel.startAnimation(anim);
    }

    /**
     * With one page left, removing it ends the activity. Otherwise the current page is dropped
     * from pages: 4 pages at index 1 keep tmp[0] and shift tmp[2] and tmp[3] down to slots 1 and
     * 2. controller must also implement ExamItemBinder, or the casts below throw.
     */
    public void removeCurrentPage() {
        int len = pages.length;
        if (len == 1) {
            ((ExamItemBinder) controller).removeQuestion();
            getActivity().finish();
            return;
        }
        int index = viewPager.getCurrentItem();

        QuestionPageFragment[] tmp = pages;
        pages = new QuestionPageFragment[tmp.length - 1];

        System.arraycopy(tmp, 0, pages, 0, index);
        System.arraycopy(tmp, index + 1, pages, index, pages.length - index);

        ((ExamItemBinder) controller).removeQuestion();
        // The answer list is reread from questionNode after the removal.
        answers = questionNode.getAnswer();
        // A new adapter replaces the old one. Its getCount comes from questionNode, so after
        // removeQuestion that count must agree with the shortened pages array, or getItem indexes
        // past its end.
        pagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {

            @Override
            public int getCount() {
                return questionNode == null ? 0 : questionNode.tikuItemSize();
            }

            @Override
            public Fragment getItem(int position) {
                if (pages[position] == null) {
                    QuestionPageFragment fragment = new QuestionPageFragment();
                    fragment.setTikuItem(questionNode.getTiku(position));
                    fragment.setController(controller);
                    pages[position] = fragment;
                }
                return pages[position];
            }

            @Override
            public long getItemId(int position) {
                return questionNode.getTiku(position).hashCode();
            }

        };
        viewPager.setAdapter(pagerAdapter);

        // If the last page was removed, the index steps back: 3 pages at index 2 become 2 pages
        // shown at index 1.
        if (index >= pages.length) {
            index--;
        }

        // examState moves to the first question of the page now shown, and that page's inner pager
        // must already exist.
        controller.examState.mCurrentTikuItemIndex(index);
        controller.examState.mCurrentQuestionIndex(0);
        viewPager.setCurrentItem(index);
        pages[index].pager.setCurrentItem(0);

        // The status shows the 1-based number of that first question and the total question count,
        // joined by the string StringDecoder returns.
        setStatusText((questionNode.getQuestionIndex(index, 0) + 1)
                + StringDecoder.decode(new byte[]{92}, new byte[]{115, -29, -46, -113, 53, 100, -85, -103})
                + questionNode.questionSize());
    }

    protected void toggleAnswerCard() {
        if (cardPanel.getVisibility() == View.VISIBLE) {
            hideAnswerCard();
        } else {
            showAnswerCard();
        }
    }

    /**
     * Called from onCreateView after the shared views are found and before the card colors are
     * loaded.
     */
    abstract void initViews();

    public abstract void updateBookmarkIcon(boolean bookmarked);

    public abstract void throwCard();

    public abstract void showExitDialog();

    public AnswersCardResultModel[] getAnswers() {
        return answers;
    }

    /**
     * False until updateStatus sets the counts, since 0 + 1 never equals the initial total of 0.
     */
    public boolean isLastPage() {
        return currentIndex + 1 == totalQuestions;
    }

    public void gotoQuestion(int tikuItemIndex, int questionIndex) {
        // When the controller refuses the target item, a message with the target's 1-based
        // question number is shown and nothing moves.
        if (!controller.canNavigateTo(tikuItemIndex)) {
            String msg = getString(R.string.JF, questionNode.getQuestionIndex(tikuItemIndex, questionIndex) + 1);
            controller.examView.view.showMessage(msg);
            return;
        }
        controller.examView.setTitleMode(ExamPresenter.TITLE_DEFAULT);
        controller.goToPosition(tikuItemIndex, questionIndex);
    }

    public void onAnswerChanged(int questionIndex, int type) {
        QuestionPageFragment fragment = pages[controller.examState.mCurrentTikuItemIndex()];
        if (fragment == null) {
            return;
        }
        // Question 0 always passes 0 as the second value; a page fragment that does not exist yet
        // is skipped.
        fragment.updateAudioProgress(questionIndex, questionIndex == 0 ? 0 : type);
    }

    public void onCompletedChanged(boolean completed) {

    }

    public void refreshPages() {
        if (viewPager != null && pages != null && pages.length > 0) {
            {
                // Refreshes audio on the first one or two pages, the ones kept around item 0 under
                // the offscreen limit of 1, then returns the pager to item 0.
                int shouldRefreshSize = (pages.length > 1) ? 2 : 1;
                for (int i = 0; i < shouldRefreshSize; i++)
                    if (pages[i] != null)
                        pages[i].refreshAudioSetup();
            }
            viewPager.setCurrentItem(0);
        }
        // The status line is recomputed only in category or collected mode. An error from the
        // lookup is logged, and the adapter is still notified.
        if (ExamPrefs.isCategoryOrCollected())
            try {
                updateStatus(questionNode.getQuestionIndex(controller.examState.mCurrentTikuItemIndex(), controller.examState.mCurrentQuestionIndex()), questionNode.questionSize());
            } catch (Exception e) {
                e.printStackTrace();
            }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public void setAnswers(AnswersCardResultModel[] answers) {
        this.answers = answers;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the page cache with an empty array sized to the new node, so every page is created
     * again on demand.
     */
    public void setQuestionNode(QuestionNode questionNode) {
        this.questionNode = questionNode;
        pages = new QuestionPageFragment[questionNode.tikuItemSize()];
    }

    /**
     * Works before or after onCreateView: existing pages and the pager get the controller now, and
     * pages made later get it from the adapter.
     */
    public void attachController(ExamPresenter2 controller) {
        this.controller = controller;
        this.controller.setView(this);
        if (pages != null) {
            for (QuestionPageFragment page : pages) {
                if (page != null) {
                    page.setController(controller);
                }
            }
        }
        if (viewPager != null) {
            QuestionViewPager pager = (QuestionViewPager) viewPager;
            pager.setObserver(controller);
        }
    }

    /**
     * The analysis button is hidden, keeping its space, only when neither the item nor the
     * question has original audio text and the analysis is absent or has neither an audio url nor
     * content.
     */
    public void updateAnalysisVisibility() {
        QuestionModel subItem = questionNode.getTiku(controller.examState.mCurrentTikuItemIndex()).questions[controller.getPosition()];
        AnalysisModel analyze = subItem.analyze;
        if (TextUtils.isEmpty(questionNode.getTiku(controller.examState.mCurrentTikuItemIndex()).audio_original_text) && TextUtils.isEmpty(subItem.audio_original_text) && (analyze == null || (TextUtils.isEmpty(analyze.audio_url) && TextUtils.isEmpty(analyze.content)))) {
            analysisButton.setVisibility(View.INVISIBLE);
        } else {
            analysisButton.setVisibility(View.VISIBLE);
        }
    }

    public void showHint() {
        hintView.setVisibility(View.VISIBLE);
    }

    public void setStatusText(String status) {
        statusText.setText(status);

        // The lookup can throw before the node or controller is ready. The text is already set by
        // then, so only the background update is skipped.
        try {
            int total = questionNode.getTiku(controller.examState.mCurrentTikuItemIndex()).questions.length;
            setCompletedStatus(total > 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    @SuppressLint("DefaultLocale")
    public void updateStatus(int currentIndex, int totalQuestions) {
        // Returns when the fragment is detached, since the string lookups below need a context.
        if (getContext() == null) return;

        this.currentIndex = currentIndex;
        this.totalQuestions = totalQuestions;
        updateCardSelection(controller.getPosition());

        // On the last question the text depends on viewExamType, and a type not listed leaves the
        // previous text. Otherwise review mode shows one fixed string, and normal mode shows the
        // position: currentIndex 4 of 10 formats as 5 and 10.
        if (this.currentIndex + 1 == this.totalQuestions) {

            if (controller.examState.viewExamType == ViewExamType.CATEGORIES || controller.examState.viewExamType == ViewExamType.COLLECTED) {
                setStatusText(getString(R.string.XD));
            } else if (controller.examState.viewExamType == ViewExamType.BROWSE || controller.examState.viewExamType == ViewExamType.WRONG) {
                if (reviewMode) {
                    setStatusText(getString(R.string.SD));
                } else {
                    setStatusText(String.format(getString(R.string.VD), (currentIndex + 1), totalQuestions));
                }
            } else if (controller.examState.viewExamType == ViewExamType.SIMULATION) {
                setStatusText(getString(R.string.QD));
            }
        } else {
            if (reviewMode) {
                setStatusText(getString(R.string.SD));
            } else {
                setStatusText(String.format(getString(R.string.VD), (currentIndex + 1), totalQuestions));
            }
        }
    }

    public void setAudioPlaying(boolean playing) {
        QuestionPageFragment fragment = pages[controller.examState.mCurrentTikuItemIndex()];
        if (fragment == null) {
            return;
        }

        if (playing) {
            fragment.setPlayLevel(1);
        } else {
            fragment.setPlayLevel(0);
        }
    }

    public void updateAudioProgress(int total, int progress) {
        QuestionPageFragment fragment = pages[controller.examState.mCurrentTikuItemIndex()];
        if (fragment == null) {
            return;
        }
        fragment.updateAudioProgress(total, progress);
    }

    public void setQuestionIndex(int index) {
        if (viewPager == null) {
            pendingQuestion = index;
            return;
        }
        // Moves the current page's inner pager without animation, then moves the card highlight to
        // match.
        pages[viewPager.getCurrentItem()].pager.setCurrentItem(index, false);
        updateCardSelection(index);
    }

    public void setPageIndex(int index) {
        if (viewPager == null) {
            pendingPage = index;
            return;
        }
        // Jumps without animation, then posts a rebind of the shown page with the tiku item from
        // examState, so it runs after the current message. The try covers only the lookup and the
        // posting, not the posted code.
        viewPager.setCurrentItem(index, false);
        try {
            pages[viewPager.getCurrentItem()].pager.post(new Runnable() {
                @Override
                public void run() {
                    pages[viewPager.getCurrentItem()].bindTikuItem(questionNode.getTiku(controller.examState.mCurrentTikuItemIndex()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read on every call, so the color follows the current resources even when rootView is
        // reused.
        textColor = getResources().getColor(R.color.O0);
        if (rootView == null) {
            rootView = inflater
                    .inflate(R.layout.h6, container, false);
            viewPager = rootView.findViewById(R.id.Jy);
            QuestionViewPager pager = (QuestionViewPager) viewPager;
            pager.setObserver(controller);
            pagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {

                @Override
                public int getCount() {
                    return questionNode == null ? 0 : questionNode.tikuItemSize();
                }

                // Creates each page on first request and caches it in pages; later requests for
                // that position return the same instance.
                @Override
                public Fragment getItem(int position) {
                    if (pages[position] == null) {

                        QuestionPageFragment fragment = new QuestionPageFragment();
                        fragment.setTikuItem(questionNode.getTiku(position));
                        fragment.setController(controller);
                        pages[position] = fragment;
                    }
                    return pages[position];
                }

                @Override
                public long getItemId(int position) {
                    // Item ids come from the tiku item's hashCode.
                    return questionNode.getTiku(position).hashCode();
                }


            };
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOffscreenPageLimit(1);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Keeps examState in step with a swipe: it stores the new item index and the
                // question that page's inner pager shows, then closes the card. If reading the
                // inner pager throws, the item index stays updated, the card is left as it was,
                // and the error is logged.
                @Override
                public void onPageSelected(int position) {
                    try {
                        controller.examState.mCurrentTikuItemIndex(position);


                        controller.examState.mCurrentQuestionIndex(pages[position].pager.getCurrentItem());
                        hideAnswerCard();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        // These lookups run each time the view is created, including when rootView is reused.
        View content = rootView.findViewById(R.id.WQ);
        topBar = rootView.findViewById(R.id.UA);
        bottomBar = rootView.findViewById(R.id.vx);
        analysisButton = content.findViewById(R.id.M1);
        hintView = content.findViewById(R.id.ia);
        statusText = content.findViewById(R.id.YB);
        cardPanel = rootView.findViewById(R.id.pi);

        cardContainer = cardPanel.findViewById(R.id.ri);
        cardTitle = cardPanel.findViewById(R.id.qi);

        // Subclass setup runs here, before selectedColor and normalColor are loaded.
        initViews();
        selectedColor = EuUtil.getThemeColor(getContext());
        normalColor = getResources().getColor(R.color.Vc);
        // Applies the requests stored while there was no view, 100 ms later, and writes them into
        // examState; each is cleared once applied.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pendingPage != 0) {
                    viewPager.setCurrentItem(pendingPage);
                    controller.examState.mCurrentTikuItemIndex(pendingPage);
                    pendingPage = 0;
                }
                if (pendingQuestion != 0) {
                    pages[viewPager.getCurrentItem()].pager.setCurrentItem(pendingQuestion);
                    controller.examState.mCurrentQuestionIndex(pendingQuestion);
                    pendingQuestion = 0;
                }

            }
        }, 100L);
        return rootView;
    }

}
