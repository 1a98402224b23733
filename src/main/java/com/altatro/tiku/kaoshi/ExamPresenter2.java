/*
 * Drives one exam session in which each item holds several questions. It records answers into an
 * answer-card array indexed by question, decides whether the pager may move between questions and
 * items, and runs a once-per-second countdown on the main looper. In simulation it also plays item
 * and question audio. scrollTo and showPage receive item and question changes and store them in
 * the shared ExamState, while goToPosition checks a target and forwards it to the fragment.
 * setView must run before startExam or any navigation, because those call the fragment directly.
 */
package com.altatro.tiku.kaoshi;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.QuestionType;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;

import app.config.StringDecoder;

import app.ui2.ActivityUiHelper;

import app.exam.question.AudioPlayer;
import app.exam.question.AudioListener;
import app.exam.question.AnswerGate;
import app.exam.question.QuizCallback;

import app.util2.ExamPrefs;

import app.exam.cache.ExamCache;

import exam.result.view.ResultViews;
import exam.result.view.ItemViews;
import exam.result.view.EditViews;

/**
 * 考试页面的控制器 - 每个Item有多个题目，支持多种题型
 */
public class ExamPresenter2 implements QuizCallback {

    /**
     * Fallback exam length in seconds (86400). startTimer uses it when the node reports an exam
     * time of zero.
     */
    public static final long ONE_DAY_SECONDS = 60 * 60 * 24;
    protected ExamPagerFragment view;
    protected ExamPresenter examView;

    protected Drawable highlightDrawable;

    /**
     * Starts true. showPage clears it when it sees the same question index again, and scrollTo
     * sets it when it sees the same item index while it is false. This lets a repeated report of
     * an unchanged index return early.
     */
    protected boolean suppressNavigation = true;
    /**
     * One card per question, indexed by the same question index that selectOption, recordTime and
     * getAnswerText receive. Cards are filled in place.
     */
    private AnswersCardResultModel[] answerCards;

    protected ExamState examState;
    protected QuestionNode questionNode;
    /**
     * Countdown in seconds. -1 means no timer value has been computed yet. startTimer sets it and
     * the timer task lowers it by one each tick.
     */
    private long remainingSeconds = -1;

    /**
     * Refreshed by scrollTo from isTimedMode. When true, canSelect applies the timed-section rules
     * instead of the answer-gate rules.
     */
    protected boolean simulating = false;
    /**
     * Maps a bookmarked question's qid to its item id. startExam loads it only outside simulation,
     * so toggleBookmark does nothing while it is null.
     */
    private HashMap<String, String> bookmarkMap;
    /**
     * Held so only one end-of-exam dialog exists at a time. The dismiss listener clears it.
     */
    private AlertDialog endDialog;

    private final AudioListener audioListener = new AudioListener() {

        @Override
        public void progressChanged(int totalTime, int progress) {

        }

        // In simulation, plays the first question clip of the current item that has a path and has
        // not been played yet. Because playQuestionAudio registers this same listener, completions
        // chain through every clip of the item. Once all clips have played and no countdown is
        // running (remainingSeconds below zero), it moves to the first question of the next item.
        @Override
        public void onAudioComplete() {
            audioPlayer.pause();

            if (examState.viewExamType == ViewExamType.SIMULATION) {
                TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
                int idx = 0;
                for (idx = 0; idx < tikuItemModel.questions.length; idx++) {
                    String audioPath = tikuItemModel.questions[idx].audio_url;
                    if (!TextUtils.isEmpty(audioPath) && !examState.alreadyPlayed(audioPath)) {
                        playQuestionAudio(idx);
                        return;
                    }
                }

                if (remainingSeconds < 0) {
                    goToPosition(examState.mCurrentTikuItemIndex() + 1, 0);
                }
            }

        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            examView.showMessage(R.string.XF);
        }
    };
    /**
     * Created once by startTimer and reposted every 1000 ms on the main looper until it stops
     * itself or stopTimer removes it.
     */
    Runnable timerTask;
    Handler timerHandler;

    protected AudioPlayer audioPlayer;

    /**
     * Chosen once in the constructor from the exam type. It decides whether moving between two
     * item indices is allowed.
     */
    private AnswerGate navigationStrategy;
    protected Drawable answeredDrawable;
    protected Drawable unansweredDrawable;
    protected Drawable flaggedDrawable;
    protected Drawable correctDrawable;
    protected Drawable defaultDrawable;


