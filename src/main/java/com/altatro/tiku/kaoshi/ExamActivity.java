/*
 * Hosts an exam screen by reading the launch extras into an ExamState and building an
 * ExamPresenter. It then swaps a question pager, an answer card and a result sheet into one
 * container through back-stack transactions. The presenter hands fragments over through ExamView
 * callbacks (bindCurrentItem, scrollToItem, showSheet) and asks for transitions. Each transition
 * updates currentFragment so that onBackPressed can choose between finishing, confirming exit or
 * popping. A back-stack listener clears the transition guard and sets the presenter's title mode
 * and the next button from the top entry's name. A tabbed ViewPager holding two AnalysisFragment
 * instances shows analysis and transcript text for the current question whenever prepareTabs finds
 * content.
 */
package com.altatro.tiku.kaoshi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.activity.ExamTypeBaseActivity;
import com.altatro.tiku.view.SlidingTabLayout;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.StringDecoder;
import ui.ViewStyler;
import app.ui2.ConfirmDialogListener;

import app.exam.question.AnalysisFragment;
import app.exam.question.AnswerCardFragment;
import app.exam.question.ExamResultFragment;
import app.exam.question.ExamView;

import app.util2.ExamPrefs;

import app.tiku.widget.SpinnerDrawable;

public class ExamActivity extends ExamTypeBaseActivity implements ExamView {


    /**
     * The three tags name both the fragments and their back-stack entries in setPageLoading,
     * showError and setSubmitEnabled; each is decoded once per activity instance.
     */
    private final String answerCardTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final String examTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final String resultTag = StringDecoder.decode(new byte[]{},
            new byte[]{});


    /**
     * The launching intent is kept so checkCategoryFinished can read the category extras and
     * restartActivity can relaunch with the same extras.
     */
    private Intent intent;
    private ExamPagerFragment examFragment;
    private AnswerCardFragment answerCardFragment;
    private ExamResultFragment resultFragment;
    /**
     * Records the fragment last committed to the container. onBackPressed compares it by identity
     * with the three fragment fields, so every transaction here also assigns it.
     */
    private Fragment currentFragment;
    private TextView titleView2;
    private ImageView loadingImage;
    private View progressView;
    private View switchButton;
    private View nextButton;
    public View answerCardButton;
    /**
     * pageTitles and fragments are parallel lists: entry i of one describes entry i of the other.
     * The pager adapter reads both, so prepareTabs clears and refills them together.
     */
    ArrayList<String> pageTitles = new ArrayList<>();
    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    ArrayList<AnalysisFragment> fragments;

    TextView statusText;

    private ExamPresenter presenter;
    AnalysisFragment analysisFragment;
    AnalysisFragment audioFragment;

    /**
     * Set when setPageLoading begins a transaction and cleared either 500 ms later by
     * resetTransitionFlag or on the next back-stack change, so repeated requests in between are
     * ignored.
     */
    boolean transitioning = false;
    /**
     * True while analysis tabs are built for the current question; while it is set, Back calls
     * examFragment.throwCard instead of navigating.
     */
    private boolean hasAnalysis = false;
    SpinnerDrawable loadingDrawable;

    /**
     * Posted with a delay from setPageLoading, so the guard is released even if no back-stack
     * change arrives.
     */
    Runnable resetTransitionFlag = new Runnable() {
        @Override
        public void run() {
            transitioning = false;
        }
    };
    PagerAdapter pagerAdapter;

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, this keeps the screen awake only while the activity is in the
        // foreground.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Decides whether to relaunch after a category run. It returns without action when there is no
     * intent or when the count extra is 0, which is the default and the value startExam passes.
     * Otherwise it compares the count with the int stored under the key formed from the category
     * and sub-category ids. When they are equal, for example 20 and 20, a dialog lets the user
     * finish or restart; any other stored value restarts at once.
     */
    public void checkCategoryFinished() {
        if (intent == null) {
            return;
        }
        String savedKey = ExamPrefs.formatExamString(intent.getStringExtra(ExamState.CATEGORY_ID),
                intent.getStringExtra(ExamState.SUB_CATEGORY_ID));
        int categoryCount = intent.getIntExtra(ExamState.CATEGORY_COUNT, 0);
        if (categoryCount == 0) {
            return;
        }
        int i = ExamPrefs.getSavedInt(savedKey);
        if (i == categoryCount) {
            ViewStyler.showConfirmDialog(this, getString(R.string.Z4), getString(R.string.ND), getString(R.string.g4), getString(R.string.f9), new ConfirmDialogListener() {
                @Override
                public void doCancelAction() {
                    finish();
                }

                @Override
                public void doConfirmAction(int i) {
                    restartActivity();
                }
            });
        } else {
            restartActivity();
        }

    }

