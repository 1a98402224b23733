/*
 * Plays one sentence's media at a time and drives the views shown around it. setupPlayback picks
 * one of three paths: video on a SurfaceView, audio only, or, when the sentence has no play URL, a
 * request through ApiClient that keeps repeating while it is current. currentKey, currentSentence
 * and awaitingSentence record which sentence is set up and which path it took, and the public
 * play/pause methods branch on them. A main-thread Handler runs a per-frame progress loop, a
 * one-minute watch-time timer that broadcasts elapsed seconds, and a single delayed action that an
 * interrupt check can cancel. pause, reset and release tear these down in turn, and only release
 * frees the player.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;
import android.widget.SeekBar;

import com.altatro.dict.ApiClient;
import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.utils.EuUtil;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.ui2.ActivityUtil;
import app.prefs.DictApplication;

import app.config.StringDecoder;
import app.ui2.ProximitySpeaker;
import app.ui2.StopWatch;

import app.util2.TaskRunner;

import app.ranges.MathUtil;

import media.player.SimplePlayer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SytebexVideoController {
    @NotNull
    public static final Companion Companion = new Companion();

    private final Context appContext;
    @NotNull
    private final SimplePlayer player;
    /**
     * Evaluated once, on the first isEnabled call, so the network state seen then decides for the
     * controller's whole lifetime whether watch time is measured and reported.
     */
    @NotNull
    private final Lazy networkAvailable;
    /**
     * Starts from a stored preference that defaults to true; while false, setupPlayback treats
     * every sentence as audio only even if it has video.
     */
    private boolean videoEnabled;

    @Nullable
    private Function1<? super Integer, Unit> progressListener;
    /**
     * Key of the sentence last set up, or null before the first setup and after reset;
     * togglePlayback and pauseIfPlaying do nothing while it is null, and request results for any
     * other key are ignored.
     */
    @Nullable private String currentKey;
    /**
     * Non-null only when the current sentence had no play URL; resume and togglePlayback then
     * repeat the sentence request instead of using the player.
     */
    @Nullable private SytebexDataModel.EUSytebexSentenceModel currentSentence;
    @Nullable private View bufferView;
    /**
     * True from fetchPlayUrl until stopReading2 runs or a request fails; isBusy reports it
     * alongside the player's own playing state.
     */
    private boolean awaitingSentence;
    private boolean autoPlay;
    /**
     * At most one delayed block is pending, because scheduleAction cancels the previous one before
     * posting a new one.
     */
    @Nullable private Runnable pendingAction;
    /**
     * Asked when a pending action fires; if it returns true, that block is dropped.
     */
    @Nullable private Function0<Boolean> interruptCheck;
    @Nullable private android.view.SurfaceHolder surfaceHolder;
    @Nullable private View playView;
    /**
     * True while the user drags the seek bar, so updateProgress does not move the thumb under the
     * finger.
     */
    private boolean seeking;
    @Nullable private AspectRatioFrameLayout aspectFrame;
    @Nullable private View hintView;
    @Nullable private SeekBar seekBar;
    @NotNull
    private final Handler mainHandler;
    private static final long ONE_SECOND_MILLIS = 1000L;
    private static final long ONE_MINUTE_MILLIS = 60000L;
    private static final long FRAME_DELAY_MS = 16L;
    @NotNull
    private final StopWatch stopwatch;
    @NotNull
    private final Runnable tickRunnable;

    @NotNull
    private final Runnable progressUpdater;

    @NotNull
    private final SurfaceHolder.Callback surfaceCallback;

    public SytebexVideoController(@NotNull Context context) {
        this.appContext = context.getApplicationContext();
        this.player = new SimplePlayer(context);
        // The preference key is decoded at run time; if the key is absent, video stays enabled.
        this.videoEnabled = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.networkAvailable = LazyKt.lazy(() -> {
            return hasNetwork(this);
        });
        this.stopwatch = new StopWatch(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.tickRunnable = () -> {
            reportWatchedTime();
        };
        // Pushes the playback position to the listener and the seek bar once per frame
        this.progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (SytebexVideoController.this.player.isPlaying()) {
                    Function1<Integer, Unit> function = SytebexVideoController.this.getProgressListener();
                    if (function != null) {
                        function.invoke(Integer.valueOf(SytebexVideoController.this.player.getCurrentPosition()));
                    }
                    SytebexVideoController.this.updateProgress();
                }
                // Reposts itself every 16 ms even while nothing plays, so the loop runs until
                // release removes it; postProgressUpdate removes any queued copy first so that two
                // loops never run.
                SytebexVideoController.this.mainHandler.postDelayed(this, 16L);
            }
        };
        this.surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Reattaches the player whenever the registered holder's surface is created again,
                // for example after the view was hidden and shown.
                SytebexVideoController.this.player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        };
        this.player.addListener(new SimplePlayer.Listener() {
            @Override
            public void onAspectRatioChanged(float aspectRatio) {
                SytebexVideoController.this.setAspectRatio(aspectRatio);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                // On state 4, auto-play restarts from the beginning after the one-second delay of
                // scheduleAction, which the interrupt check may cancel; otherwise playback
                // restarts from 0 at once.
                if (state == 4) {
                    if (SytebexVideoController.this.isAutoPlay()) {
                        SytebexVideoController sytebexVideoController = SytebexVideoController.this;
                        sytebexVideoController.scheduleAction(() -> {
                            return restartPlayback(sytebexVideoController);
                        });
                        return;
                    }
                    SytebexVideoController.this.player.seekTo(0);
                    SytebexVideoController.this.player.play();
                }
            }

            @Override
            public void onEnded() {
                View bufferView = SytebexVideoController.this.bufferView;
                if (bufferView != null) {
                    // Visibility 8 is View.GONE, so the buffering view is removed from layout.
                    bufferView.setVisibility(8);
                }
            }
        });
    }

    /**
     * Shows the hint view, puts the bar back at 0, and installs a listener that turns user drags
     * into player seeks.
     */
    private final void setupSeekBar() {
        View view = this.hintView;
        if (view != null) {
            view.setVisibility(0);
        }
        SeekBar seekBar = this.seekBar;
        if (seekBar == null) {
            return;
        }
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
                if (fromUser) {
                    int duration = SytebexVideoController.this.player.getDurationMs();
                    if (duration > 0) {
                        // The product is taken in long so a long duration times progress cannot
                        // overflow int; for example, duration 30000 ms with progress 250 of max
                        // 1000 gives 7500 ms.
                        int target = (int) ((long) duration * progress / sb.getMax());
                        SytebexVideoController.this.player.seekTo(target);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
                SytebexVideoController.this.seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                // Releasing the thumb always resumes playback and hides the play overlay, even if
                // the player was paused before the drag.
                SytebexVideoController.this.seeking = false;
                SytebexVideoController.this.player.play();
                SytebexVideoController sytebexVideoController = SytebexVideoController.this;
                sytebexVideoController.animateVisibility(sytebexVideoController.playView, false);
            }
        });
    }

    private static final boolean hasNetwork(SytebexVideoController sytebexVideoController) {
        return ActivityUtil.isNetworkAvailable(sytebexVideoController.appContext);
    }

    /**
     * Uses the cached network result, so a connection that is lost or regained later does not
     * change the outcome.
     */
    private final boolean isEnabled() {
        return ((Boolean) this.networkAvailable.getValue()).booleanValue();
    }

    // Sends the watched time in whole seconds, then restarts the timer if it was running
    private final void reportWatchedTime() {
        if (isEnabled()) {
            // Read before stop() so the timer can be restarted afterwards only if it was already
            // running.
            boolean wasRunning = this.stopwatch.running;
            this.stopwatch.stop();
            // Integer division drops the remainder: 59,800 ms gives 59 s, and under one second
            // nothing is broadcast at all.
            int elapsedSeconds = (int) (this.stopwatch.getElapsed() / ONE_SECOND_MILLIS);
            if (elapsedSeconds > 0) {
                LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedSeconds));
            }
            // The sub-second remainder is discarded here, not carried into the next report.
            this.stopwatch.reset();
            if (wasRunning) {
                scheduleTick();
            }
        }
    }

    // Starts the timer and reports once the current minute is full
    private final void scheduleTick() {
        if (!isEnabled()) {
            return;
        }
        this.stopwatch.start();
        this.mainHandler.removeCallbacks(this.tickRunnable);
        // Waits until the current minute is full: 45,000 ms elapsed gives a 15,000 ms delay, and
        // anything at or past a minute is clamped to 1 ms. Because reportWatchedTime resets and
        // calls this again, a running timer reports about once a minute.
        this.mainHandler.postDelayed(this.tickRunnable, MathUtil.coerceAtLeast(ONE_MINUTE_MILLIS - this.stopwatch.getElapsed(), 1L));
    }

    /**
     * Stops counting without reporting; the collected time stays in the stopwatch until the next
     * report or release.
     */
    private final void pauseTimer() {
        if (!isEnabled()) {
            return;
        }
        this.stopwatch.stop();
        this.mainHandler.removeCallbacks(this.tickRunnable);
    }

    private final void stopReading2() {
        // Clearing the flag makes handleSentenceResult ignore any request result that is still on
        // its way.
        this.awaitingSentence = false;
        ProximitySpeaker.getInstance3().stopReading();
    }

    /**
     * Showing pops the view in from 1.5x scale and full transparency to normal over 200 ms; hiding
     * sets it to GONE at once, without animation.
     */
    private final void animateVisibility(View target, boolean visible) {
        if (target == null) {
            return;
        }
        if (visible) {
            target.setVisibility(0);
            target.setScaleX(1.5f);
            target.setScaleY(1.5f);
            target.setAlpha(0.0f);
            target.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).start();
        } else {
            target.setVisibility(8);
        }
    }

    /**
     * Moves the callback from the previous holder to the new one, so creation events from only one
     * holder reach the player; the display is set again even when the holder has not changed.
     */
    private final void bindSurface(android.view.SurfaceHolder holder) {
        android.view.SurfaceHolder currentHolder = this.surfaceHolder;
        if (currentHolder != holder) {
            if (currentHolder != null) {
                currentHolder.removeCallback(this.surfaceCallback);
            }
            this.surfaceHolder = holder;
            holder.addCallback(this.surfaceCallback);
        }
        this.player.setDisplay(holder);
    }

    /**
     * Only detaches the callback and forgets the holder; callers clear the player's display
     * themselves with setDisplay(null).
     */
    private final void unbindSurface() {
        android.view.SurfaceHolder currentHolder = this.surfaceHolder;
        if (currentHolder != null) {
            currentHolder.removeCallback(this.surfaceCallback);
        }
        this.surfaceHolder = null;
    }

    /**
     * Ratios of zero or less are ignored; otherwise the frame is set to resize mode 0, which fits
     * the video inside its bounds at the new ratio.
     */
    private final void setAspectRatio(float aspectRatio) {
        AspectRatioFrameLayout aspectRatioFrameLayout;
        if (!(((float) 0) >= aspectRatio) && (aspectRatioFrameLayout = this.aspectFrame) != null) {
            aspectRatioFrameLayout.setResizeMode(0);
            aspectRatioFrameLayout.setAspectRatio(aspectRatio);
        }
    }

    @NotNull
    public final SimplePlayer getPlayer() {
        return this.player;
    }

    public final boolean isBusy() {
        // Covers both a pending sentence request and actual player output, so overlays stay hidden
        // on either path.
        return this.awaitingSentence || this.player.isPlayingInternal();
    }

    private final void postProgressUpdate() {
        this.mainHandler.removeCallbacks(this.progressUpdater);
        this.mainHandler.post(this.progressUpdater);
    }

    /**
     * Maps the position onto the bar: position 7500 ms of 30000 ms with max 1000 gives progress
     * 250. A duration of zero or less leaves the bar unchanged.
     */
    private final void updateProgress() {
        SeekBar seekBar = this.seekBar;
        if (seekBar == null) {
            return;
        }
        int duration = this.player.getDurationMs();
        if (duration > 0 && !this.seeking) {
            seekBar.setProgress((int) ((long) this.player.getCurrentPosition() * seekBar.getMax() / duration));
        }
    }

    // Runs the block after a second unless the interrupt check says otherwise
    private final void scheduleAction(Function0<Unit> block) {
        // Cancelling first keeps a single pending action, so the latest request replaces earlier
        // ones.
        cancelPendingAction();
        SytebexVideoController sytebexVideoController = this;
        this.pendingAction = () -> {
            runPendingAction(sytebexVideoController, block);
        };
        this.mainHandler.postDelayed(this.pendingAction, 1000L);
    }

    private final void cancelPendingAction() {
        Runnable action = this.pendingAction;
        if (action != null) {
            this.mainHandler.removeCallbacks(action);
        }
        this.pendingAction = null;
    }

    private static final Unit restartPlayback(SytebexVideoController sytebexVideoController) {
        sytebexVideoController.player.seekTo(0);
        sytebexVideoController.player.play();
        return Unit.INSTANCE;
    }

    /**
     * Clears the field before anything else, so a later cancelPendingAction does not try to remove
     * a runnable that has already run; the block runs only if the interrupt check is absent or
     * returns false.
     */
    private static final void runPendingAction(SytebexVideoController sytebexVideoController, Function0<Unit> block) {
        sytebexVideoController.pendingAction = null;
        Function0<Boolean> check = sytebexVideoController.interruptCheck;
        if (check != null && check.invoke().booleanValue()) {
            return;
        }
        block.invoke();
    }

    @Nullable
    public final Function1<Integer, Unit> getProgressListener() {
        return (Function1<Integer, Unit>) this.progressListener;
    }

    public final void setProgressListener(@Nullable Function1<? super Integer, Unit> listener) {
        this.progressListener = listener;
    }

    public final boolean isVideoEnabled() {
        return this.videoEnabled;
    }

    public final void setVideoEnabled(boolean enabled) {
        this.videoEnabled = enabled;
    }

    public final boolean isAutoPlay() {
        return this.autoPlay;
    }

    public final void setAutoPlay(boolean value) {
        this.autoPlay = value;
    }

    @Nullable
    public final Function0<Boolean> getInterruptCheck() {
        return this.interruptCheck;
    }

    public final void setInterruptCheck(@Nullable Function0<Boolean> value) {
        this.interruptCheck = value;
    }

    /**
     * Safe to call again for the same sentence: a repeat call only swaps between video surface and
     * audio display, while a new key stops everything and starts one of three playback paths.
     */
    public final void setupPlayback(@NotNull SytebexDataModel.EUSytebexSentenceModel sentence, @NotNull SurfaceView surfaceView, @Nullable View bufferView, @Nullable View videoContainerView, @Nullable View pauseOverlay, @Nullable View audioContainerView, @Nullable View hintView, @Nullable SeekBar seekBar) {
        String key = sentence.key();
        // On a switch to a different sentence, a seek bar that is being replaced is put back to 0
        // so it does not keep the old position.
        if (!Intrinsics.areEqual(key, this.currentKey)) {
            SeekBar oldSeekBar = this.seekBar;
            if (oldSeekBar != seekBar && oldSeekBar != null) {
                oldSeekBar.setProgress(0);
            }
        }
        this.bufferView = bufferView;
        ViewParent parent = surfaceView.getParent();
        // The aspect frame is used only when it is the surface view's direct parent; otherwise
        // ratio changes are ignored.
        this.aspectFrame = parent instanceof AspectRatioFrameLayout ? (AspectRatioFrameLayout) parent : null;
        this.playView = pauseOverlay;
        this.hintView = hintView;
        this.seekBar = seekBar;
        WordLijuVideoPlayInfo videoInfo = sentence.videoInfo;
        // Video is shown only if the sentence has video info that reports video and video is
        // enabled in this controller.
        boolean hasVideo = (videoInfo == null || !videoInfo.hasVideo() || !isVideoEnabled()) ? false : true;
        // Same sentence: only switch between the video surface and audio-only display
        if (Intrinsics.areEqual(key, this.currentKey)) {
            // A bound holder stands for "video shown", so nothing changes when that already
            // matches; for example, disabling video while one plays unbinds the surface and keeps
            // the audio going.
            if (hasVideo == (this.surfaceHolder != null)) {
                return;
            }
            if (hasVideo) {
                if (bufferView != null) {
                    bufferView.setVisibility(8);
                }
                android.view.SurfaceHolder surface = surfaceView.getHolder();
                bindSurface(surface);
            } else {
                unbindSurface();
                this.player.setDisplay(null);
            }
            // The pause overlay is shown only when neither the player nor a sentence request is
            // active.
            animateVisibility(pauseOverlay, !isBusy());
            return;
        }
        // A new sentence: cancel the pending action, stop the sentence request and the player, and
        // hide the overlay with INVISIBLE (4) so it keeps its layout space.
        this.currentKey = key;
        cancelPendingAction();
        stopReading2();
        this.player.stop();
        if (pauseOverlay != null) {
            pauseOverlay.setVisibility(4);
        }
        String playUrl = sentence.playUrl();
        // No play URL: show the audio container, request the sentence instead of preparing the
        // player, and start the watch timer.
        if (playUrl == null || playUrl.length() == 0) {
            this.currentSentence = sentence;
            if (videoContainerView != null) {
                videoContainerView.setVisibility(8);
            }
            if (audioContainerView != null) {
                audioContainerView.setVisibility(0);
            }
            if (hintView != null) {
                hintView.setVisibility(8);
            }
            unbindSurface();
            this.player.setDisplay(null);
            fetchPlayUrl(sentence);
            scheduleTick();
            return;
        } else if (hasVideo) {
            this.currentSentence = null;
            if (videoContainerView != null) {
                videoContainerView.setVisibility(0);
            }
            if (audioContainerView != null) {
                audioContainerView.setVisibility(8);
            }
            if (bufferView != null) {
                bufferView.setVisibility(0);
            }
            setupSeekBar();
            android.view.SurfaceHolder surface2 = surfaceView.getHolder();
            bindSurface(surface2);
            // The URL is set before prepare, and play-when-ready makes playback start as soon as
            // preparation finishes.
            this.player.setMediaUrl(playUrl);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            postProgressUpdate();
            scheduleTick();
            return;
        } else {
            this.currentSentence = null;
            if (videoContainerView != null) {
                videoContainerView.setVisibility(8);
            }
            if (audioContainerView != null) {
                audioContainerView.setVisibility(0);
            }
            setupSeekBar();
            unbindSurface();
            this.player.setDisplay(null);
            this.player.setMediaUrl(playUrl);
            this.player.prepare();
            this.player.setPlayWhenReady(true);
            postProgressUpdate();
            scheduleTick();
            return;
        }
    }

    /**
     * Continues whichever path the current sentence uses; if no sentence has been set up, nothing
     * happens.
     */
    public final void resume() {
        SytebexDataModel.EUSytebexSentenceModel sentence = this.currentSentence;
        if (sentence != null) {
            fetchPlayUrl(sentence);
            scheduleTick();
            animateVisibility(this.playView, false);
        } else if (this.currentKey != null) {
            this.player.play();
            scheduleTick();
            animateVisibility(this.playView, false);
            // If play was asked for after the end and auto-play is on, a restart from 0 is also
            // scheduled after a second.
            if (this.autoPlay && this.player.isEnded()) {
                SytebexVideoController sytebexVideoController = this;
                scheduleAction(() -> {
                    return restartPlayback(sytebexVideoController);
                });
            }
        }
    }

    /**
     * Toggles between playing and paused on the current path and shows the given overlay while
     * paused; any pending delayed action is cancelled first.
     */
    public final void togglePlayback(@Nullable View overlay) {
        if (this.currentKey == null) {
            return;
        }
        cancelPendingAction();
        SytebexDataModel.EUSytebexSentenceModel sentence = this.currentSentence;
        if (sentence != null) {
            // A request still in progress counts as playing, so toggling stops it, pauses the
            // timer and shows the overlay.
            if (this.awaitingSentence) {
                stopReading2();
                pauseTimer();
                animateVisibility(overlay, true);
                return;
            }
            fetchPlayUrl(sentence);
            scheduleTick();
            animateVisibility(overlay, false);
        } else if (this.player.isPlayingInternal()) {
            this.player.pause();
            pauseTimer();
            animateVisibility(overlay, true);
        } else {
            this.player.play();
            scheduleTick();
            animateVisibility(overlay, false);
            if (this.autoPlay && this.player.isEnded()) {
                SytebexVideoController sytebexVideoController = this;
                scheduleAction(() -> {
                    return restartPlayback(sytebexVideoController);
                });
            }
        }
    }

    /**
     * Unlike togglePlayback, this never starts playback; on the request path it stops even if no
     * request is active.
     */
    public final void pauseIfPlaying() {
        if (this.currentKey == null) {
            return;
        }
        cancelPendingAction();
        if (this.currentSentence != null) {
            stopReading2();
            pauseTimer();
            animateVisibility(this.playView, true);
        } else if (this.player.isPlayingInternal()) {
            this.player.pause();
            pauseTimer();
            animateVisibility(this.playView, true);
        }
    }

    /**
     * Stops output and timing but leaves the current key, views and overlays unchanged, so a later
     * call to resume can continue.
     */
    public final void pause() {
        cancelPendingAction();
        this.player.pause();
        stopReading2();
        pauseTimer();
    }

    public final void release() {
        // The timer is paused before the final report, so the collected time is sent once and no
        // tick stays queued.
        pauseTimer();
        reportWatchedTime();
        this.mainHandler.removeCallbacks(this.progressUpdater);
        cancelPendingAction();
        stopReading2();
        unbindSurface();
        this.player.release();
    }

    /**
     * Clears the sentence state so that the next setupPlayback starts fresh, but keeps the player
     * so it can be used again, unlike release.
     */
    public final void reset() {
        pauseTimer();
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
        this.currentKey = null;
        this.currentSentence = null;
        cancelPendingAction();
        stopReading2();
        this.player.stop();
        unbindSurface();
    }

    /**
     * Runs the player's cacheUrl on TaskRunner and delivers its result on the main handler; with a
     * null callback the result is dropped.
     */
    public final void checkPlayableAsync(@NotNull String url, @Nullable Function1<? super Boolean, Unit> callback) {
        SytebexVideoController sytebexVideoController = this;
        TaskRunner.INSTANCE.execute(() -> checkPlayable(sytebexVideoController, url, callback));
    }

    /**
     * Bit 2 of the mask marks the callback as omitted, so it becomes null before the real method
     * is called.
     */
    public static void checkPlayableAsync$default(SytebexVideoController sytebexVideoController, String url, Function1 callback, int mask, Object unused) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        sytebexVideoController.checkPlayableAsync(url, callback);
    }

    private static final void checkPlayable(SytebexVideoController sytebexVideoController, String url, Function1<? super Boolean, Unit> callback) {
        boolean success = sytebexVideoController.player.cacheUrl(url);
        TaskRunner.mainHandler.post(() -> deliverPlayableResult(callback, success));
    }

    private static final void deliverPlayableResult(Function1<? super Boolean, Unit> callback, boolean playable) {
        if (callback == null) {
            return;
        }
        callback.invoke(Boolean.valueOf(playable));
    }

    private final void fetchPlayUrl(SytebexDataModel.EUSytebexSentenceModel sentence) {
        // The key is taken now so that the result can later be matched against whichever sentence
        // is current by then.
        String targetKey = sentence.key();
        this.awaitingSentence = true;
        SytebexVideoController sytebexVideoController = this;
        String sentenceText = sentence.sentence;
        String articleId = sentence.articleId;
        ApiClient.getInstance().requestSentence(sentenceText, articleId, sentence.timestamp, null, (success, msg) -> onSentenceCallback(sytebexVideoController, targetKey, sentence, success, msg));
    }

    private static final void onSentenceCallback(SytebexVideoController sytebexVideoController, String key, SytebexDataModel.EUSytebexSentenceModel sentence, boolean success, String errMsg) {
        // Moves the result onto the main thread before it touches controller state; the error
        // message is not passed on.
        TaskRunner.mainHandler.post(() -> handleSentenceResult(sytebexVideoController, key, success, sentence));
    }

    // Ignores results for a sentence that is no longer current
    private static final void handleSentenceResult(SytebexVideoController sytebexVideoController, String key, boolean success, SytebexDataModel.EUSytebexSentenceModel sentence) {
        if (sytebexVideoController.awaitingSentence && Intrinsics.areEqual(sytebexVideoController.currentKey, key)) {
            // A failed request ends the request state and shows a toast with a decoded message.
            if (!success) {
                sytebexVideoController.awaitingSentence = false;
                EuUtil.showToast(sytebexVideoController.appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // On success the sentence is requested again: after a second, which the interrupt
            // check may cancel, when auto-play is on, or at once otherwise.
            if (sytebexVideoController.autoPlay) {
                sytebexVideoController.scheduleAction(() -> {
                    return replaySentence(sytebexVideoController, sentence);
                });
            } else {
                sytebexVideoController.fetchPlayUrl(sentence);
            }
        }
    }

    private static final Unit replaySentence(SytebexVideoController sytebexVideoController, SytebexDataModel.EUSytebexSentenceModel sentence) {
        sytebexVideoController.fetchPlayUrl(sentence);
        return Unit.INSTANCE;
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