    /**
     * Returns the tapped answer unless it equals the stored one; in that case it returns "" so a
     * second tap clears the choice. Example: stored "B", tapped "B" gives ""; stored "B", tapped
     * "C" gives "C"; stored null gives the tapped value.
     */
    private String changedOrEmpty(String value, String answerText) {
        if (value == null || !value.equals(answerText)) {
            return answerText;
        }
        return "";
    }

    /**
     * True when the current item's category id contains the decoded marker. startTimer uses this
     * with isGrammarSection to pick which section start time the countdown is measured from.
     */
    private boolean isReadingSection() {
        String id = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id;
        return id.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * questionNode and examState are assigned before getAnswerGate runs, because it passes both
     * fields to the checker it builds.
     */
    public ExamPresenter2(ExamState examState, QuestionNode questionNode, AnswersCardResultModel[] answerCards, ExamPresenter examView) {
        this.examState = examState;
        this.questionNode = questionNode;
        this.answerCards = answerCards;
        this.examView = examView;

        this.navigationStrategy = getAnswerGate(examState.examType);
        audioPlayer = AudioPlayer.getInstance();
    }

    /**
     * Plays a question clip at most once per exam and records its path in ExamState. The shared
     * listener then continues the chain in onAudioComplete.
     */
    private void playQuestionAudio(int questionIndex) {
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
        String audioPath = tikuItemModel.questions[questionIndex].audio_url;
        if (!examState.alreadyPlayed(audioPath)) {
            audioPlayer.play(audioPath, audioListener);
            examState.addAudioPath(audioPath);
        }
    }

    private boolean isGrammarSection() {
        String id = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id;
        return id.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A section is timed when ExamPrefs lists its category id as an exam tag. Timed sections get
     * per-item time limits and advance the listening state in scrollTo.
     */
    private boolean isTimedSection() {
        return ExamPrefs.containsExamTag(questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id);
    }


    /**
     * An empty exam type, or one containing neither decoded marker, gets an ExamStateFilter. A
     * type containing either marker gets a SameCategoryChecker, and startTimer then switches to
     * section-specific clocks.
     */
    protected AnswerGate getAnswerGate(String value) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (TextUtils.isEmpty(value)) {
            return new ExamStateFilter(questionNode, examState);
        } else if (value.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || value.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new SameCategoryChecker(questionNode);
        }
        return new ExamStateFilter(questionNode, examState);
    }


    public void setView(ExamPagerFragment view) {
        this.view = view;
    }

    /**
     * Only edit-type questions store their text here. Unknown questions, a null card array and
     * other question types are ignored. The card is marked with type 1, as in recordTime.
     */
    @Override
    public void selectOption(int questionIndex, String option) {
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        if (questionModel == null || answerCards == null || !QuestionType.isNeedEditType(questionModel.question_type)) {
            return;
        }
        // 主观题更新答案并更新状态
        AnswersCardResultModel answerCard = answerCards[questionIndex];
        answerCard.qid = questionModel.qid;
        answerCard.answer = option;
        answerCard.type = 1;
    }

    /**
     * Option rows are highlighted when the stored answer contains the option's answer text, so a
     * stored "AC" highlights both the A and C rows; otherwise they get the default background.
     * Text fields are filled with the stored answer. Drawables are loaded lazily on the first
     * option row, keyed on highlightDrawable being null.
     */
    protected void styleAnswerView(ResultViews resultViews, String questionAnswer, int questionIndex) {

        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        if (questionModel == null) return;
        String answerString = answerCards[questionIndex].answer;


        if (resultViews instanceof ItemViews) {
            ItemViews itemViews = (ItemViews) resultViews;
            if (highlightDrawable == null) {
                loadDrawables();
            }
            itemViews.superView.setBackground(null);

            if (TextUtils.isEmpty(questionAnswer)
                    || !answerString.contains(questionAnswer)) {
                itemViews.superView.setBackground(defaultDrawable);
            } else {
                itemViews.superView.setBackground(highlightDrawable);
            }
        } else if (resultViews instanceof EditViews) {
            EditViews editViews = (EditViews) resultViews;
            try {
                editViews.editText.setText(TextUtils.isEmpty(answerString) ? "" : answerString);
                editViews.editText.getViewTreeObserver().
                        addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                try {
                                    Rect r = new Rect();
                                    editViews.editText.getWindowVisibleDisplayFrame(r);
                                    int screenHeight = editViews.editText.getRootView().getHeight();
                                    // The keypad height is the root height minus the bottom of the
                                    // visible frame. Example: a root of 2000 with a visible bottom
                                    // of 1200 gives 800, so the keyboard is showing. Below 100 the
                                    // keyboard counts as closed and focus is dropped.
                                    int keypadHeight = screenHeight - r.bottom;

                                    if (keypadHeight < 100) {
                                        editViews.editText.clearFocus();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return examState.mCurrentTikuItemIndex();
    }

    /**
     * 以格式化的文本和数值记录题目的答案
     */
    @Override
    public void recordTime(int questionIndex, String action, long duration) {
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        AnswersCardResultModel answerCard = answerCards[questionIndex];
        answerCard.qid = questionModel.qid;
        answerCard.answer = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), action, duration);
        answerCards[questionIndex].type = 1;
    }

    public boolean isSimulation() {
        return examState.viewExamType == ViewExamType.SIMULATION;
    }

    public void onSeekChanged(SeekBar seekBar) {

    }

    /**
     * Computes the remaining seconds in steps. First it takes the overall exam time (zero becomes
     * one day) minus the whole seconds since the exam started, and asks the view to go next if
     * that is already used up. A timed section whose listening is not finished (listenstate not 2)
     * uses the item's time_limit instead. Under a SameCategoryChecker, grammar and reading
     * sections use the section exam_time minus the time since that section started. Example: an
     * exam_time of 1800 with the section started 600 s ago gives 1200.
     */
    public void startTimer() {
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
            timerTask = new Runnable() {
                @Override
                public void run() {
                    // Below zero the subtitle is blanked but ticking continues. At exactly zero in
                    // a timed section, audio pauses and the exam jumps to the next item without
                    // reposting, which ends this chain of ticks. Under 12 hours the time is shown.
                    // Example: 43200 is blank and 43199 is displayed.
                    remainingSeconds--;
                    if (remainingSeconds < 0) {
                        examView.setSubtitle("");

                    } else if (remainingSeconds == 0) {
                        if (isTimedSection()) {
                            audioPlayer.pause();
                            goToPosition(examState.mCurrentTikuItemIndex() + 1, 0);
                            return;
                        }
                    } else if (remainingSeconds < 12 * 3600) {
                        String duration = ActivityUiHelper.formatDuration(remainingSeconds);
                        examView.setSubtitle(duration);
                    } else {
                        examView.setSubtitle("");
                    }
                    timerHandler.removeCallbacks(timerTask);
                    timerHandler.postDelayed(timerTask, 1000);
                }
            };
        }
        // Cancels any pending tick first, so repeated calls (scrollTo calls this on every item
        // change in simulation) never leave two chains running.
        timerHandler.removeCallbacks(timerTask);

        long examTime = questionNode.getExamTime();
        remainingSeconds = questionNode.getExamTime() / 1000;

        if (examTime == 0) {
            examTime = ONE_DAY_SECONDS;
        }
        remainingSeconds = examTime - (System.currentTimeMillis() - examState.examStartTime()) / 1000;

        if (remainingSeconds <= 0) {
            this.examView.view.goNext();
        }

        // scrollTo sets listenstate to 2 once the exam leaves a timed section it had entered.
        if (isTimedSection() && examState.listenstate != 2) {
            remainingSeconds = questionNode.getTiku(examState.mCurrentTikuItemIndex()).time_limit;
        } else if (this.navigationStrategy instanceof SameCategoryChecker) {
            if (isGrammarSection()) {
                remainingSeconds = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time - (System.currentTimeMillis() - examState.grammarStartTime()) / 1000;
            } else if (isReadingSection()) {
                remainingSeconds = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time - (System.currentTimeMillis() - examState.readingStartTime()) / 1000;
            }
        }

        timerHandler.removeCallbacks(timerTask);
        timerHandler.postDelayed(timerTask, 1000);
    }

    @Override
    public int getPosition() {
        return examState.mCurrentQuestionIndex();
    }


    /**
     * The start time stored here is what startTimer subtracts from, so this must run before
     * startTimer.
     */
    public void startExam() {
        examState.examStartTime(System.currentTimeMillis());
        if (!isSimulation()) {
            view.showHint();
            view.updateAnalysisVisibility();
            bookmarkMap = ExamCache.getQuestionUuidMap(examState.examType);
        }
    }

    /**
     * Does nothing if startTimer never ran.
     */
    public void stopTimer() {
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerTask);
        }
    }