    /**
     * Relaunches with the same intent, and so the same extras, then finishes this instance; the
     * zero transition makes the swap look like an in-place refresh.
     */
    private void restartActivity() {
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public boolean hasAnalysisContent() {
        return this.hasAnalysis;
    }

    /**
     * The positive button submits the exam, while the negative button only dismisses the dialog
     * and leaves the exam running.
     */
    public void showConfirmDialog(String message) {
        final AlertDialog dialog = ViewStyler.createAlertDialog(this, 0, null, message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.h7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submit();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.g7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * In CATEGORIES mode the pager is put into review mode before submission. The timer is stopped
     * before the presenter submits.
     */
    private void submit() {
        if (examFragment.controller.examState.viewExamType == ViewExamType.CATEGORIES) {
            examFragment.reviewMode = true;
        }
        examFragment.controller.stopTimer();
        presenter.submitExam();
    }

    /**
     * Both analysis fragments are created once with the presenter and a mode (0 for analysis, 1
     * for transcript) and are then reused; prepareTabs decides which of them appear as tabs.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        viewPager = (ViewPager) findViewById(R.id.T1);
        tabLayout = (SlidingTabLayout) findViewById(R.id.R1);
        analysisFragment = new AnalysisFragment();
        analysisFragment.setData(presenter, 0);
        audioFragment = new AnalysisFragment();
        audioFragment.setData(presenter, 1);
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pageTitles.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }

            // The id is the fragment's mode, not its position. FragmentPagerAdapter keys its
            // cached fragment by this id, so when only the transcript tab exists at position 0 it
            // still gets id 1 and is never mistaken for the analysis fragment.
            @Override
            public long getItemId(int position) {
                return fragments.get(position).mode;
            }

            // The superclass may return a fragment already held by the manager without calling
            // getItem, so refreshContent runs in both cases to show the current question.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                AnalysisFragment fragment = (AnalysisFragment) super.instantiateItem(container, position);
                fragment.refreshContent();
                return fragment;
            }
        };
        tabLayout.setSelectedIndicatorColors(0);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setCustomTabView(R.layout.pe, android.R.id.text1);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * A single listener dispatches by view id. The answer-card button gets the listener only in
     * WRONG mode and is hidden in every other mode. switchButton must already be found, which
     * onCreate does before calling this.
     */
    private void initButtons() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.Cc:
                        answerCardFragment.markSubmitted();
                        examFragment.removeCurrentPage();
                        break;
                    case R.id.e2:
                        presenter.enableSubmit();
                        break;
                    case R.id.gF:
                        onBackPressed();
                        break;
                    case R.id.TJ:
                        showSubmitDialog();
                        presenter.initView();
                        break;
                }
            }
        };
        answerCardButton = findViewById(R.id.Cc);
        if (presenter.examState.viewExamType != ViewExamType.WRONG)
            answerCardButton.setVisibility(View.GONE);
        else
            answerCardButton.setOnClickListener(onClickListener);
        nextButton = findViewById(R.id.e2);
        nextButton.setOnClickListener(onClickListener);
        statusText = (TextView) findViewById(R.id.yX);
        switchButton.setOnClickListener(onClickListener);
        findViewById(R.id.gF).setOnClickListener(onClickListener);
    }

    /**
     * Sets up a one-second linear rotation that repeats without end, attaches it to the loading
     * image and starts both the drawable and the rotation.
     */
    private void startLoadingAnimation() {
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        loadingImage.setImageDrawable(loadingDrawable);
        loadingImage.setAnimation(rotateAnimation);
        loadingDrawable.start();
        rotateAnimation.start();
    }

    /**
     * Rather than rotating the view, each frame maps interpolated time 0..1 to 0..360 degrees on
     * the drawable (0.25 gives 90) and then invalidates the image so it redraws.
     */
    Animation rotateAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            loadingDrawable.setRotation((int) (interpolatedTime * 360f));
            loadingImage.postInvalidate();
        }

        @Override
        protected Animation clone() throws CloneNotSupportedException {
            return super.clone();
        }
    };

    /**
     * Only COLLECTED and WRONG start the activity; any other type returns without doing anything.
     * Only the view type and exam type extras are set, so checkCategoryFinished later reads a
     * count of 0 and returns.
     */
    public static void startCollectedOrWrong(Activity context, ViewExamType viewExamType, String examType) {
        if (viewExamType == ViewExamType.COLLECTED || viewExamType == ViewExamType.WRONG) {
            Intent intent = new Intent(context, ExamActivity.class);
            intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
            intent.putExtra(ExamState.EXAM_TYPE, examType);
            context.startActivity(intent);
        }
    }

    /**
     * Passes empty category ids and a count of 0, so checkCategoryFinished does nothing for exams
     * started this way.
     */
    public static void startExam(Activity context, String title, ViewExamType viewExamType, String examType, String examId) {
        startExamWithCategory(context, title, viewExamType, examType, examId, "", "", 0);
    }

    public static void startExamWithCategory(Activity context, String title, ViewExamType viewExamType, String examType, String examId, String categoryId, String subCategoryId, int count) {
        Intent intent = new Intent(context, ExamActivity.class);
        intent.putExtra(ExamState.EXAM_TITLE, title);
        intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
        intent.putExtra(ExamState.EXAM_ID, examId);
        intent.putExtra(ExamState.EXAM_TYPE, examType);
        intent.putExtra(ExamState.CATEGORY_ID, categoryId);
        intent.putExtra(ExamState.SUB_CATEGORY_ID, subCategoryId);
        intent.putExtra(ExamState.CATEGORY_COUNT, count);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.T0;
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        answerCardButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showMessage(String message) {
        statusText.setText(message);
    }

    @Override
    public void showHint(String message) {
        // Posting to the title view runs the update on the UI thread, so callers need not be on
        // it.
        titleView2.post(new Runnable() {
            @Override
            public void run() {
                titleView2.setText(message);
            }
        });
    }

    @Override
    public void showTitle(String message) {
        showToast(message);
    }

    /**
     * Puts the answer card over the exam. It returns early while a transition is in flight, while
     * finishing, before scrollToItem has supplied the card, or when the card is already added. The
     * pager's answers are copied into the card before the replace. A back-stack entry is added so
     * that Back returns to the exam.
     */
    @Override
    public void setPageLoading(boolean submitted) {
        if (transitioning || isFinishing())
            return;
        if (answerCardFragment == null || answerCardFragment.isAdded())
            return;
        transitioning = true;
        AnswersCardResultModel[] answersCardResultModels = examFragment.getAnswers();
        answerCardFragment.setAnswers(answersCardResultModels);
        View view = answerCardFragment.getView();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.VB, answerCardFragment, answerCardTag);
        transaction.addToBackStack(answerCardTag);
        currentFragment = answerCardFragment;
        hideLoading();
        transaction.commit();
        // The variable is reused for the decor view, which receives both the EuUtil.n1 call and
        // the delayed guard reset.
        view = this.getWindow().getDecorView();
        EuUtil.n1(ExamActivity.this, view);
        view.postDelayed(resetTransitionFlag, 500);
    }

    /**
     * Only the first fragment is kept and later calls are ignored, so the instance that
     * onBackPressed and showError compare against stays fixed.
     */
    @Override
    public void bindCurrentItem(ExamPagerFragment fragment) {
        if (examFragment == null)
            examFragment = fragment;
    }

    @Override
    public void showAnswerCard(AnswersCardResultModel[] answers) {
        examFragment.setAnswers(answers);
        answerCardFragment.setAnswers(answers);
    }

    @Override
    public void resetView() {
        onBackPressed();
    }


    @Override
    public void showSubmitDialog() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void refreshResult() {

    }

    @Override
    public void showSheet(ExamResultFragment fragment) {
        this.resultFragment = fragment;
    }

    /**
     * Shows the result sheet that showSheet stored, and does nothing while finishing or when no
     * sheet has been stored. With submitEnabled true an enter animation plays; both variants share
     * the pop-exit animation, so leaving through Back looks the same either way.
     */
    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        if (isFinishing() || resultFragment == null)
            return;
        statusText.setText(R.string.GD);
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (submitEnabled) {
            transaction.setCustomAnimations(R.anim.this_, 0, 0, R.anim.catch_);// enter, exit, pop enter, pop exit
        } else {
            transaction.setCustomAnimations(0, 0, 0, R.anim.catch_);
        }
        transaction.replace(R.id.VB, resultFragment, resultTag);
        transaction.addToBackStack(resultTag);
        currentFragment = resultFragment;
        transaction.commit();
    }

    @Override
    public void scrollToItem(AnswerCardFragment answerCardFragment) {
        this.answerCardFragment = answerCardFragment;
    }

    @Override
    public void showAnalysis() {
        answerCardButton.setVisibility(View.VISIBLE);
    }

    /**
     * Walks the fragments list as it currently stands, which after prepareTabs holds only the tabs
     * being shown. It needs initViewPager to have run, because the list is created there.
     */
    @Override
    public void hideAnalysis() {
        for (AnalysisFragment fragment : fragments) {
            fragment.hideLoading();
        }

    }


    void setAnswerIndex(int question, int choice) {
        examFragment.gotoQuestion(question, choice);
    }

    /**
     * Clears the flag before hiding, so the next Back press navigates normally instead of calling
     * throwCard.
     */
    public void resetState() {
        hasAnalysis = false;
        hideAnalysis();
    }

    /**
     * First tries to show the answer card, which setPageLoading's guards may skip, then opens a
     * non-cancelable dialog that forces a choice: submit, or save progress and leave. The timer is
     * stopped on both paths.
     */
    @Override
    public void goNext() {
        setPageLoading(true);
        final AlertDialog dialog = ViewStyler.createAlertDialog(this, 0, null, getString(R.string.o4));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.h7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                examFragment.controller.stopTimer();
                presenter.submitExam();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.g7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                examFragment.controller.stopTimer();
                presenter.saveProgress();
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Counts cards whose answer is null or empty. For example, 3 empty out of 10 shows the
     * count-formatted warning. With none empty in category or collected mode it submits directly;
     * in other modes it still asks first, using the plain message.
     */
    public void checkUnanswered(AnswersCardResultModel[] cards) {
        int unanswered = 0;
        for (AnswersCardResultModel card : cards) {
            if (TextUtils.isEmpty(card.answer)) {
                unanswered++;
            }
        }
        if (ExamPrefs.isCategoryOrCollected() && unanswered == 0) {
            submit();
            return;
        }
        showConfirmDialog(unanswered != 0 ? getString(R.string.e5, unanswered) : getString(R.string.f5));
    }


    /**
     * Adds the analysis tab when an analyze object exists with either content or an audio url, and
     * the transcript tab when the question or the item has transcript text; analysis always comes
     * first. Resetting the adapter forces the pager to rebuild with the new count, and the tab
     * strip is rebound. With neither tab present it shows a toast and returns false; hasAnalysis
     * mirrors the result.
     */
    public boolean prepareTabs() {
        pageTitles.clear();
        fragments.clear();
        QuestionModel questionModel = presenter.getCurrentQuestion();
        TikuItemModel tikuItemModel = presenter.getCurrentTikuItem();
        boolean hasCurrent = false;
        if (questionModel.analyze != null && (
                !TextUtils.isEmpty(questionModel.analyze.content)
                        || !TextUtils.isEmpty(questionModel.analyze.audio_url))) {
            pageTitles.add(getString(R.string.GF));
            fragments.add(analysisFragment);
            hasCurrent = true;
        }
        // tikuItemModel is read only when the question has no transcript, so a null current item
        // fails here only in that case.
        if (!TextUtils.isEmpty(questionModel.audio_original_text) || !TextUtils.isEmpty(tikuItemModel.audio_original_text)) {
            pageTitles.add(getString(R.string.HF));
            fragments.add(audioFragment);
            hasCurrent = true;
        }
        if (hasCurrent) {
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
        } else {
            showToast(getString(R.string.RF));
        }
        hasAnalysis = hasCurrent;
        return hasCurrent;
    }

    @Override
    public void goBack() {
        showProgress(getString(R.string.zp));
    }


    @Override
    public ExamPagerFragment getCurrentItem() {
        return examFragment;
    }

    /**
     * The checks run in order. An open analysis comes first. Then, with no fragment recorded or
     * the result sheet showing, the activity finishes. The exam goes through confirmExit. The
     * answer card animates out, and currentFragment returns to the exam before the pop. Any other
     * state falls back to the default pop.
     */
    @Override
    public void onBackPressed() {
        if (hasAnalysis) {
            examFragment.throwCard();
            return;
        }
        if (currentFragment == null) {
            finish();
            return;
        }
        if (currentFragment == resultFragment) {
            finish();
            return;
        }
        if (currentFragment == examFragment) {
            confirmExit();
            return;
        }
        if (currentFragment == answerCardFragment) {
            // The animation is set on the card's view before the pop removes it from the
            // container.
            answerCardFragment.getView().setAnimation(AnimationUtils.loadAnimation(this, R.anim.k));
            currentFragment = examFragment;
            // Reads the static type set in onCreate rather than the presenter's state.
            if (ExamPrefs.examType == ViewExamType.CATEGORIES)
                examFragment.setStatusText(getString(R.string.SD));
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Only SIMULATION and CATEGORIES ask for confirmation; every other type finishes at once. In
     * CATEGORIES mode extra text is appended to the message. Confirming saves progress in both
     * modes, but the timer is stopped only in SIMULATION.
     */
    void confirmExit() {
        ViewExamType examType = presenter.examState.viewExamType;
        if (examType != ViewExamType.SIMULATION && examType != ViewExamType.CATEGORIES) {
            finish();
            return;
        }
        String origin = getString(R.string.p4);
        final AlertDialog dialog = ViewStyler.createAlertDialog(this, 0, null,
                presenter.examState.viewExamType == ViewExamType.CATEGORIES ? origin + getString(R.string.q4) : origin);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.h7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (presenter.examState.viewExamType == ViewExamType.SIMULATION)
                    examFragment.controller.stopTimer();
                presenter.saveProgress();
                dialog.dismiss();
                finish();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.g7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Brings the pager forward. The first time it is added with its own back-stack entry; after
     * that, popping to that entry with flags 0 keeps the entry and removes the answer card or
     * result sheet above it. The pages are then refreshed.
     */
    @Override
    public void showError() {
        if (isFinishing())
            return;
        if (!examFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.VB, examFragment, examTag).addToBackStack(examTag).commit();
        } else {
            getSupportFragmentManager().popBackStack(examTag, 0);
        }
        examFragment.refreshPages();
        currentFragment = examFragment;
    }

    /**
     * The order matters. Views are found before startLoadingAnimation and initButtons, which use
     * loadingImage and switchButton. The static type is set before the presenter is built. The
     * back-stack listener is registered before loadExam, so transactions caused by loading are
     * seen.
     */
    @Override
    public void onCreate(Bundle bundle) {
        overridePendingTransition(0, 0);
        super.onCreate(bundle);
        setContentView(R.layout.T0);
        EuUtil.Y2(this, -1);
        loadingDrawable = new SpinnerDrawable(this, R.drawable.Xq, R.drawable.Wq);
        titleView2 = (TextView) findViewById(R.id.Zs);
        progressView = findViewById(R.id.t3);
        loadingImage = (ImageView) findViewById(R.id.Ys);
        switchButton = findViewById(R.id.TJ);
        intent = getIntent();
        // This static field is shared with other code; onBackPressed reads it to choose the status
        // text.
        ExamPrefs.examType = (ViewExamType) intent.getSerializableExtra(ExamState.VIEW_TYPE);
        presenter = new ExamPresenter(this, new ExamState(intent), this);
        startLoadingAnimation();
        initButtons();
        initViewPager();
        // Fires on every push and pop, so the guard set in setPageLoading is cleared as soon as a
        // transaction settles.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                transitioning = false;
                // A count of 0 means the stack is empty, and nothing is updated.
                int i = getSupportFragmentManager().getBackStackEntryCount();
                if (i == 0)
                    return;
                // The top entry's name picks the title mode. Mode 0 shows the next button; modes 2
                // and 1 make it INVISIBLE, keeping its space in the layout.
                String name = getSupportFragmentManager().getBackStackEntryAt(i - 1).getName();
                if (name.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    presenter.setTitleMode(0);
                    nextButton.setVisibility(View.VISIBLE);
                    // In mode 0 the answer-card button is made visible only in WRONG mode and
                    // hidden otherwise.
                    if (presenter.examState.viewExamType == ViewExamType.WRONG)
                        showAnalysis();
                    else hideLoading();
                } else if (name.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    presenter.setTitleMode(2);
                    nextButton.setVisibility(View.INVISIBLE);
                } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    presenter.setTitleMode(1);
                    nextButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        presenter.loadExam(true);
    }

    /**
     * The timer is stopped only if a pager was ever bound, and the presenter is released after the
     * superclass teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (examFragment != null)
            examFragment.controller.stopTimer();
        presenter.release();
    }

    @Override
    public void clearAnswers() {
        dismissProgress();
    }
}
