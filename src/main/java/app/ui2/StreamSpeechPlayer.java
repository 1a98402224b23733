/*
 * Turns a list of sentences into speech audio in two modes that share one fetch loop. When active
 * (entered through speak, queueSentence or preloadSentences), speakNext fetches each sentence's
 * audio and stores it in SpeechCache, reporting through a one-shot BooleanCallback. After
 * speakWithCompletion, it instead fills audioChunks ahead of playback while playNextChunk drains
 * them, highlights each sentence and plays it. All scheduling runs on a main-looper Handler, with
 * currentIndex marking the next sentence to fetch and charOffset the next sentence to play. A
 * generation counter, raised by speakWithCompletion and release, makes callbacks from earlier runs
 * return without effect.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.crypto.XorStrings;

import app.config.AppConstants3;
import app.config.DictLookup;

import app.util2.SpeechCache;

import transcript.TtsManager;

import app.reader.base.ResultListener;

/**
 * Speaks a list of sentences. Audio for upcoming sentences is fetched ahead of time and buffered
 * so playback can continue without waiting.
 */
public class StreamSpeechPlayer {
    public interface HighlightListener {
        void onSentenceStart(int charOffset, @NotNull String sentence);
        void onSentenceEnd(int charOffset, @NotNull String sentence);
    }

    public interface CompletionListener {
        void onComplete();
    }

    @Nullable
    private Context context;

    /**
     * True in caching mode, where fetched audio goes to SpeechCache instead of the playback queue;
     * speakWithCompletion turns it off.
     */
    private boolean active;
    @NotNull
    private final ArrayList<String> sentences = new ArrayList<String>();
    @NotNull
    private final ArrayList<String> sentenceKeys = new ArrayList<String>();
    @NotNull
    private final ArrayList<String> sentenceLabels = new ArrayList<String>();

    @Nullable
    private BooleanCallback completionCallback;
    /**
     * When false, running out of sentences means more text may still arrive, so the fetch loop and
     * the feeder keep polling instead of stopping.
     */
    private boolean finished;
    /**
     * Bumped to cancel a run; requests and delayed callbacks capture it and return early when it
     * has changed.
     */
    private volatile int generation;
    /**
     * True while one playOrFetch request is outstanding, so only one sentence is fetched at a
     * time.
     */
    private boolean fetching;
    /**
     * True while the fetch loop is scheduled; requestFill will not start a second loop while it is
     * set, and cancelScheduled clears it.
     */
    private boolean playing;

    @NotNull
    private ArrayList<byte[]> audioChunks = new ArrayList<byte[]>();
    @NotNull
    private final ArrayList<Integer> chunkLengths = new ArrayList<Integer>();

    /**
     * Fetching pauses once this many chunks are queued; preloadSentences also takes only this many
     * sentences.
     */
    private final int maxQueuedChunks = 10;
    /**
     * After a chunk plays, fetching resumes when fewer than this many remain.
     */
    private final int minBufferedChunks = 5;

    /**
     * Index of the next sentence to fetch, which runs ahead of charOffset, the next sentence to
     * play.
     */
    private int currentIndex;
    private boolean fallbackEnabled = true;
    @NotNull
    private String language = "";
    @NotNull
    private String voice = "";
    @NotNull
    private String sourceId = "";

    /**
     * Consecutive failed fetches for the sentence at currentIndex; reset on success or when the
     * sentence is skipped.
     */
    private int emptyCount;
    private final int emptyThreshold = 3;

    @NotNull
    private SpannableStringBuilder textBuffer = new SpannableStringBuilder();

    @NotNull
    private final Handler handler = new Handler(Looper.getMainLooper());
    @NotNull
    private final FeedRunnable feedRunnable = new FeedRunnable();
    @NotNull
    private final Runnable queueRunnable = this::speakNextIfActive;
    /**
     * Starts true; speakWithCompletion clears it, and release and the end of playback set it
     * again.
     */
    private boolean paused = true;
    /**
     * True from taking a chunk until onChunkPlayed runs, so playNextChunk never plays two chunks
     * at once.
     */
    private boolean busy;

    @Nullable
    private CompletionListener completionListener;
    @Nullable
    private HighlightListener highlightListener;
    private boolean offlineOnly;
    /**
     * Despite the name, this is the index of the next sentence to play, used for highlighting and
     * advanced by each chunk's sentence count.
     */
    private int charOffset;