    /**
     * Loads the option and status drawables together from the presenter's context.
     */
    protected void loadDrawables() {
        highlightDrawable = examView.context.getResources().getDrawable(R.drawable.Pn);
        unansweredDrawable = examView.context.getResources().getDrawable(R.drawable.Nn);
        defaultDrawable = examView.context.getResources().getDrawable(R.drawable.Mn);
        answeredDrawable = examView.context.getResources().getDrawable(R.drawable.On);
        flaggedDrawable = examView.context.getResources().getDrawable(R.drawable.Qn);
    }

    /**
     * 根据练习类型判断当前位置是否可以跳转
     */
    @Override
    public boolean canSelect(int questionIndex, boolean sameItem) {

        if (!simulating) {
            if (questionIndex < 0 && !handleItemBoundary(questionIndex)) {
                return false;
            }
        }

        if (simulating) {
            if (sameItem) {
                return false;
            }

            if (!isSpecialExamType()
                    && examState.listenstate == 2) {
                return true;
            }

            TikuItemModel tikuItemModel = questionNode
                    .getTiku(examState.mCurrentTikuItemIndex());

            if (tikuItemModel.questions.length == 1) {
                return false;
            }

            if (questionIndex >= 0) {
                if (examState.mCurrentQuestionIndex() == 0) {
                    return false;
                }
                return true;
            } else if (questionIndex < 0) {
                if (examState.mCurrentQuestionIndex() == tikuItemModel.questions.length - 1) {
                    return false;
                }
                return true;
            }

            return true;
        }

        boolean answerable = navigationStrategy.isAnswerable(examState.mCurrentTikuItemIndex(),
                examState.mCurrentTikuItemIndex() - 1);

        if (questionIndex >= 0 && examState.mCurrentQuestionIndex() == 0
                && examState.mCurrentTikuItemIndex() != 0) {
            if (!answerable) {
                return false;
            }
        }

        if (sameItem) {
            return false;
        }
        return true;
    }

