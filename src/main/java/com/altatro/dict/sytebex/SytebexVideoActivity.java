/*
 * Builds its own layout in code: a bar with a close button and title, a ViewPager2 of word pages,
 * and a hidden centred status text. onCreate hands the shared items list to a
 * SytebexWordPagerAdapter, and its callbacks send sentence selection, play, pause, end and restart
 * events to a SytebexVideoController. Each page change resets the controller, fetches that word's
 * sentences through VocabLearningManager if they are not there yet, and calls loadMore on the last
 * page. Selecting a sentence first fetches its play info through ApiClient when needed, then plays
 * it only if its holder is still currentHolder.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.dict.vocab.VocabLearningManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.config.DictLookup;
import app.config.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.player.SimplePlayer;

/**
 * Sentence videos of words: one page per word, and on each page the word's sentences one below
 * the other, each with the video (or the audio) it was said in. Subclasses say which words are
 * shown (loadModels, or showVideos/appendVideos as they arrive) and how the pages behave.
 */
public abstract class SytebexVideoActivity extends DictBaseActivity {

    /** How the word pages are played through. */
    public enum PlaybackMode {
        LOOP, WORD_LIJU, LIKES, SCROLL_LOCKED
    }

    public static final Companion COMPANION = new Companion();

    /**
     * The same list object the adapter was built with, so each change here is followed by an
     * adapter notify call, as showVideos and appendVideos do.
     */
    private final ArrayList<SytebexDataModel> items = new ArrayList<>();
    /**
     * Handed to the adapter at construction; this class does not read or write it itself.
     */
    private final HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private final HashSet<String> loadedArticles = new HashSet<>();
    private ViewPager2 pager;
    private SytebexVideoController controller;
    private SytebexWordPagerAdapter adapter;
    /**
     * Holder of the sentence last selected; onSentenceSelected sets it and a page change clears
     * it. play acts only for this holder, and onResume resumes only when it is set.
     */
    private SytebexSentenceAdapter.SentenceViewHolder currentHolder;

    /** The title shown above the pages. */
    protected int getTitleRes() {
        // 0 means no title: createContentView then leaves the title text empty.
        return 0;
    }

    protected PlaybackMode getPlaybackMode() {
        return PlaybackMode.WORD_LIJU;
    }

    /** One word only: the word pages don't page. */
    protected boolean isSingleMode() {
        return true;
    }

    /** A list of words: a sentence page can be swiped sideways to the next word. */
    protected boolean isListMode() {
        return false;
    }

    /** Sentences start again by themselves when they end. */
    protected boolean isSpeechEnabled() {
        return true;
    }

    /** The words to show when the screen opens. */
    protected List<SytebexDataModel> loadModels() {
        return Collections.emptyList();
    }

    protected void onViewReady() {
    }

    /** The last words are shown: more may be fetched. */
    protected void loadMore() {
    }

    protected void onPageChanged(int position) {
    }

    /** Goes on to the next word; false when there is none. */
    protected boolean advance() {
        // With 3 words on page 2, 2 < 2 fails and false is returned without moving.
        if (pager.getCurrentItem() < items.size() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            return true;
        }
        return false;
    }

    /** Moves one word forward or back. */
    protected void navigate(boolean forward) {
        // Targets outside the list do nothing; for example, moving back from page 0 gives -1. The
        // controller is reset before the page moves.
        int next = pager.getCurrentItem() + (forward ? 1 : -1);
        if (next >= 0 && next < items.size()) {
            controller.reset();
            pager.setCurrentItem(next, true);
        }
    }

    /** The screen was opened for a result. */
    protected boolean shouldReturnResult() {
        return getCallingActivity() != null;
    }

    public final ViewPager2 getPager() {
        return pager;
    }

    public final List<SytebexDataModel> getItems() {
        return items;
    }

