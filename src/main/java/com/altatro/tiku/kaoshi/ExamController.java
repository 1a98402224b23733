/*
 * Drives an exam session on top of ExamPresenter2, with no timer and no limits on which answers
 * can be picked or which question can be opened. It keeps three pieces of shared state: the
 * bookmarked question ids loaded from ExamCache, the ids of removed questions, and a seeking flag.
 * The seeking flag links the seek bar listener to the audio progress callback so the two don't
 * fight over the bar. `startExam` must run before `showPage` or `toggleBookmark`, because it is
 * what fills the favorites map. Navigation walks across item boundaries using the item and
 * question indexes held in `examState`.
 */
package com.altatro.tiku.kaoshi;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;
import java.util.HashSet;

import app.config.StringDecoder;

import app.exam.question.AudioListener;

import app.exam.cache.ExamCache;

public class ExamController extends ExamPresenter2 {

    /**
     * Callback for item audio that is started by playItemAudio. Errors show a message, and
     * reaching the end of the audio resets the play button.
     */
    private final AudioListener playerListener = new AudioListener() {
        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            examView.showMessage(R.string.XF);
        }

        @Override
        public void onAudioComplete() {
            view.setAudioPlaying(false);
        }

        @Override
        public void progressChanged(int duration, int progress) {
            // The player reports milliseconds and the view takes whole seconds, so 95_500 becomes
            // 95. Updates are skipped while the user drags the bar, so the thumb isn't pulled back
            // to the playing position.
            if (!seeking) {
                view.updateAudioProgress(duration / 1_000, progress / 1_000);
            }
        }
    };

    private Handler handler = new Handler(Looper.getMainLooper());

    public ExamController(ExamState examState, QuestionNode questionNode, AnswersCardResultModel[] answers, ExamPresenter parent) {
        super(examState, questionNode, answers, parent);
    }

    /**
     * Plays a single question's own audio with no listener, so the progress bar and play button
     * are not updated for it.
     */
    private void playQuestionAudio(int currentQuestionIndex) {
        String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[currentQuestionIndex].audio_url;
        audioPlayer.play(audioUrl, null);
    }

    /**
     * Maps question id to exam id for bookmarked questions. It stays null until loadFavorites runs
     * from startExam.
     */
    private HashMap<String, String> favorites;

    private void loadFavorites() {
        favorites = ExamCache.getQuestionUuidMap(examState.examType);
    }

    /**
     * Joins the exam id and question id between fixed decoded strings, so the same pair always
     * gives the same note key in ExamCache.
     */
    private String buildBookmarkKey(String examId, String questionId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + examId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + questionId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * True from the first user drag on the seek bar until 300 ms after the drag ends. While it is
     * true, the player's progress callbacks are ignored.
     */
    private boolean seeking = false;

    private Runnable resetSeekingRunnable = new Runnable() {
        @Override
        public void run() {
            seeking = false;
        }
    };

    /**
     * Ids of questions passed to removeQuestion in this session. showPage shows a hint for these.
     */
    private HashSet<String> skippedQids = new HashSet<>();

    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        // The last position the user dragged to, in seconds, because the bar's max is set from the
        // duration divided by 1_000.
        private int progress = 0;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                this.progress = progress;
                view.updateAudioProgress(audioPlayer.getDuration() / 1_000, this.progress);
                seeking = true;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // When a drag ends, the player seeks in milliseconds, so a progress of 42 becomes
        // seekTo(42000). If a different file is loaded, the item audio is started or toggled
        // through playItemAudio instead. The seeking flag is cleared after a delay, so late
        // progress callbacks from the old position are still ignored.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (seeking) {
                String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
                if (audioPlayer.isCurrentPath(audioUrl)) {
                    audioPlayer.seekTo(this.progress * 1000);
                } else {
                    playItemAudio();
                }
            }
            handler.postDelayed(resetSeekingRunnable, 300);
        }
    };

    /**
     * Hooks the shared seek listener to whichever page's bar is passed in, so each page's seek bar
     * routes to this controller.
     */
    @Override
    public void onSeekChanged(SeekBar seekBar) {
        seekBar.setOnSeekBarChangeListener(seekBarListener);
    }

    @Override
    public void startTimer() {

    }

    @Override
    public void startExam() {
        super.startExam();
        loadFavorites();
    }

    @Override
    public void stopTimer() {

    }

    @Override
    public boolean canSelect(int questionIndex, boolean selected) {
        return true;
    }

    @Override
    public boolean canNavigateTo(int questionIndex) {
        return true;
    }

    @Override
    public void toggleBookmark() {
        String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String examId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        // Flips the icon, the in-memory map and the cache together. Saving or removing reads the
        // current indexes again, so examState must not change between these steps.
        if (favorites.containsKey(qid)) {
            view.updateBookmarkIcon(false);
            favorites.remove(qid);
            removeBookmark();
        } else {
            view.updateBookmarkIcon(true);
            favorites.put(qid, examId);
            saveBookmark();
        }
    }

    /**
     * Pauses any playing item audio before switching to the new item index, so audio from the
     * previous item doesn't keep playing. The new item's title is then shown as a message.
     */
    @Override
    public void scrollTo(int itemIndex) {
        pauseAudio();
        examState.mCurrentTikuItemIndex(itemIndex);
        examView.view.showMessage(examState.getCurrentExamTitle());
    }

    @Override
    public void playCurrentAudio() {
        playQuestionAudio(examState.mCurrentQuestionIndex());
    }

    /**
     * Removes any note stored under this question's key, then toggles its collected state in
     * ExamCache. Because the cache call is a toggle, saveBookmark and removeBookmark each rely on
     * favorites to know the current state.
     */
    @Override
    public void saveBookmark() {
        String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String examId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        ExamCache.removeNote(examState.examType, buildBookmarkKey(examId, qid));
        ExamCache.toggleCollectedQuestion(examState.examType, examId, qid);
    }

    /**
     * Removes the current item from questionNode, marks its question as skipped and deletes its
     * note. The qid and examId are read before deleteItem runs, because after that the same index
     * points at another item.
     */
    public void removeQuestion() {
        String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        skippedQids.add(qid);
        String examId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        ExamCache.deleteNote(examState.examType, buildBookmarkKey(examId, qid));
        questionNode.deleteItem(examState.mCurrentTikuItemIndex());
    }

    /**
     * With the item's file already loaded, toggles the player: it resumes when idle and pauses
     * otherwise. With any other file, it starts that file with playerListener attached so progress
     * and completion reach the view.
     */
    @Override
    public void playItemAudio() {
        String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
        if (audioPlayer.isCurrentPath(audioUrl)) {
            if (audioPlayer.isIdle()) {
                audioPlayer.resume();
                view.setAudioPlaying(true);
            } else {
                audioPlayer.pause();
                view.setAudioPlaying(false);
            }
        } else {
            audioPlayer.play(audioUrl, playerListener);
            view.setAudioPlaying(true);
        }
    }

    /**
     * Does nothing when the player is already idle, so calling it repeatedly leaves the play
     * button state unchanged.
     */
    public void pauseAudio() {
        if (!audioPlayer.isIdle()) {
            audioPlayer.pause();
            view.setAudioPlaying(false);
        }
    }

    public void onQuestionShown() {

    }

    /**
     * Blocks moving past the current item when it is the last one. For example, with 5 items and
     * the current index at 4, 4 + 1 >= 5 shows the NF message and returns false.
     */
    @Override
    public boolean handleItemBoundary(int boundaryIndex) {
        if ((examState.mCurrentTikuItemIndex() + 1) >= questionNode.tikuItemSize()) {
            examView.showMessage(R.string.NF);
            return false;
        }
        return true;
    }

    @Override
    public void removeBookmark() {
        String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        String examId = questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        ExamCache.updateNote(examState.examType, buildBookmarkKey(examId, qid));
        ExamCache.toggleCollectedQuestion(examState.examType, examId, qid);
    }

    @Override
    public void goToPrevious() {
        // At the first question of an item, moves to the last question of the previous item. For
        // example, from item 2 question 0, when item 1 has 4 questions, it goes to (1, 3). At item
        // 0 question 0 it does nothing.
        if (examState.mCurrentQuestionIndex() == 0) {
            if (examState.mCurrentTikuItemIndex() - 1 < 0) {
                return;
            }
            goToPosition(examState.mCurrentTikuItemIndex() - 1, questionNode.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length - 1);
        } else {
            goToPosition(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
        }
    }

    @Override
    public void showPage(int index) {
        try {
            // Returns early when the page is already the current question, unless
            // suppressNavigation is set. In that case the page is refreshed anyway.
            if (examState.mCurrentQuestionIndex() == index && !suppressNavigation) {
                suppressNavigation = false;
                return;
            }
            examState.mCurrentQuestionIndex(index);
            // getQuestionIndex turns the (item, question) pair into a position counted across all
            // items, which drives both the pager index and the status shown beside questionSize().
            view.setCurrentIndex(questionNode.getQuestionIndex
                    (examState.mCurrentTikuItemIndex(),
                            examState.mCurrentQuestionIndex()));
            int questionIndex = questionNode.getQuestionIndex
                    (examState.mCurrentTikuItemIndex(),
                            examState.mCurrentQuestionIndex());
            int tQuestions = questionNode.questionSize();
            view.updateStatus(questionIndex, tQuestions);
            String qid = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
            view.updateBookmarkIcon(favorites.containsKey(qid));
            view.updateAnalysisVisibility();
            view.hideAnswerCard();
            this.onQuestionShown();

            // A hint is shown for questions removed in this session, and for every question when
            // reviewing wrong answers.
            if (skippedQids.contains(qid)) {
                view.showHint();
            } else if (examState.viewExamType == ViewExamType.WRONG) {
                view.showHint();
            }
        } catch (Exception e) {

        }
    }

}
