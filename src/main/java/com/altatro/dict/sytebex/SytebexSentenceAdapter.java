/*
 * A RecyclerView adapter that pages through the sentences of one word, building each page's views
 * in code rather than from a layout. The item count is the sentence count plus one closing page
 * when this is the last word and the mode is neither LOOP nor LIKES; any position past the
 * sentences binds the closing page. Sentence and translation masks are computed on each bind from
 * reveal flags kept on the sentence models, which taps set and refreshAllMasks overwrites, so a
 * reveal outlives recycled views. The bitmap cache and the set of article ids are shared with the
 * caller: binding reads covers from one and adds article ids to the other.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.model.WordLijuVideoPlayInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sentences of one word, one page each: the sentence video (or its audio), the subtitle with
 * the word marked, the translation and the source. The last word gets a closing page that ends or
 * restarts the study.
 */
public final class SytebexSentenceAdapter extends RecyclerView.Adapter<SytebexSentenceAdapter.SentenceViewHolder> {
    /**
     * Singleton that gives the sentence margin, read while building each page.
     */
    public static final Companion Companion = new Companion();

    /**
     * View type of a page built from a sentence.
     */
    private static final int TYPE_SENTENCE = 0;
    /**
     * View type of the closing page, which only has the finish and restart buttons.
     */
    private static final int TYPE_END = 1;

    /**
     * Source of the word, its explanation text and the sentence list; the reveal flags on its
     * sentences are written here.
     */
    private final SytebexDataModel model;
    /**
     * Together with wordCount decides whether this word gets the closing page.
     */
    private final int wordPosition;
    private final int wordCount;
    private final SytebexWordPagerAdapter.RevealListener revealListener;
    private final Function0<Unit> onFinish;
    private final SytebexWordPagerAdapter.SentenceEventListener sentenceListener;
    private final SytebexVideoActivity.PlaybackMode mode;
    private final SytebexWordPagerAdapter.SentenceCallback sentenceCallback;
    /**
     * When it returns false no sentence or translation is masked.
     */
    private final Function0<Boolean> canReveal;
    /**
     * When true every mask is off, whatever the reveal flags say.
     */
    private final boolean showAll;
    /**
     * Keyed by each sentence's key(); only read here.
     */
    private final HashMap<String, Bitmap> bitmapCache;
    /**
     * Only added to here; collects the article ids of the sentences bound so far.
     */
    private final HashSet<String> loadedArticles;

    public SytebexSentenceAdapter(SytebexDataModel model, int wordPosition, int wordCount,
                                  SytebexWordPagerAdapter.RevealListener revealListener, Function0<Unit> onFinish,
                                  SytebexWordPagerAdapter.SentenceEventListener sentenceListener,
                                  SytebexVideoActivity.PlaybackMode mode,
                                  SytebexWordPagerAdapter.SentenceCallback sentenceCallback,
                                  Function0<Boolean> canReveal, boolean showAll,
                                  HashMap<String, Bitmap> bitmapCache, HashSet<String> loadedArticles) {
        this.model = model;
        this.wordPosition = wordPosition;
        this.wordCount = wordCount;
        this.revealListener = revealListener;
        this.onFinish = onFinish;
        this.sentenceListener = sentenceListener;
        this.mode = mode;
        this.sentenceCallback = sentenceCallback;
        this.canReveal = canReveal;
        this.showAll = showAll;
        this.bitmapCache = bitmapCache;
        this.loadedArticles = loadedArticles;
    }

    /**
     * May return null; every caller checks before using the list.
     */
    private List<SytebexDataModel.EUSytebexSentenceModel> sentences() {
        return model.sentences;
    }

    private boolean hasEndPage() {
        // Example: with 5 words, the word at position 4 gets the closing page unless the mode is
        // LOOP or LIKES; positions 0 to 3 never do.
        return wordPosition == wordCount - 1 && mode != SytebexVideoActivity.PlaybackMode.LOOP
                && mode != SytebexVideoActivity.PlaybackMode.LIKES;
    }