    /** Returns the ordered list of sentences being spoken. */
    @NotNull
    public ArrayList<String> getSentences() {
        return sentences;
    }

    /** Returns the listener notified when speaking completes. */
    @Nullable
    public CompletionListener getCompletionListener() {
        return completionListener;
    }

    /** Returns the listener notified when each sentence starts and ends. */
    @Nullable
    public HighlightListener getHighlightListener() {
        return highlightListener;
    }

    /** Returns true when playback should avoid online speech engines. */
    public boolean isOfflineOnly() {
        return offlineOnly;
    }

    /** Returns whether fallback mode is enabled. */
    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }

    /** Returns true when the given text is already cached locally. */
    public boolean isCached(@Nullable String text, @Nullable String key, @Nullable String sourceId) {
        // Empty text needs no audio, so it counts as cached and speakNext skips it.
        if (text == null || text.length() == 0) {
            return true;
        }

        return fetchCachedAudio(text, key, sourceId) != null;
    }

    /** Returns the audio chunks fetched so far, ready to be played. */
    @NotNull
    public ArrayList<byte[]> getAudioChunks() {
        return audioChunks;
    }

    /** Returns true when all text has been added. */
    public boolean isFinished() {
        return finished;
    }

    /** Appends a sentence to the queue and kicks off fetching. */
    public void speak(@Nullable String sentence, @Nullable String key, @Nullable String voice, @Nullable String sourceId) {
        if (sentence == null || sentence.length() == 0) {
            return;
        }

        // The first call enters caching mode, which clears any queued sentences; this sentence is
        // then added to the end.
        startSpeaking(voice);
        appendSentence(sentence, key, sourceId);
        requestFill(true);
    }

    /** Returns the index of the next sentence to play. */
    public int getCharOffset() {
        return charOffset;
    }

    /** Returns the voice currently being used. */
    @NotNull
    public String getVoice() {
        return voice;
    }

    /** Returns true when playback is paused. */
    public boolean isPaused() {
        return paused;
    }

    /** Returns the Android context provided for playback. */
    @Nullable
    public Context getContext() {
        return context;
    }

    /** Plays the sentence immediately from cache when available. */
    public boolean cacheAndPlay(@Nullable String sentence, @Nullable String key, @Nullable String sourceId, @Nullable String keyType, @Nullable BooleanCallback callback) {
        // Returns false on a cache miss without fetching anything; only audio already in the cache
        // is played here.
        byte[] audioBuffer = fetchCachedAudio(sentence, key, sourceId);
        if (audioBuffer == null) {
            return false;
        }

        if (sentence == null) {
            sentence = "";
        }

        if (keyType == null) {
            keyType = "";
        }
        DictLookup.playBytesIfCached(sentence, audioBuffer, callback, TtsManager.prefKey, false, null, keyType);
        return true;
    }

    /** Inserts a single sentence to speak at the current position. */
    public void queueSentence(@Nullable String sentence, @Nullable String key, @Nullable String voice, @Nullable String sourceId, @Nullable BooleanCallback callback) {
        if (sentence == null || sentence.length() == 0) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }

        // The first call switches into caching mode from scratch. Later calls keep the queue and
        // only cancel the scheduled fetch step and stop the synthesizer.
        if (!active) {
            active = true;
            finished = true;
            paused = true;
            fallbackEnabled = false;
            resetQueue();
            clearSentences();
        } else {
            stopPlayback(true);
        }
        completionCallback = callback;

        if (voice == null) {
            voice = "";
        }
        this.voice = voice;

        // Inserts at the next fetch position, clamped to the list size, so this sentence is
        // fetched before the rest; with currentIndex 3 and 2 sentences it goes at index 2.
        int pos = RangesKt.coerceIn(currentIndex, 0, sentences.size());
        sentences.add(pos, sentence);
        sentenceKeys.add(pos, key != null ? key : "");
        sentenceLabels.add(pos, sourceId != null ? sourceId : "");

        requestFill(true);
    }

    /** Returns the language code associated with this speech content. */
    @NotNull
    public String getLanguage() {
        return language;
    }

    /** Returns the default source id. */
    @NotNull
    public String getSourceId() {
        return sourceId;
    }

    /** Returns the word count of the text once pattern matches are removed, paired with the number of matches. */
    @NotNull
    public Pair<Integer, Integer> countSegments(@NotNull String text) {
        int labels = 0;
        String plain;
        if (text.length() == 0) {
            return new Pair<>(0, 0);
        }

        // Each match of the decoded pattern counts as one label, and the matches are then removed.
        Matcher m = Pattern.compile(XorStrings.decode(new byte[]{}, new byte[]{})).matcher(text);
        while (m.find())
            labels++;

        plain = m.replaceAll("");

        // Matches of the second decoded pattern become spaces, the result is trimmed and split on
        // single spaces. Text left empty still splits into one empty item, so it counts as one
        // word.
        int words = StringsKt.split(StringsKt.trim(new Regex(XorStrings.decode(new byte[]{}, new byte[]{})).replace(plain, " ")).toString(), new String[]{" "}, false, 0).size();

        return new Pair<>(words, labels);
    }

    /** Clears all queued sentences so they're ready for fresh text. */
    public void clearSentences() {
        sentences.clear();
        sentenceKeys.clear();
        sentenceLabels.clear();
        textBuffer.clear();
    }

    /** Returns the handler used to schedule playback callbacks on the main thread. */
    @NotNull
    public Handler getHandler() {
        return handler;
    }

    /** Adds text as a sentence, or when splitting, buffers it and adds each completed line. */
    public void addText(@NotNull String text, boolean forceSplit) {
        // Without splitting, only the sentence list grows, leaving keys and labels to fall back
        // through resolveSentenceKey and resolveSentenceLabel.
        if (!forceSplit) {
            sentences.add(text);
        } else {
            int len = text.length();

            for (int i = 0; i < len; i++) {
                char ch = text.charAt(i);
                textBuffer.append(ch);

                // Each newline closes a line, which is stripped of markup and added with its
                // trailing newline; text after the last newline waits in textBuffer for the next
                // call.
                if (ch == '\n') {
                    String line = textBuffer.toString();
                    if (line.length() != 0) {
                        sentences.add(ActivityUtil.stripMarkup(line));
                        textBuffer.clear();
                    }
                }
            }

        }
    }

    /** Replaces the audio chunks that are already fetched and ready to play. */
    public void setAudioChunks(@NotNull ArrayList<byte[]> chunks) {
        // chunkLengths is left as is, so the new chunks pair with whatever lengths remain;
        // playNextChunk uses 1 once that list is empty.
        audioChunks = chunks;
    }

    /** Replaces the sentence list used for playback. */
    public void setSentences(@NotNull ArrayList<String> items) {
        sentences.clear();
        sentenceKeys.clear();
        sentenceLabels.clear();
        textBuffer.clear();
        sentences.addAll(items);
    }

    /** Replaces the sentences with the non-empty lines of the given text. */
    public void splitText(@NotNull String text) {
        sentences.clear();
        sentenceKeys.clear();
        sentenceLabels.clear();
        textBuffer.clear();
        // The whole text is given at once, so input is marked as finished.
        finished = true;
        // Lines are trimmed, empty ones are dropped, and each remaining line is stripped of markup
        // and added without further splitting.
        List<String> lines = StringsKt.split(text, new String[]{"\n"}, false, 0);

        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : lines) {
            trimmed.add(StringsKt.trim(line).toString());
        }

        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String line : trimmed) {
            if (line.length() > 0) {
                nonEmpty.add(line);
            }
        }

        for (String line : nonEmpty) {
            addText(ActivityUtil.stripMarkup(line), false);
        }
    }

    /** Sets the default source id. */
    public void setSourceId(@NotNull String sourceId) {
        this.sourceId = sourceId;
    }

    /** Updates whether playback has reached the end of the incoming content. */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /** Sets the index of the next sentence to play. */
    public void setCharOffset(int index) {
        this.charOffset = index;
    }

    /** Returns the runnable that continues feeding chunks to the synthesizer. */
    @NotNull
    public FeedRunnable getFeeder() {
        return feedRunnable;
    }

    /** Sets the listener notified when speaking completes. */
    public void setCompletionListener(@Nullable CompletionListener listener) {
        completionListener = listener;
    }

    /** Sets the listener notified when each sentence starts and ends. */
    public void setHighlightListener(@Nullable HighlightListener listener) {
        highlightListener = listener;
    }

    /** Loads sentences together with their per-sentence dictionary keys and labels. */
    public void setSentenceData(@NotNull ArrayList<String> sentences, @NotNull ArrayList<String> keys, @NotNull ArrayList<String> keyTypes) {
        // setSentences clears the key and label lists first, so the three lists line up by index
        // when all three inputs have the same length.
        setSentences(sentences);
        this.sentenceKeys.addAll(keys);
        sentenceLabels.addAll(keyTypes);
    }

    /** Sets whether fallback mode is enabled. */
    public void setFallbackEnabled(boolean enabled) {
        fallbackEnabled = enabled;
    }

    /** Sets whether playback should avoid online speech engines. */
    public void setOfflineOnly(boolean offlineOnly) {
        this.offlineOnly = offlineOnly;
    }

    /** Sets the Android context used by the playback pipeline when available. */
    public void setContext(@Nullable Context ctx) {
        context = ctx;
    }

    /** Sets the context, the default language, voice and source id, and fallback mode. */
    public void configure(@Nullable Context context, @Nullable String language, @Nullable String voice, @Nullable String sourceId, boolean fallbackEnabled) {
        this.context = context;
        this.language = language == null ? "" : language;
        this.voice = voice == null ? "" : voice;
        this.sourceId = sourceId == null ? "" : sourceId;
        this.fallbackEnabled = fallbackEnabled;
    }

    /** Updates the language key used to resolve sentence-specific speech engines. */
    public void setLanguage(@NotNull String language) {
        this.language = language;
    }

    /** Sets the voice used for playback. */
    public void setVoice(@NotNull String voice) {
        this.voice = voice;
    }

    /** Sets whether playback is paused. */
    public void setSpeakingFlag(boolean paused) {
        this.paused = paused;
    }

    /** Loads the first sentences of the list and fetches their audio into the cache. */
    public void preloadSentences(@NotNull ArrayList<String> items, @Nullable String language, @Nullable String voice, @Nullable String sourceId, @Nullable BooleanCallback callback) {
        // Stops any previous run, dropping its callback without calling it, before taking the new
        // callback.
        stopSpeaking(true);
        active = true;
        completionCallback = callback;
        finished = true;
        resetQueue();
        this.language = language == null ? "" : language;
        this.voice = voice == null ? "" : voice;
        this.sourceId = sourceId == null ? "" : sourceId;
        fallbackEnabled = false;

        // Only the first maxQueuedChunks sentences are used, each tagged with the given language
        // as key and the source id as label.
        ArrayList<String> limited = new ArrayList<>(CollectionsKt.take(items, maxQueuedChunks));
        ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
        for (String ignored : limited) {
            keys.add(this.language);
        }
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
        for (String ignored : limited) {
            labels.add(this.sourceId);
        }
        setSentenceData(limited, keys, labels);

        // With nothing to fetch, the callback is answered with true at once.
        if (sentences.isEmpty()) {
            active = false;
            notifyCompletion(true);
            return;
        }

        requestFill(true);
    }

    /** Starts playback from the first sentence; returns false when there is nothing to play. */
    public boolean speakWithCompletion(@NotNull CompletionListener listener) {
        // Returns false only when there are no sentences and none can arrive.
        if (sentences.isEmpty() && finished) {
            return false;
        } else {
            // Raising the generation voids every pending callback of the previous run before the
            // state is reset to the start.
            generation++;
            // Turning active off selects playback mode, so fetched audio is queued rather than
            // cached.
            active = false;
            completionCallback = null;
            paused = false;
            charOffset = 0;
            clearBuffers();
            currentIndex = 0;
            fetching = false;
            playing = false;
            busy = false;
            cancelScheduled();
            emptyCount = 0;
            // The feeder is posted before requestFill marks the fetch loop as scheduled. Both run
            // later on the main thread, so the feeder's first speakNext already sees playing set.
            handler.post(feedRunnable);
            completionListener = listener;
            requestFill(true);
            return true;
        }
    }

    /** Stops playback, clears queued content, and optionally stops the synthesizer itself. */
    public void stopSpeaking(boolean stopSynthesizer) {
        // Leaves caching mode and empties every queue; a pending completion callback is discarded
        // without being called.
        active = false;
        resetQueue();
        clearSentences();
        completionCallback = null;

        if (stopSynthesizer) {
            ProximitySpeaker.getInstance3().stopReading();
        }
    }

    /** Stops playback and pending work and clears the buffered audio. */
    public void release() {
        // Unlike stopSpeaking, this keeps the sentence list, but it voids every pending callback
        // and removes the feeder.
        generation++;
        paused = true;
        charOffset = 0;
        clearBuffers();
        fetching = false;
        playing = false;
        busy = false;
        cancelScheduled();
        emptyCount = 0;
        ProximitySpeaker.getInstance3().stopReading();
        handler.removeCallbacks(feedRunnable);
        highlightListener = null;
    }

    private void startSpeaking(@Nullable String voice) {
        // The first entry into caching mode discards the previous sentences and state; later calls
        // only update the voice.
        if (!active) {
            active = true;
            finished = true;
            fallbackEnabled = false;
            paused = true;
            resetQueue();
            clearSentences();
        }

        // A null or empty voice keeps the current one.
        if (voice != null && voice.length() != 0) {
            this.voice = voice;
        }

        requestFill(true);
    }

    private void stopPlayback(boolean stopSynthesizer) {
        // Keeps the sentences and currentIndex so the queue can resume; only the scheduled fetch
        // step and the counters are cleared.
        fetching = false;
        emptyCount = 0;
        cancelScheduled();

        if (stopSynthesizer) {
            ProximitySpeaker.getInstance3().stopReading();
        }
    }

    private void appendSentence(@NotNull String text, @Nullable String key, @Nullable String type) {
        sentences.add(text);
        sentenceKeys.add(key != null ? key : "");
        sentenceLabels.add(type != null ? type : "");
    }

    private void requestFill(boolean force) {
        // Starts the fetch loop only when caching or not paused, when no loop is already
        // scheduled, when forced, caching or short of minBufferedChunks, and when sentences remain
        // or more may arrive.
        if (active || !paused) {
            if (!playing) {
                if (force || active || audioChunks.size() < minBufferedChunks) {
                    if (currentIndex < sentences.size() || !finished) {
                        playing = true;
                        postSpeak(0L);
                    }
                }
            }
        }
    }

    private void postSpeak(long delay) {
        // Removing first keeps at most one pending fetch step, so a new request replaces an older
        // delayed one.
        handler.removeCallbacks(queueRunnable);

        if (delay <= 0L) {
            handler.post(queueRunnable);
        } else {
            handler.postDelayed(queueRunnable, delay);
        }
    }

    private void clearBuffers() {
        audioChunks.clear();
        chunkLengths.clear();
    }

    private void cancelScheduled() {
        playing = false;
        handler.removeCallbacks(queueRunnable);
    }

    // Fetches the audio of the sentence at currentIndex; in caching mode it is stored in the cache,
    // otherwise it is queued for playback.
    private void speakNext(boolean synthesizeNow) {
        // Runs only when caching or not paused, when the loop is scheduled and no request is in
        // flight; caching mode ignores the queue limit.
        if ((synthesizeNow || !paused) && playing && !fetching) {
            if (synthesizeNow || audioChunks.size() < maxQueuedChunks) {
                // Past the last sentence, it polls every 200 ms while more text may come, ends
                // caching mode when caching, or else stops the playback fetch loop.
                if (currentIndex >= sentences.size()) {
                    if (!finished) {
                        postSpeak(200L);
                    } else if (synthesizeNow) {
                        stopSpeaking(false);
                    } else {
                        cancelScheduled();
                    }
                } else {
                    int offset = currentIndex;
                    Ref.ObjectRef sentence = new Ref.ObjectRef();
                    sentence.element = (String) sentences.get(offset);
                    Ref.IntRef sentenceUnits = new Ref.IntRef();
                    sentenceUnits.element = 1;
                    Ref.ObjectRef key = new Ref.ObjectRef();
                    key.element = language;
                    String type = voice;
                    Ref.ObjectRef sourceId = new Ref.ObjectRef();
                    sourceId.element = this.sourceId;
                    String speechKey = TtsManager.prefKey;
                    // Caching mode resolves the per-sentence key and label. It skips sentences
                    // that are empty or already cached, reporting true to a waiting callback.
                    if (synthesizeNow) {
                        key.element = resolveSentenceKey(offset, (String) sentence.element);
                        sourceId.element = resolveSentenceLabel(offset);
                        boolean hasCallback = completionCallback != null;
                        if (((CharSequence) sentence.element).length() == 0
                                || isCached((String) sentence.element, (String) key.element, (String) sourceId.element)) {
                            if (hasCallback) {
                                notifyCompletion(true);
                            }

                            currentIndex = offset + 1;
                            postSpeak(0L);
                            return;
                        }
                    } else if (fallbackEnabled) {
                        // Fallback mode ignores per-sentence keys. For example, a sentence
                        // counting 4 words and 1 label totals 5, which is under 10, so it is sent
                        // joined to the next sentence and its chunk covers 2 sentences.
                        Pair<Integer, Integer> unitData = countSegments((String) sentence.element);
                        // A short sentence is spoken together with the next one.
                        if (unitData.getFirst() + unitData.getSecond() < 10 && offset < sentences.size() - 1) {
                            sentence.element = (String) sentence.element + "\n";
                            sentence.element = (String) sentence.element + (String) sentences.get(offset + 1);
                            sentenceUnits.element = 2;
                        }

                        // The key is the first online engine for the text unless offlineOnly; the
                        // type and label are empty, and the speech speed key is used.
                        type = "";
                        String itKey;
                        if (offlineOnly) {
                            itKey = "";
                        } else {
                            itKey = JniApi.getFirstOnlineEngine((String) sentence.element, JniApi.ptr_DicLib());
                        }

                        key.element = itKey;
                        sourceId.element = "";
                        speechKey = AppConstants3.speechSpeedKey;
                    } else {
                        // Otherwise playback uses the per-sentence values, with the same fallbacks
                        // as caching mode.
                        key.element = resolveSentenceKey(offset, (String) sentence.element);
                        sourceId.element = resolveSentenceLabel(offset);
                    }

                    // Marks the request in flight and captures the generation, so a restart during
                    // the fetch discards its result.
                    fetching = true;
                    int requestGeneration = generation;

                    ResultListener<byte[]> completion = ((success, buffer) -> {
                        // Results of a request from before a restart are dropped.
                        if (requestGeneration != generation) {
                            return;
                        } else {
                            fetching = false;
                            // Despite its name, len is only a success flag: 1 when audio arrived,
                            // 0 otherwise.
                            int len = (!success || buffer == null) ? 0 : 1;
                            long delayMs = 200L;
                            if (synthesizeNow) {
                                // In caching mode, the result is dropped if caching mode was left
                                // while the request ran.
                                if (!active) {
                                    return;
                                }

                                boolean saved = false;
                                if (len != 0) {
                                    saved = saveToCache((String) sentence.element, (String) key.element, (String) sourceId.element, buffer);
                                }

                                // A waiting callback gets the save result, and a failed save ends
                                // caching mode; without a callback, a failed sentence is simply
                                // passed over.
                                if (completionCallback != null) {
                                    notifyCompletion(saved);
                                    if (!saved) {
                                        stopSpeaking(false);
                                        return;
                                    }
                                }

                                // Moves on to the next sentence, 50 ms after a success or 200 ms
                                // after a failure.
                                currentIndex = offset + 1;
                                if (currentIndex >= sentences.size()) {
                                    stopSpeaking(false);
                                    return;
                                }

                                if (len != 0) {
                                    delayMs = 50L;
                                }

                                postSpeak(delayMs);
                                return;
                            }

                            // Pausing while the fetch ran stops the loop and drops the audio;
                            // currentIndex is not advanced, so the sentence is fetched again
                            // later.
                            if (paused) {
                                cancelScheduled();
                                return;
                            }

                            if (len != 0) {

                                audioChunks.add(buffer);
                                chunkLengths.add(sentenceUnits.element);
                                currentIndex = offset + sentenceUnits.element;
                                emptyCount = 0;
                            } else {
                                // After repeated failures the sentence is skipped with an empty chunk.
                                ++emptyCount;
                                // Below the threshold currentIndex stays put and the same sentence
                                // is retried after 200 ms; the third failure in a row queues an
                                // empty chunk and moves on.
                                if (emptyCount >= emptyThreshold) {
                                    audioChunks.add(new byte[0]);
                                    chunkLengths.add(sentenceUnits.element);
                                    currentIndex = offset + sentenceUnits.element;
                                    emptyCount = 0;
                                }
                            }

                            // Stops when the queue holds maxQueuedChunks or when every sentence is
                            // fetched and no more will come; otherwise schedules the next fetch.
                            if (playing) {
                                if (audioChunks.size() >= maxQueuedChunks) {
                                    cancelScheduled();
                                    return;
                                }

                                if (currentIndex >= sentences.size() && finished) {
                                    cancelScheduled();
                                    return;
                                }

                                if (len != 0) {
                                    delayMs = 50L;
                                }

                                postSpeak(delayMs);
                            }
                        }
                    });

                    // The request uses the context from getAppContext, which falls back to
                    // JniApi's application context.
                    ProximitySpeaker.getInstance3().playOrFetch((String) sentence.element, (String) key.element,
                            type, (String) sourceId.element, false, this.getAppContext(), null, completion, speechKey, false, offlineOnly);
                }
            } else {
                cancelScheduled();
            }
        }

    }

    private void notifyCompletion(boolean result) {
        // One-shot: the field is cleared before posting, so a callback is answered once, on the
        // main thread, even if this is called again before it runs.
        BooleanCallback callback = completionCallback;
        if (callback == null) {
            return;
        }

        completionCallback = null;
        handler.post(() -> callback.onResult(result, ""));
    }

    private boolean saveToCache(@Nullable String text, @Nullable String key, @Nullable String sourceId, @Nullable byte[] buffer) {
        // Returns false when no key can be built because the text is empty, or when there is no
        // audio.
        String cacheKey = buildCacheKey(text, key, sourceId);
        if (cacheKey == null || buffer == null) {
            return false;
        }

        return SpeechCache.getInstance().putBytes(cacheKey, buffer);
    }

    @Nullable
    private byte[] fetchCachedAudio(@Nullable String text, @Nullable String key, @Nullable String sourceId) {
        String cacheKey = buildCacheKey(text, key, sourceId);
        if (cacheKey == null) {
            return null;
        }

        return SpeechCache.getInstance().getBytes2(cacheKey);
    }

    @Nullable
    private String buildCacheKey(@Nullable String text, @Nullable String key, @Nullable String sourceId) {
        if (text == null || text.length() == 0) {
            return null;
        }

        // Text containing the decoded substring is passed through ActivityUtil.normalizeSpaces
        // before hashing.
        if (StringsKt.contains(text, XorStrings.decode(new byte[]{}, new byte[]{}), false)) {
            text = ActivityUtil.normalizeSpaces(text);
        }

        // The key is the hex digest of text, key and source id joined with no separator, with null
        // parts treated as empty.
        return ActivityUtil.digestHex(text + (key != null ? key : "") + (sourceId != null ? sourceId : ""));
    }

    @NotNull
    private String resolveSentenceKey(int index, @Nullable String text) {
        // Falls back from the per-sentence key to language, then to the first online engine for
        // the text unless offlineOnly; the result can still be empty.
        String key = (String) CollectionsKt.getOrNull(sentenceKeys, index);
        if (key == null)
            key = "";
        if (key.length() == 0)
            key = language;
        if (key.length() == 0 && !offlineOnly) {
            key = JniApi.getFirstOnlineEngine(text, JniApi.ptr_DicLib());
        }
        return key;
    }

    @NotNull
    private String resolveSentenceLabel(int index) {
        // A missing or empty per-sentence label falls back to the default sourceId.
        String label = (String) CollectionsKt.getOrNull(sentenceLabels, index);
        if (label == null)
            label = "";
        if (label.length() == 0)
            label = sourceId;
        return label;
    }

    @NotNull
    private Context getAppContext() {
        // A context passed in through setContext or configure takes precedence.
        if (context != null) {
            return context;
        }

        Context ctx = JniApi.getAppContext();
        return ctx;
    }

    private void playNextChunk(Function1<? super Boolean, Unit> onComplete) {
        // Returns at once while a chunk is playing; onChunkPlayed clears busy and continues the
        // chain.
        if (busy) {
            return;
        }

        int token = generation;
        // With nothing buffered, it finishes when everything is fetched and no more will come.
        // Otherwise it asks for a fill and polls again every 60 ms while the generation is
        // unchanged.
        if (audioChunks.isEmpty()) {
            if (finished && currentIndex >= sentences.size()) {
                onComplete.invoke(true);
                return;
            }

            requestFill(true);
            handler.postDelayed(() -> retryPlayNext(token, onComplete), 60L);
            return;
        }

        busy = true;
        // charOffset is the sentence this chunk starts at; chunkLengths defaults to 1 once it has
        // run out.
        int offset = charOffset;
        byte[] buffer = audioChunks.remove(0);
        int length = chunkLengths.isEmpty() ? 1 : chunkLengths.remove(0);
        String text = (String) CollectionsKt.getOrNull(sentences, offset);
        String sentenceText = text == null ? "" : text;

        HighlightListener listener = highlightListener;
        if (listener != null) {
            listener.onSentenceStart(offset, sentenceText);
        }

        Function0 result = () -> onChunkPlayed(token, offset, sentenceText, length, onComplete);

        // A skipped sentence plays nothing, so its highlight ends at once.
        if (buffer.length == 0) {
            result.invoke();
            return;
        }

        Runnable playback = () -> playChunkAudio(token, buffer, result);

        // Playback starts 500 ms after the highlight start.
        handler.postDelayed(playback, 500L);
    }

    private void retryPlayNext(int token, Function1<? super Boolean, Unit> onComplete) {
        // A restart during the 60 ms wait ends this polling chain.
        if (token != generation) {
            return;
        }

        playNextChunk(onComplete);
    }

    private Unit onChunkPlayed(int token, int offset, String sentenceText, int length, Function1<? super Boolean, Unit> onComplete) {
        if (token != generation) {
            return Unit.INSTANCE;
        }

        HighlightListener listener = highlightListener;
        if (listener != null) {
            listener.onSentenceEnd(offset, sentenceText);
        }

        // Advances past every sentence the chunk covered; a merged chunk at offset 4 with length 2
        // moves charOffset to 6.
        charOffset = offset + length;
        busy = false;

        // Tops up the fetch queue when fewer than minBufferedChunks remain.
        if (!paused && audioChunks.size() < minBufferedChunks) {
            requestFill(false);
        }

        // A pause ends the chain through onComplete. Otherwise the next chunk plays, or the chain
        // ends when all is fetched and finished, or playNextChunk polls for more.
        if (paused) {
            onComplete.invoke(true);
        } else if (!audioChunks.isEmpty()) {
            playNextChunk(onComplete);
        } else if (finished && currentIndex >= sentences.size()) {
            onComplete.invoke(true);
        } else {
            playNextChunk(onComplete);
        }

        return Unit.INSTANCE;
    }

    private void playChunkAudio(int token, byte[] buffer, Function0 onComplete) {
        // A pause or restart during the 500 ms delay cancels playback, and onComplete is not
        // called.
        if (paused) {
            return;
        }

        if (token != generation) {
            return;
        }

        BooleanCallback callback = (success, message) -> {
            onComplete.invoke();
        };

        // Uses the speech speed key in fallback mode, matching the key the fetch used, and prefKey
        // otherwise.
        DictLookup.playBytesToFile(buffer, callback, fallbackEnabled ? AppConstants3.speechSpeedKey : TtsManager.prefKey, false, "", voice);
    }

    /**
     * Starts a playback run: it triggers one fetch step, then begins the chunk chain, whose end
     * marks everything played, pauses, and calls the completion listener.
     */
    public final class FeedRunnable implements Runnable {
        @Override
        public void run() {
            // When every known sentence has been played but more may arrive, it checks again every
            // 500 ms.
            if (charOffset >= sentences.size() && !paused && !finished) {
                handler.postDelayed(feedRunnable, 500L);
                return;
            }

            if (!paused && charOffset < sentences.size()) {
                speakNext(active);

                // The end callback runs both at the true end and on pause, so either one leaves
                // charOffset at the end and notifies completionListener.
                playNextChunk(success -> {
                    charOffset = sentences.size();
                    paused = true;

                    if (completionListener != null) {
                        completionListener.onComplete();
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    private void resetQueue() {
        // Returns fetching to the first sentence, empties the buffers and cancels the scheduled
        // fetch step, but keeps the sentence lists.
        fetching = false;
        currentIndex = 0;
        emptyCount = 0;
        clearBuffers();
        cancelScheduled();
    }

    /**
     * Body of queueRunnable: it runs caching mode when active, and playback mode otherwise.
     */
    private void speakNextIfActive() {
        speakNext(active);
    }

}