    /**
     * True when the exam type contains the decoded marker. In simulation such types keep the
     * per-item limits even after listening is done.
     */
    private boolean isSpecialExamType() {
        return examState.examType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Membership in the map decides the direction of the toggle. The icon and the map are updated
     * first, then the change is stored through removeBookmark or saveBookmark.
     */
    public void toggleBookmark() {
        if (bookmarkMap == null) {
            return;
        }

        String questionUuid = questionNode
                .getTiku(examState.mCurrentTikuItemIndex())
                .questions[examState.mCurrentQuestionIndex()].qid;

        String cid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        if (bookmarkMap.containsKey(questionUuid)) {
            view.updateBookmarkIcon(false);
            bookmarkMap.remove(questionUuid);
            removeBookmark();
        } else {
            view.updateBookmarkIcon(true);
            bookmarkMap.put(questionUuid, cid);
            saveBookmark();
        }
    }


    /**
     * Handles an item page change. It stores the new item and restarts the timer in simulation. It
     * then advances listenstate: entering a timed section moves 0 to 1, and being in a non-timed
     * section turns 1 into 2. In simulation at state 1 it plays the item audio and returns, so
     * playback continues. Otherwise it pauses any playing clip so audio does not carry over to the
     * new item.
     */
    @Override
    public void scrollTo(int position) {
        if (examState.mCurrentTikuItemIndex() == position && !suppressNavigation) {
            suppressNavigation = true;
            examState.mCurrentTikuItemIndex(position);
            return;
        }

        suppressNavigation = false;
        examState.mCurrentTikuItemIndex(position);
        if (examState.viewExamType == ViewExamType.SIMULATION) {
            startTimer();
        }
        int state = examState.listenstate;
        if (isTimedSection()) {
            if (state == 0) {
                state = 1;
            }
        } else if (state == 1) {
            state = 2;
        }
        examState.listenstate = state;
        this.simulating = isTimedMode();
        if (simulating && isSimulation()) {
            if (state == 1) {
                playItemAudio();
                return;
            }
        }

        if (!audioPlayer.isIdle()) {
            audioPlayer.pause();
        }
    }

    public void playCurrentAudio() {
        playQuestionAudio(examState.mCurrentQuestionIndex());
    }

    /**
     * Removes any note under the composite key, then toggles the question's collected state in the
     * cache for this exam type.
     */
    public void saveBookmark() {
        String questionUuid = questionNode
                .getTiku(examState.mCurrentTikuItemIndex())
                .questions[examState.mCurrentQuestionIndex()].qid;
        String cid = questionNode
                .getTiku(examState.mCurrentTikuItemIndex()).id;
        ExamCache.removeNote(examState.examType, buildBookmarkKey(cid, questionUuid));
        ExamCache.toggleCollectedQuestion(examState.examType, cid, questionUuid);
    }

    /**
     * saveBookmark and removeBookmark both build their key here, so the keys they use match.
     */
    private String buildBookmarkKey(String cid, String questionUuid) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + cid
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + questionUuid
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * At the last question of an item, advanceToNextItem applies the boundary rules; otherwise it
     * moves one question on in the same item.
     */
    public void nextQuestion() {
        TikuItemModel tikuItemModel = questionNode
                .getTiku(examState.mCurrentTikuItemIndex());

        if (examState.mCurrentQuestionIndex() == tikuItemModel.questions.length - 1) {
            // last question of the item, go to next item
            advanceToNextItem();
        } else {
            goToPosition(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() + 1);
        }
    }

    public boolean canNavigateTo(int item) {
        return navigationStrategy.isAnswerable(examState.mCurrentTikuItemIndex(), item);
    }

    /**
     * Applies only to question type 0. option is 1-based, so option 1 reads answers[0]. It returns
     * "" for other types, a question index beyond the cards or an option beyond the answers.
     * Tapping the selected option again clears it through changedOrEmpty. The card type is copied
     * from the chosen answer entry.
     */
    @Override
    public String getAnswerText(int option, int questionIndex) {
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        if (questionModel.question_type != 0
                || questionIndex >= answerCards.length
                || option - 1 >= questionModel.answers.length) {
            return "";
        }

        AnswersCardResultModel questionAnswer = answerCards[questionIndex];
        // 支持取消选项
        String value = questionModel.answers[option - 1].id;
        questionAnswer.qid = questionModel.qid;
        questionAnswer.answer =
                changedOrEmpty(questionAnswer.answer, value);
        questionAnswer.type = questionModel.answers[option - 1].type;
        return answerCards[questionIndex].answer;
    }

    public void advanceToNextItem() {
        // Integer.MAX_VALUE is far above 50, so at the final position handleItemBoundary shows the
        // finish dialog instead of only refusing.
        if (handleItemBoundary(Integer.MAX_VALUE)) {
            goToPosition(examState.mCurrentTikuItemIndex() + 1, 0);
        }
    }

    /**
     * At the final position it always returns false. It builds the finish dialog only when none is
     * open and the absolute value of questionIndex exceeds 50. This means canSelect's small
     * negative indices only block the move, while advanceToNextItem prompts the user. Elsewhere,
     * ExamPrefs.dirty allows the move. A move the gate refuses is still allowed in the collected
     * view, but otherwise shows a message and returns false when there is more than one item.
     */
    public boolean handleItemBoundary(int questionIndex) {
        // include the going to next item out of bounds check

        // 最后一个模块的最后一题
        if (examState.mCurrentTikuItemIndex() + 1 >= questionNode.tikuItemSize()
                && examState.mCurrentQuestionIndex() + 1 >= questionNode.questionSize()) {
            if (endDialog == null && Math.abs(questionIndex) > 50) {
                endDialog = ActivityUiHelper
                        .createAlertDialog(
                                examView.context
                                , 0, null, examView.context.getString(R.string.v4));
                endDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        examView.context.getString(R.string.h7)
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The positive button hands control to the presenter's submit
                                // flow.
                                examView.enableSubmit();
                            }
                        });
                endDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        examView.context.getString(R.string.g7)
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                endDialog.dismiss();
                            }
                        });
                endDialog.show();
                // Clearing the reference on dismiss lets a later boundary hit build a fresh
                // dialog.
                endDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        endDialog = null;
                    }
                });
            }
            return false;
        }


        // checks the rules for going to next item
        boolean answered = navigationStrategy.isAnswerable(
                examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() + 1);

        if (ExamPrefs.dirty) {
            return true;
        }

        if (!answered && questionNode.tikuItemSize() > 1) {
            if (examState.viewExamType == ViewExamType.COLLECTED) {
                return true;
            }
            if (isTimedSection() || (questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex())
                    == questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex() + 1))) {
                examView.showMessage(R.string.IF);
            } else {
                examView.showMessage(R.string.IF);
            }
            return false;
        }

        return true;
    }


    public boolean isTimedMode() {
        return isTimedSection();
    }

    public boolean isSimulating() {
        return simulating;
    }

    /**
     * Updates the note under the same composite key saveBookmark uses, then toggles the collected
     * state back.
     */
    public void removeBookmark() {
        QuestionModel question = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()];
        String questionIdentity = question.qid;
        String cid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;

        ExamCache.updateNote(examState.examType, buildBookmarkKey(cid, questionIdentity));
        ExamCache.toggleCollectedQuestion(examState.examType, cid, questionIdentity);
    }

    /**
     * At the first question of an item it moves to the last question of the previous item, if the
     * gate allows it or ExamPrefs.dirty is set, and does nothing at item 0. Example: at item 3,
     * question 0, with item 2 holding 4 questions, it goes to (2, 3). Otherwise it steps back one
     * question.
     */
    public void goToPrevious() {
        if (examState.mCurrentQuestionIndex() == 0) {
            if (examState.mCurrentTikuItemIndex() - 1 < 0) {
                return;
            }

            // checks the rules for going to the previous item
            if (!ExamPrefs.dirty && !navigationStrategy.isAnswerable(
                    examState.mCurrentTikuItemIndex(),
                    examState.mCurrentTikuItemIndex() - 1)) {
                examView.showMessage(R.string.IF);
                return;
            }
            goToPosition(
                    examState.mCurrentTikuItemIndex() - 1,
                    questionNode.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length
                            - 1);
        } else {
            goToPosition(examState.mCurrentTikuItemIndex(),
                    examState.mCurrentQuestionIndex() - 1);
        }
    }

    @Override
    public void bindItem(ResultViews resultViews, String questionAnswer, int questionIndex) {
        styleAnswerView(resultViews, questionAnswer, questionIndex);
    }

    /**
     * No-op and out-of-range targets are ignored. The page changes only when the item differs, and
     * the question index is then always sent. The stored indices change later, in scrollTo and
     * showPage.
     */
    public void goToPosition(int item, int question) {
        if (examState.mCurrentTikuItemIndex() == item
                && examState.mCurrentQuestionIndex() == question) {
            return; // no change
        }

        if (item < 0 || item >= questionNode.tikuItemSize()) {
            return;
        }

        if (question < 0 || question >= questionNode.getTiku(item).questions.length) {
            return;
        }

        if (examState.mCurrentTikuItemIndex() != item) {
            view.setPageIndex(item);
        }

        view.setQuestionIndex(question);
    }

    /**
     * Plays the item-level clip at most once per exam. Its completion starts the question-clip
     * chain in onAudioComplete.
     */
    public void playItemAudio() {
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());

        String audioPath = tikuItemModel.audio_url;
        if (!examState.alreadyPlayed(audioPath)) {
            audioPlayer.play(audioPath, audioListener);
            examState.addAudioPath(audioPath);
        }
    }

    /**
     * Handles a question change. It stores the index, then reports the overall position from
     * getQuestionIndex against the total from questionSize. In the collected view it refreshes the
     * bookmark icon from the map that startExam loaded.
     */
    @Override
    public void showPage(int page) {
        if (examState.mCurrentQuestionIndex() == page && suppressNavigation) {
            suppressNavigation = false;
            return;
        }

        suppressNavigation = false;
        examState.mCurrentQuestionIndex(page);
        int currentQuestionIndex = questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(),
                examState.mCurrentQuestionIndex());
        int totalQuestions = questionNode.questionSize();

        view.updateStatus(currentQuestionIndex, totalQuestions);

        if (examState.viewExamType == ViewExamType.COLLECTED) {
            String uuid = questionNode
                    .getTiku(examState.mCurrentTikuItemIndex())
                    .questions[examState.mCurrentQuestionIndex()].qid;

            view.updateBookmarkIcon(bookmarkMap.containsKey(uuid));
        }
    }
}