    public final SimplePlayer getPlayer() {
        return controller.getPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createContentView assigns pager, so it has to run before pager.setAdapter and the page
        // callback below.
        controller = new SytebexVideoController(this);
        controller.setAutoPlay(isSpeechEnabled());
        setContentView(createContentView());
        // Callbacks in order: a sentence coming to rest plays it; close finishes; onFinished
        // pauses; onRestart resets, hides all revealed text and jumps to the first word without
        // animation; the next-word callback tries advance and then navigate(true). The
        // per-position check and the flag depend only on whether the mode is LIKES.
        adapter = new SytebexWordPagerAdapter(items,
                (wordPosition, sentencePosition, view) -> onSentenceSelected(view),
                revealed -> {
                },
                () -> {
                    finish();
                    return Unit.INSTANCE;
                },
                null,
                new SentenceEvents(),
                getPlaybackMode(),
                new SytebexWordPagerAdapter.SentenceCallback() {
                    @Override
                    public void onFinished() {
                        controller.pause();
                    }

                    @Override
                    public void onRestart() {
                        controller.reset();
                        adapter.setRevealAll(false);
                        pager.setCurrentItem(0, false);
                    }
                },
                isListMode(),
                position -> {
                    if (!advance()) {
                        navigate(true);
                    }
                    return Unit.INSTANCE;
                },
                position -> getPlaybackMode() != PlaybackMode.LIKES,
                getPlaybackMode() == PlaybackMode.LIKES,
                bitmapCache,
                loadedArticles);
        pager.setAdapter(adapter);
        // In single mode only code can change the page; setCurrentItem still works.
        pager.setUserInputEnabled(!isSingleMode());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Clearing currentHolder makes play ignore any play-info reply still pending for
                // the previous page's sentence.
                controller.reset();
                currentHolder = null;
                fetchSentences(position);
                onPageChanged(position);
                // With 10 words, reaching page 9 asks for more.
                if (position >= items.size() - 1) {
                    loadMore();
                }
            }
        });
        // Copied because showVideos takes an ArrayList; an empty result leaves the pager empty
        // until a subclass calls showVideos or appendVideos.
        List<SytebexDataModel> models = loadModels();
        if (!models.isEmpty()) {
            showVideos(new ArrayList<>(models), 0);
        }
        onViewReady();
    }

    private View createContentView() {
        // A FrameLayout root lets the status text sit centred over the bar and pager.
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton close = new ImageButton(this);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setBackground(null);
        close.setOnClickListener(v -> finish());
        bar.addView(close);
        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        if (getTitleRes() != 0) {
            title.setText(getTitleRes());
        }
        // Weight 1 with zero width gives the title all the width left after the close button.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        column.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        pager = new ViewPager2(this);
        // Zero height with weight 1 lets the pager fill everything below the bar.
        column.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView status = new TextView(this);
        // Given an id so it can be found by id; it starts hidden.
        status.setId(R.id.vq);
        status.setGravity(Gravity.CENTER);
        status.setVisibility(View.GONE);
        root.addView(status, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    /** Shows these words, starting with the one at selected. */
    protected final void showVideos(ArrayList<SytebexDataModel> videos, int selected) {
        // Replaces the whole list. A selected index outside the new list leaves the page as it is
        // and fetches nothing.
        items.clear();
        items.addAll(videos);
        adapter.notifyDataSetChanged();
        if (selected >= 0 && selected < items.size()) {
            pager.setCurrentItem(selected, false);
            // Called directly, since moving to the page already shown need not fire
            // onPageSelected.
            fetchSentences(selected);
        }
    }

    /** Adds words after those shown. */
    protected final void appendVideos(ArrayList<SytebexDataModel> videos) {
        if (videos.isEmpty()) {
            return;
        }
        // Starting with 3 words and adding 2 notifies the insert at 3 with count 2. Only when the
        // list was empty is the first word fetched here, since no page change announces it.
        int start = items.size();
        items.addAll(videos);
        adapter.notifyItemRangeInserted(start, videos.size());
        if (start == 0) {
            fetchSentences(0);
        }
    }

    /** Fetches the sentences of the word at position once. */
    private void fetchSentences(int position) {
        // Words that already have sentences, or whose fetch was marked failed, are not requested
        // again.
        if (position < 0 || position >= items.size()) {
            return;
        }
        SytebexDataModel model = items.get(position);
        if (!model.sentences.isEmpty() || model.sentenceFetchFailed) {
            return;
        }
        VocabLearningManager.submitWord(model, new ResultCallback<WordLiJuItem[]>() {
            @Override
            public void onResult(WordLiJuItem[] data) {
                // The reply is handled on the UI thread. An answer that leaves no sentences counts
                // as a failure, so the word is not requested again.
                runOnUiThread(() -> {
                    model.mergeWordLiJuItems(data);
                    if (model.sentences.isEmpty()) {
                        model.sentenceFetchFailed = true;
                    }
                    notifyWordChanged(model);
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                runOnUiThread(() -> {
                    model.sentenceFetchFailed = true;
                    notifyWordChanged(model);
                });
            }
        });
    }

    private void notifyWordChanged(SytebexDataModel model) {
        // The word is looked up again because showVideos may have replaced the list meanwhile; a
        // word no longer present (-1) is skipped.
        int index = items.indexOf(model);
        if (index >= 0 && !isFinishing()) {
            adapter.notifyItemChanged(index);
        }
    }

    /** A sentence page came to rest: it plays. */
    private void onSentenceSelected(View view) {
        Object tag = view.getTag();
        // Views without a sentence holder as their tag are ignored.
        if (!(tag instanceof SytebexSentenceAdapter.SentenceViewHolder)) {
            return;
        }
        SytebexSentenceAdapter.SentenceViewHolder holder = (SytebexSentenceAdapter.SentenceViewHolder) tag;
        SytebexDataModel.EUSytebexSentenceModel sentence = holder.sentence;
        if (sentence == null) {
            return;
        }
        currentHolder = holder;
        // mediaInfoLoaded is set on both success and failure, so each sentence's play info is
        // requested until the first reply. After a failure it still plays with no videoInfo.
        if (sentence.videoInfo == null && !sentence.mediaInfoLoaded) {
            ApiClient.getInstance().fetchPlayInfo(sentence.articleId, sentence.timestamp, sentence.sentence, sentence.sentenceHash, new ResultCallback<WordLijuVideoPlayInfo>() {
                @Override
                public void onResult(WordLijuVideoPlayInfo data) {
                    runOnUiThread(() -> {
                        sentence.videoInfo = data;
                        sentence.mediaInfoLoaded = true;
                        // The holder may have been rebound to another sentence while waiting; then
                        // nothing is played.
                        if (holder.sentence == sentence) {
                            // Rebinds the text so it reflects the fetched play info before
                            // playback starts.
                            SytebexSentenceAdapter.bindSentenceText(holder, sentence);
                            play(holder, sentence);
                        }
                    });
                }

                @Override
                public void onFailure(int code, Exception e) {
                    runOnUiThread(() -> {
                        sentence.mediaInfoLoaded = true;
                        if (holder.sentence == sentence) {
                            play(holder, sentence);
                        }
                    });
                }
            });
            return;
        }
        play(holder, sentence);
    }

    private void play(SytebexSentenceAdapter.SentenceViewHolder holder, SytebexDataModel.EUSytebexSentenceModel sentence) {
        // Stale requests end here: a holder that is no longer current, or a closing screen, gets
        // no playback.
        if (currentHolder != holder || isFinishing()) {
            return;
        }
        // The highlighter is read on each progress tick, so a holder without one simply gets no
        // highlighting.
        controller.setProgressListener(position -> {
            SubtitleHighlighter highlighter = holder.highlighter;
            if (highlighter != null) {
                highlighter.highlightAt(position);
            }
            return Unit.INSTANCE;
        });
        controller.setupPlayback(sentence, holder.surfaceView, holder.bufferView, holder.videoContainer,
                holder.pauseOverlay, holder.audioContainer, holder.hintView, holder.seekBar);
    }

    /**
     * Passes the adapter's sentence events to the controller. A sentence end moves to the next
     * word, or does nothing on the last one.
     */
    private final class SentenceEvents implements SytebexWordPagerAdapter.SentenceEventListener {
        @Override
        public void onPlay() {
            controller.resume();
        }

        @Override
        public void onPause() {
            controller.pauseIfPlaying();
        }

        @Override
        public void onSentenceEnd() {
            advance();
        }

        @Override
        public boolean onSentenceClick(SytebexDataModel.EUSytebexSentenceModel sentence) {
            SytebexSentenceAdapter.SentenceViewHolder holder = currentHolder;
            // Only a click on the sentence now playing toggles playback; false tells the caller
            // the click was not handled here.
            if (holder == null || holder.sentence != sentence) {
                return false;
            }
            controller.togglePlayback(holder.pauseOverlay);
            return true;
        }

        @Override
        public void onReset() {
            controller.reset();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only if a sentence had been selected before the pause.
        if (currentHolder != null) {
            controller.resume();
        }
    }

    @Override
    public void onPause() {
        // Playback is paused before the activity's own pause work runs.
        controller.pauseIfPlaying();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The controller's player is released before the activity is torn down.
        controller.release();
        super.onDestroy();
    }

    /** Ends the screen with this result. */
    public static final void setResultCode(SytebexVideoActivity activity, int resultCode) {
        // Only sets the result; the screen stays open until the caller finishes it.
        activity.setResult(resultCode);
    }

    /** Likes or unlikes the sentence being played. */
    public static final void toggleCurrentLike(SytebexVideoActivity activity) {
        SytebexSentenceAdapter.SentenceViewHolder holder = activity.currentHolder;
        if (holder != null && holder.sentence != null) {
            // Flips the flag on the model only; nothing here redraws the row.
            holder.sentence.liked = !holder.sentence.liked;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Looks up the short explanation of word and hands it over on the main thread; nothing when none is found. */
        public final void fetchTranslation(String word, Function1<? super String, Unit> callback) {
            // The callback is wrapped in a CompactExpCallback, which receives the lookup result.
            DictLookup.searchWithDefaults(word, true, true, new CompactExpCallback(callback));
        }
    }
}