    @Override
    public int getItemCount() {
        int count = sentences() != null ? sentences().size() : 0;
        // A null or empty sentence list gives 0 items, so no closing page stands alone; e.g. 3
        // sentences on the last word give 4 items, and position 3 is the closing page.
        return count + (hasEndPage() && count > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the sentence count, or any position while the list is null, is
        // the closing page.
        return sentences() != null && position < sentences().size() ? TYPE_SENTENCE : TYPE_END;
    }

    /** Hides or shows every sentence and translation of the word. */
    public final void refreshAllMasks(boolean reveal) {
        // Writes the flags into the model rather than the views, because onBindViewHolder
        // recomputes every mask from them.
        if (sentences() != null) {
            for (SytebexDataModel.EUSytebexSentenceModel sentence : sentences()) {
                sentence.sentenceRevealed = reveal;
                sentence.translationRevealed = reveal;
            }
        }
        // Rebinds everything, even when there are no sentences.
        notifyDataSetChanged();
    }

    /** Masks the sentences again that have not been revealed. */
    public final void refreshRating() {
        // Works by rebinding only: each page recomputes its masks from the reveal flags and the
        // current canReveal result.
        notifyDataSetChanged();
    }

    @Override
    public SentenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_END) {
            // A closing-page holder has only its two buttons set and every sentence view null, so
            // it must never take a sentence bind.
            return SentenceViewHolder.createEnd(parent.getContext());
        }
        return SentenceViewHolder.create(parent.getContext());
    }

    @Override
    public void onBindViewHolder(SentenceViewHolder holder, int position) {
        // The early return keeps the closing page away from the sentence views it lacks.
        if (getItemViewType(position) == TYPE_END) {
            holder.finishButton.setOnClickListener(v -> {
                if (sentenceCallback != null) {
                    // The callback hears of the finish before onFinish runs; onFinish runs even
                    // when there is no callback.
                    sentenceCallback.onFinished();
                }
                onFinish.invoke();
            });
            holder.restartButton.setOnClickListener(v -> {
                // Without a callback the restart button does nothing.
                if (sentenceCallback != null) {
                    sentenceCallback.onRestart();
                }
            });
            return;
        }
        // The view type check above guarantees the position is inside the sentence list.
        SytebexDataModel.EUSytebexSentenceModel sentence = sentences().get(position);
        // Kept on the holder so code that holds only the holder can reach the bound sentence;
        // onViewRecycled clears it.
        holder.sentence = sentence;
        // Must come before bindSentenceText, which reads the word back from this view to mark it.
        holder.wordTextView.setText(model.word);
        holder.expTextView.setText(model.getDisplayExp(position));

        // Masked only when all three hold, e.g. showAll false, the sentence not yet revealed and
        // canReveal true; revealing once keeps it shown on later binds.
        boolean masked = !showAll && !sentence.sentenceRevealed && canReveal.invoke();
        bindSentenceText(holder, sentence);
        holder.sentenceTextView.setMaskMode(masked);
        // Only a tap on masked text acts; it records the reveal in the model, unmasks the view and
        // tells the listener.
        holder.sentenceTextView.setOnClickListener(v -> {
            if (holder.sentenceTextView.isMaskMode()) {
                sentence.sentenceRevealed = true;
                holder.sentenceTextView.setMaskMode(false);
                if (revealListener != null) {
                    revealListener.onRevealChanged(true);
                }
            }
        });

        // Same rule as the sentence, with its own flag; revealing the translation does not notify
        // the reveal listener.
        boolean translationMasked = !showAll && !sentence.translationRevealed && canReveal.invoke();
        holder.translationTextView.setText(sentence.translation);
        // A null or empty translation hides the view, though its mask mode is still set.
        holder.translationTextView.setVisibility(TextUtils.isEmpty(sentence.translation) ? View.GONE : View.VISIBLE);
        holder.translationTextView.setMaskMode(translationMasked);
        holder.translationTextView.setOnClickListener(v -> {
            if (holder.translationTextView.isMaskMode()) {
                sentence.translationRevealed = true;
                holder.translationTextView.setMaskMode(false);
            }
        });

        String source = sentence.sourceTitle;
        // Falls back to the video's source title only when the sentence has none of its own.
        if (TextUtils.isEmpty(source) && sentence.videoInfo != null) {
            source = sentence.videoInfo.sourceTitle();
        }
        holder.sourceTextView.setText(source);
        holder.sourceTextView.setVisibility(TextUtils.isEmpty(source) ? View.GONE : View.VISIBLE);
        // Recorded on every bind; the set ignores repeats.
        if (!TextUtils.isEmpty(sentence.articleId)) {
            loadedArticles.add(sentence.articleId);
        }
        // A missing entry gives null, which both clears a bitmap left on a recycled view and hides
        // the cover.
        Bitmap cover = bitmapCache.get(sentence.key());
        holder.coverView.setImageBitmap(cover);
        holder.coverView.setVisibility(cover != null ? View.VISIBLE : View.GONE);

        // A tap anywhere on the page hands the sentence to the listener.
        holder.itemView.setOnClickListener(v -> {
            if (sentenceListener != null) {
                sentenceListener.onSentenceClick(sentence);
            }
        });
    }

    /** Shows the subtitle with the word marked; with timed subtitles the spoken word follows the video. */
    static void bindSentenceText(SentenceViewHolder holder, SytebexDataModel.EUSytebexSentenceModel sentence) {
        WordLijuVideoPlayInfo info = sentence.videoInfo;
        String word = holder.wordTextView.getText().toString();
        // The timed path needs video info, a non-empty word subtitle list and a non-empty line;
        // missing any one falls back to static marking.
        if (info != null && info.word_subtitle != null && !info.word_subtitle.isEmpty() && !TextUtils.isEmpty(info.line)) {
            holder.highlighter = new SubtitleHighlighter(holder.sentenceTextView, info.word_subtitle, info.line, word);
        } else {
            // Drops any highlighter left from an earlier sentence on this recycled holder.
            holder.highlighter = null;
            // A null sentence is shown as empty text.
            holder.sentenceTextView.setText(SubtitleHighlighter.Companion.highlight(sentence.sentence == null ? "" : sentence.sentence, word));
        }
    }

    @Override
    public void onViewRecycled(SentenceViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the references so a recycled holder keeps no old sentence; the next bind sets
        // both again.
        holder.sentence = null;
        holder.highlighter = null;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The space in pixels above the sentence text of each page. */
        public final int getSentenceMargin() {
            // Uses the system display metrics rather than a context's; e.g. at density 2.0, 12 dp
            // gives 24 px, and the cast truncates any fraction.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    android.content.res.Resources.getSystem().getDisplayMetrics());
        }
    }

    /**
     * A sentence page sets every view field but the two buttons; a closing page sets only the two
     * buttons.
     */
    public static final class SentenceViewHolder extends RecyclerView.ViewHolder {
        SytebexDataModel.EUSytebexSentenceModel sentence;
        SubtitleHighlighter highlighter;
        TextView wordTextView;
        TextView expTextView;
        public HighlightTextView sentenceTextView;
        SytebexVideoTextView translationTextView;
        TextView sourceTextView;
        ImageView coverView;
        AspectRatioFrameLayout videoContainer;
        SurfaceView surfaceView;
        ProgressBar bufferView;
        ImageView pauseOverlay;
        View audioContainer;
        TextView hintView;
        SeekBar seekBar;
        Button finishButton;
        ImageButton restartButton;

        private SentenceViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Builds a sentence page's whole view tree in code and stores each view on the holder.
         */
        static SentenceViewHolder create(Context context) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // Each page fills the RecyclerView in both directions.
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            SentenceViewHolder holder = new SentenceViewHolder(root);
            // The root's tag points back to its holder.
            root.setTag(holder);
            int pad = dp(context, 16);
            root.setPadding(pad, pad, pad, pad);

            // Stacks the video, cover, audio icon, buffering spinner and pause overlay in that
            // order, so later views draw over earlier ones.
            FrameLayout media = new FrameLayout(context);
            holder.videoContainer = new AspectRatioFrameLayout(context);
            // Holds the video surface at 16:9.
            holder.videoContainer.setAspectRatio(16f / 9f);
            holder.surfaceView = new SurfaceView(context);
            holder.videoContainer.addView(holder.surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            media.addView(holder.videoContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            holder.coverView = new ImageView(context);
            holder.coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.coverView.setVisibility(View.GONE);
            media.addView(holder.coverView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 180)));
            ImageView audioIcon = new ImageView(context);
            audioIcon.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
            audioIcon.setVisibility(View.GONE);
            // The audio container is this single icon view.
            holder.audioContainer = audioIcon;
            media.addView(audioIcon, new FrameLayout.LayoutParams(dp(context, 64), dp(context, 64), Gravity.CENTER));
            holder.bufferView = new ProgressBar(context);
            holder.bufferView.setVisibility(View.GONE);
            media.addView(holder.bufferView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            holder.pauseOverlay = new ImageView(context);
            holder.pauseOverlay.setImageResource(android.R.drawable.ic_media_play);
            // INVISIBLE rather than GONE, so it keeps its place in the layout.
            holder.pauseOverlay.setVisibility(View.INVISIBLE);
            media.addView(holder.pauseOverlay, new FrameLayout.LayoutParams(dp(context, 56), dp(context, 56), Gravity.CENTER));
            root.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            holder.seekBar = new SeekBar(context);
            // Progress runs from 0 to 1000, so any playback position must be scaled into that
            // range.
            holder.seekBar.setMax(1000);
            root.addView(holder.seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.hintView = new TextView(context);
            holder.hintView.setVisibility(View.GONE);
            root.addView(holder.hintView);

            LinearLayout content = new LinearLayout(context);
            // The content block gets a fixed id so it can be found by id.
            content.setId(R.id.sytebex_sentence_content);
            content.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams.topMargin = Companion.getSentenceMargin();
            root.addView(content, contentParams);

            holder.wordTextView = new TextView(context);
            holder.wordTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            content.addView(holder.wordTextView);
            holder.expTextView = new TextView(context);
            content.addView(holder.expTextView);
            holder.sentenceTextView = new HighlightTextView(context);
            holder.sentenceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            holder.sentenceTextView.setPadding(0, dp(context, 12), 0, 0);
            content.addView(holder.sentenceTextView);
            holder.translationTextView = new SytebexVideoTextView(context);
            content.addView(holder.translationTextView);
            holder.sourceTextView = new TextView(context);
            holder.sourceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            content.addView(holder.sourceTextView);

            holder.sentenceTextView.setCustomSelectionActionModeCallback(new SelectionActionCallback(holder));
            GestureDetector detector = new GestureDetector(context, new TapGestureListener(holder));
            // The listener returns the detector's result; when that is true, the text view's own
            // touch handling, and so its click listener, does not run for that event.
            holder.sentenceTextView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
            return holder;
        }

        /**
         * Builds the closing page: the finish button above the restart button, centered.
         */
        static SentenceViewHolder createEnd(Context context) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            SentenceViewHolder holder = new SentenceViewHolder(root);
            holder.finishButton = new Button(context);
            holder.finishButton.setText(android.R.string.ok);
            root.addView(holder.finishButton);
            holder.restartButton = new ImageButton(context);
            holder.restartButton.setImageResource(android.R.drawable.ic_menu_rotate);
            root.addView(holder.restartButton);
            return holder;
        }

        private static int dp(Context context, int value) {
            // Truncates the pixel value, e.g. 16 dp at density 2.75 gives 44 and at 1.5 gives 24.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}
