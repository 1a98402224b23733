/*
 * Drives a vertically scrolling list of word videos: each row shows a thumbnail, title, channel,
 * like and dislike controls and a video surface, and a single lazily created VideoPlayer plays the
 * one row whose index is held in currentPlayingPosition. playAt switches that row: it sends
 * watch-time stats for the previous video, resets the player, prefetches first frames for up to
 * two later rows, and binds the new URL to the row's surface. Player state callbacks, a 50 ms
 * progress loop on the main-thread handler, and the view control handed to each WordVideoView all
 * act on the row found by looking up currentPlayingPosition again. Layout height and margins
 * depend on the tablet flag and on the expanded state set through setExpandedHeight, and like,
 * dislike and resize changes are applied as partial rebinds keyed by the three payload tokens.
 */
package com.altatro.recite.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.recite.widget.WordVideoView;
import com.altatro.utils.EuUtil;
import androidx.media3.ui.AspectRatioFrameLayout;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.res.ColorUtil;

import ui.ActivityUtil;
import ui.UiFlags;

import common.ByteStrings;
import common.Prefs;

import device.DeviceUtil;

import app.ui2.StopWatch;

import app.util2.AnimatedToggle;

import player.VideoPlayer;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReciteWordVideoAdapter extends BaseQuickAdapter<WordVideoModel, BaseViewHolder> {

    /**
     * Holds accessors for the payload tokens, so callers can pass them to
     * notifyItemChanged(position, payload).
     */
    public static final Companion Companion;
    // Payloads for partial item updates.
    private static final Object payloadLike;
    /**
     * Each token is a distinct plain Object, so onBindViewHolder tells them apart by identity
     * alone.
     */
    private static final Object payloadDislike;
    private static final Object payloadResize;
    private final String placeholderText = ByteStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Set by releasePlayer and cleared by resume; while true, scheduleProgressUpdate posts
     * nothing, so the progress loop stops after its current tick.
     */
    private boolean released;
    private boolean tabletLayout;
    private final long bufferingDelayMs;
    private final long progressIntervalMs;
    private final int maxPrefetch;
    private final String likeAnimName;
    private final String dislikeAnimName;
    private boolean compactLayout;
    /**
     * Set after each progress tick and cleared by releasePlayer; playAt only starts the loop at
     * position 0 when this is still false.
     */
    private boolean progressScheduled;
    /**
     * Index into mData of the row bound to the player; -1 until the first playAt, which makes
     * getPlayingView return null.
     */
    private int currentPlayingPosition;
    /**
     * Bound to the main looper, so the buffering check and the progress ticks run on the UI
     * thread, where views may be touched.
     */
    private final Handler handler;
    /**
     * Network availability is read once, on first use, and the cached result then gates stats
     * tracking for the adapter's lifetime.
     */
    private final Lazy playableFlag;
    private final Lazy tracker;
    private final Lazy themeColor;
    private int extraHeightPx;
    private boolean expanded;
    private PlayEndListener playEndListener;
    private PlayErrorListener playErrorListener;
    private final Lazy player;
    /**
     * Counts progress ticks since the last playAt; reset to 0 there so the first tick of a new
     * video does the fuller refresh.
     */
    private long tickCount;
    /**
     * One shared control object given to every bound WordVideoView; each method forwards to the
     * single player, whatever row the view belongs to.
     */
    private final WordVideoView.VideoPlayControl videoControl;

    /**
     * A call with bit 4 set in mask replaces force with false; for example mask 4 with force true
     * still calls playAt(..., false).
     */
    public static void playAt$default(ReciteWordVideoAdapter adapter, ViewGroup parent, int position, boolean force, int mask, Object marker) throws IOException {
        adapter.playAt(parent, position, (mask & 4) != 0 ? false : force);
    }

    /**
     * Callback target for loadFirstFrames: keys are the row indices put into the request by
     * playAt, values are bitmaps; each one is stored on its model and that row is rebound so
     * convert can draw it.
     */
    private static final void updateFirstFrames(ReciteWordVideoAdapter adapter, boolean success, HashMap updates) {
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            WordVideoModel it = adapter.mData.get(((Number) entry.getKey()).intValue());
            it.firstFrame = (Bitmap) entry.getValue();
            adapter.notifyItemChanged(((Number) entry.getKey()).intValue());
        }
    }

    /**
     * Goes through the row at currentPlayingPosition, so it is a no-op when that row is not bound
     * or has no WordVideoView.
     */
    private final void showVideoLoading(boolean isShow) {
        View view = getViewByPosition(currentPlayingPosition, R.id.AW);
        WordVideoView wordVideoView = view instanceof WordVideoView ? (WordVideoView) view : null;
        if (wordVideoView == null) {
            return;
        }
        wordVideoView.setVideoIsLoading(isShow);
    }

    private final void showProgress(boolean isShow) {
        View view = getViewByPosition(currentPlayingPosition, R.id.Kq);
        ProgressBar videoProgressBar = view instanceof ProgressBar ? (ProgressBar) view : null;
        if (videoProgressBar != null) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            videoProgressBar.setVisibility(isShow ? 0 : 8);
        }

        // The WordVideoView's own loading indicator follows the progress bar, so both are shown
        // and hidden together.
        showVideoLoading(isShow);
    }

    private final void scheduleProgressUpdate() {
        // Without a context or after release, nothing is posted, which is how the tick loop ends.
        if (this.mContext == null || this.released) {
            return;
        }
        handler.postDelayed(() -> tickProgress(this), progressIntervalMs);
    }

    /**
     * One progress tick: refreshes the playing row's seek bar and posts the next tick. With a 50
     * ms interval, counts 0, 10, 20... pass true, so the fuller refresh runs about every 500 ms.
     */
    private static final void tickProgress(ReciteWordVideoAdapter adapter) {
        WordVideoView playingView = adapter.getPlayingView();
        if (playingView != null) {
            // Every tenth tick also refreshes more than the progress.
            playingView.updateSeekBarProgress(adapter.tickCount++ % 10 == 0L);
        }
        adapter.scheduleProgressUpdate();
        adapter.progressScheduled = true;
    }

    public ReciteWordVideoAdapter(List<WordVideoModel> data) {
        // The row layout is picked once, from the tablet flag at construction time.
        super(UiFlags.isTablet ? R.layout.m8 : R.layout.l8, data);
        this.bufferingDelayMs = 500L;
        this.progressIntervalMs = 50L;
        this.maxPrefetch = 2;
        this.likeAnimName = ByteStrings.decode(new byte[]{}, new byte[]{});
        this.dislikeAnimName = ByteStrings.decode(new byte[]{}, new byte[]{});
        this.currentPlayingPosition = -1;
        this.handler = new Handler(Looper.getMainLooper());
        this.playableFlag = LazyKt.lazy(() -> ActivityUtil.isNetworkAvailable(mContext));
        this.tracker = LazyKt.lazy(() -> new StopWatch(ByteStrings.decode(new byte[]{}, new byte[]{})));
        this.themeColor = LazyKt.lazy(() -> ColorUtil.getColor(mContext, R.color.Y));
        // The player is built on first use, so no player exists until a method needs it; its
        // listener maps playback states onto the current row's views and the two listeners.
        this.player = LazyKt.lazy(() -> {
            VideoPlayer videoPlayer = new VideoPlayer(mContext);
            videoPlayer.setListener(new VideoPlayer.Listener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int state) {
                    super.onPlayerStateChanged(playWhenReady, state);
                    switch (state) {
                        case 2: {
                            // Show the progress bar only if the player is still in state 2 after the delay.
                            handler.postDelayed(() -> {
                                // Re-reads the state after bufferingDelayMs (500 ms); if the
                                // player has left state 2 by then, the progress bar never appears
                                // for the short stall.
                                if (getPlayer().getPlaybackState() == 2) {
                                    showProgress(true);
                                }
                            }, bufferingDelayMs);
                            break;
                        }
                        case 3: {
                            getPlayer().getUrl();
                            // Tracking time only starts when the cached network check passed,
                            // matching sendPlayStats, which also returns early otherwise.
                            if (isPlayable()) {
                                getTracker().start();
                            }

                            // The first-frame image covers the surface until playback will
                            // actually start; with auto-play off it stays up.
                            if (playWhenReady) {
                                showFirstFrame(false);
                            }

                            // The play-end listener is only told here when the current row is the
                            // first one; other rows never trigger it from this state.
                            if (currentPlayingPosition == 0) {
                                PlayEndListener endListener = getPlayEndListener();
                                if (endListener != null) {
                                    endListener.onPlayEnd();
                                }
                            }

                            showProgress(false);
                            // With auto-play disabled the player stays paused in this state, so
                            // the row's play button visibility is updated to match.
                            if (Prefs.disableVideoAutoPlay) {
                                WordVideoView playingView = getPlayingView();
                                if (playingView != null) {
                                    playingView.updatePlayButtonVisibility(false, true);
                                }
                            }
                            break;
                        }
                        case 4: {
                            // State 4 only reports to the error listener; the row's views are left
                            // as they are.
                            PlayErrorListener errorListener = getPlayErrorListener();
                            if (errorListener != null) {
                                errorListener.onPlayError();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            });
            return videoPlayer;
        });
        this.videoControl = new WordVideoView.VideoPlayControl() {
            @Override
            public boolean isPrepared() {
                // Several members of this control are fixed values or no-ops; only buffer,
                // position, duration, playing, pause, seek and start reach the player.
                return false;
            }

            @Override
            public void setOnDismissListener(DialogInterface dialog) {
            }

            @Override
            public int getBufferPercentage() {
                return getPlayer().getBufferPercentage();
            }

            @Override
            public int getCurrentPosition() {
                return getPlayer().getCurrentPosition();
            }

            @Override
            public int getDuration() {
                return getPlayer().getDuration();
            }

            @Override
            public boolean isPlaying() {
                return getPlayer().isPlaying();
            }

            @Override
            public void setFullScreen(boolean fullScreen) {
            }

            @Override
            public void pause() {
                // Pausing only when playing keeps the tracker from being stopped twice.
                if (getPlayer().isPlaying()) {
                    getPlayer().pause();
                    if (isPlayable()) {
                        getTracker().stop();
                    }
                }
            }

            @Override
            public void seekTo(int pos) {
                getPlayer().seekTo(pos);
            }

            @Override
            public void start() {
                // Starting only when not already playing keeps the tracker from being restarted
                // mid-play.
                if (!getPlayer().isPlaying()) {
                    getPlayer().start();
                    if (isPlayable()) {
                        getTracker().start();
                    }
                }
            }

            @Override
            public void release() {
            }

            @Override
            public boolean canPause() {
                return true;
            }

            @Override
            public boolean canSeekBackward() {
                return true;
            }

            @Override
            public boolean canSeekForward() {
                return true;
            }

            @Override
            public int getAudioSessionId() {
                return 0;
            }

            @Override
            public void next() {
            }
        };
    }

    /**
     * Shows or hides the first-frame image of the row at currentPlayingPosition; when showing, it
     * loads the cached bitmap if the model has one and otherwise clears the image so an old bitmap
     * from a recycled row is not shown.
     */
    private final void showFirstFrame(boolean isShow) {
        View view = getViewByPosition(currentPlayingPosition, R.id.jm);
        ImageView firstFrameView = view instanceof ImageView ? (ImageView) view : null;
        if (firstFrameView != null) {
            firstFrameView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        if (firstFrameView != null) {
            firstFrameView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (isShow) {
                if (this.mData.get(currentPlayingPosition).firstFrame != null) {
                    Glide.with(this.mContext).load(this.mData.get(this.currentPlayingPosition).firstFrame).into(firstFrameView);
                    return;
                }
                firstFrameView.setImageDrawable(null);
            }
        }
    }

    /**
     * Reports how long the current video was watched, then resets the tracker. The broadcast is
     * sent only with a valid current row and more than 3000 ms elapsed, with whole seconds by
     * integer division: 3999 ms gives 3. It must run before the player is reset or the row
     * changes, so the time and uuid belong to the video that just played.
     */
    private final void sendPlayStats() {
        if (!isPlayable()) {
            return;
        }
        if (this.currentPlayingPosition >= 0 && this.getTracker().getElapsed() > 3000L) {
            ByteStrings.decode(new byte[]{}, new byte[]{});
            this.getTracker().getElapsed();
            LocalBroadcastManager.getInstance(this.mContext)
                    .sendBroadcast(new Intent(ByteStrings.decode(new byte[]{}, new byte[]{}))
                    .putExtra(ByteStrings.decode(new byte[]{}, new byte[]{}),
                    ByteStrings.decode(new byte[]{}, new byte[]{}))
                    .putExtra(ByteStrings.decode(new byte[]{}, new byte[]{}), (int) (this.getTracker().getElapsed() / 1000))
                    .putExtra(ByteStrings.decode(new byte[]{}, new byte[]{}), this.getData().get(this.currentPlayingPosition).uuid));
        }

        // Reset runs whether or not a broadcast was sent, so short views do not add up across
        // videos.
        this.getTracker().reset();
    }

    private final int getThemeColor() {
        return ((Number) themeColor.getValue()).intValue();
    }

    private final VideoPlayer getPlayer() {
        return (VideoPlayer) player.getValue();
    }

    private final StopWatch getTracker() {
        return (StopWatch) tracker.getValue();
    }

    private final boolean isPlayable() {
        return (Boolean) playableFlag.getValue();
    }

    public final void setCompactLayout(boolean value) {
        this.compactLayout = value;
    }

    public final void setPlayEndListener(PlayEndListener listener) {
        this.playEndListener = listener;
    }

    public final void setPlayErrorListener(PlayErrorListener playerErrorListener) {
        this.playErrorListener = playerErrorListener;
    }

    public final void setTabletLayout(boolean value) {
        this.tabletLayout = value;
    }

    /**
     * Large screens and landscape are always compact; otherwise the value set through
     * setTabletLayout decides.
     */
    public final boolean isCompactMode() {
        if (EuUtil.isLargeScreen(this.mContext) || EuUtil.isLandscape(this.mContext)) {
            return true;
        } else {
            return this.tabletLayout;
        }
    }

    /**
     * Hides the collect button and shows the first-frame image inside the given row view; either
     * view may be missing and is then skipped.
     */
    public final void showFirstFrameView(ViewGroup itemView) {
        ImageButton collectButton = (ImageButton) itemView.findViewById(R.id.Pu);
        if (collectButton != null) {
            collectButton.setVisibility(View.GONE);
        }
        ImageView firstFrameView = (ImageView) itemView.findViewById(R.id.jm);
        if (firstFrameView == null) {
            return;
        }

        firstFrameView.setVisibility(View.VISIBLE);
    }

    /**
     * Compact mode keeps the frame's proportions inside the view; otherwise the bitmap is
     * stretched to fill it, matching the fill mode chosen in setAspectRatioLayout.
     */
    public final void setFrameScaleType(ImageView firstFrame) {
        if (isCompactMode()) {
            firstFrame.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            firstFrame.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    public final void setAspectRatioLayout(AspectRatioFrameLayout videoLayout) {
        // 0.5625 is 9/16, a portrait frame as width over height.
        videoLayout.setAspectRatio(0.5625f);
        if (isCompactMode()) {
            // Mode 0 fits the whole video inside the layout, mode 3 fills it; compact mode picks
            // the first.
            videoLayout.setResizeMode(0);
        } else {
            videoLayout.setResizeMode(3);
        }
    }

    /**
     * Switches playback to the row at position, or only hides its time view when that row is
     * already current and forceReplay is false. The row view must contain the surface view, whose
     * holder becomes the player's display.
     */
    public final void playAt(ViewGroup itemView, int position, boolean forceReplay) throws IOException {
        ByteStrings.decode(new byte[]{}, new byte[]{});
        ByteStrings.decode(new byte[]{}, new byte[]{});
        ByteStrings.decode(new byte[]{}, new byte[]{});
        // The switch is skipped for an empty list even when forced.
        if ((forceReplay || position != this.currentPlayingPosition) && !this.getData().isEmpty()) {
            SurfaceView surfaceView = (SurfaceView) itemView.findViewById(R.id.jU);
            ImageButton collectButton = (ImageButton) itemView.findViewById(R.id.Pu);
            if (collectButton != null) {
                collectButton.setVisibility(8);
            }

            // Stats go out and the player is reset before currentPlayingPosition moves, so the
            // watch time is credited to the previous row.
            this.sendPlayStats();
            this.getPlayer().reset();
            this.currentPlayingPosition = position;
            // Must follow the position update, since both helpers look up views by
            // currentPlayingPosition.
            this.showFirstFrame(true);
            this.showVideoLoading(true);
            // Load first frames of the following items that have none yet.
            HashMap videoToLoad = new HashMap<>();
            int size = this.mData.size();
            int localPrefetchCount = 0;
            // Later rows that already have a frame are skipped without counting; example with
            // maxPrefetch 2 at position 3: row 4 has a frame, rows 5, 6 and 7 lack one, so 5 and 6
            // are requested and the loop stops at 7.
            for (int index = position + 1; index < size; index++) {
                if (this.mData.get(index).firstFrame == null) {
                    if (localPrefetchCount >= this.maxPrefetch) {
                        break;
                    }

                    videoToLoad.put(index, this.mData.get(index).video_url);
                    ++localPrefetchCount;
                }
            }

            if (!videoToLoad.isEmpty()) {
                ReciteWordVideoAdapter adapter = this;
                this.getPlayer().loadFirstFrames(videoToLoad, (success, updates) -> updateFirstFrames(adapter, success, updates));
            }

            // The URL is set before prepare; the surface callback in convert later compares its
            // row's URL with this one.
            this.getPlayer().setUrl(this.getData().get(position).video_url);
            ByteStrings.decode(new byte[]{}, new byte[]{});
            ByteStrings.decode(new byte[]{}, new byte[]{});
            this.getPlayer().getUrl();
            this.getPlayer().prepare();
            this.getPlayer().setDisplay(surfaceView.getHolder());
            // Playback only starts by itself when auto-play is not disabled; otherwise state 3
            // leaves the play button for the user.
            this.getPlayer().setPlayWhenReady(!Prefs.disableVideoAutoPlay);
            this.tickCount = 0L;
            // The progress loop is started only from the first row and only once; resume also
            // restarts it after a release.
            if (position == 0 && !this.progressScheduled) {
                this.scheduleProgressUpdate();
            }
            return;
        }
        if (position == this.currentPlayingPosition) {
            WordVideoView playingView = this.getPlayingView();
            if (playingView != null) {
                playingView.hideTimeView();
            }
        }
    }

    /**
     * Restarts the player and the progress loop after a release or pause; released must be cleared
     * before scheduling, or scheduleProgressUpdate would post nothing.
     */
    public final void resume() {
        this.getPlayer().start();
        this.released = false;
        WordVideoView playingView = this.getPlayingView();
        if (playingView != null) {
            // Passes only the first argument and leaves the second to the view's own default.
            WordVideoView.updatePlayButtonVisibility$default(playingView, true, false, 2, null);
        }

        this.scheduleProgressUpdate();
    }

    @Override
    protected void convert(BaseViewHolder holder, WordVideoModel item) {
        if (item == null) {
            return;
        }
        ByteStrings.decode(new byte[]{}, new byte[]{});
        holder.getLayoutPosition();
        ByteStrings.decode(new byte[]{}, new byte[]{});
        ByteStrings.decode(new byte[]{}, new byte[]{});
        ByteStrings.decode(new byte[]{}, new byte[]{});
        String mediaTitle = item.media.title;
        ByteStrings.decode(new byte[]{}, new byte[]{});
        ByteStrings.decode(new byte[]{}, new byte[]{});
        String channelUuid = item.channel.uuid;
        View heightView = holder.getView(R.id.w3);
        this.adjustHeight(heightView);
        View marginView = holder.getView(R.id.Qx);
        this.adjustMargin(marginView);
        RoundImageView thumbnailView = (RoundImageView) holder.getView(R.id.TV);
        String picUrl = item.media.image_url_thumbnail;
        // Without a thumbnail URL nothing is loaded, so a recycled view can keep the previous
        // row's image.
        if (picUrl != null) {
            ((RequestBuilder) Glide.with(this.mContext).load(picUrl).error(R.drawable.vn)).into(thumbnailView);
        }

        holder.setText(R.id.UV, item.media.title);
        holder.setText(R.id.SV, item.channel.title);
        LottieAnimationView likeAnimView = (LottieAnimationView) holder.getView(R.id.D5);
        LottieAnimationView dislikeAnimView = (LottieAnimationView) holder.getView(R.id.W4);
        TextView likeCountView = (TextView) holder.getView(R.id.iP);
        TextView dislikeTextView = (TextView) holder.getView(R.id.mO);
        // A count of zero or less shows a string resource instead of the number.
        likeCountView.setText(item.voteup > 0 ? String.valueOf(item.voteup) : this.mContext.getString(R.string.py));
        ImageView actionIconView = (ImageView) holder.getView(R.id.Rm);
        TextView actionTextView = (TextView) holder.getView(R.id.FS);
        // -1 is opaque white as an Android color int, used on tablets; phones use the lazily read
        // theme color.
        AnimatedToggle.tintView(likeAnimView, UiFlags.isTablet ? -1 : this.getThemeColor());
        AnimatedToggle.tintView(dislikeAnimView, UiFlags.isTablet ? -1 : this.getThemeColor());
        likeCountView.setTextColor(UiFlags.isTablet ? -1 : this.getThemeColor());
        dislikeTextView.setTextColor(UiFlags.isTablet ? -1 : this.getThemeColor());
        actionIconView.setColorFilter(UiFlags.isTablet ? -1 : this.getThemeColor());
        actionTextView.setTextColor(UiFlags.isTablet ? -1 : this.getThemeColor());
        // A liked row jumps straight to the animation's last frame with no tint; playing it is
        // left to the like payload in onBindViewHolder.
        if (item.is_voteup) {
            likeAnimView.clearColorFilter();
            likeAnimView.setAnimation(this.likeAnimName);
            likeAnimView.setProgress(1.0F);
        } else {
            likeAnimView.setProgress(0.0F);
            if (UiFlags.isTablet) {
                AnimatedToggle.tintView(likeAnimView, -1);
            }
        }

        if (item.is_votedown) {
            dislikeAnimView.setAnimation(this.dislikeAnimName);
            dislikeAnimView.setProgress(1.0F);
        } else {
            dislikeAnimView.setProgress(0.0F);
        }

        // On tablets the dislike icon is tinted white again after any animation was set above.
        if (UiFlags.isTablet) {
            AnimatedToggle.tintView(dislikeAnimView, -1);
        }

        // These register child clicks with the base adapter, which reports them to its child click
        // listener.
        holder.addOnClickListener(R.id.D5);
        holder.addOnClickListener(R.id.W4);
        holder.addOnClickListener(R.id.iP);
        holder.addOnClickListener(R.id.Rm);
        holder.addOnClickListener(R.id.FS);
        holder.addOnClickListener(R.id.mO);
        holder.addOnClickListener(R.id.w3);
        // Each touch area grows by 12 dp, converted to pixels, so the small icons are easier to
        // hit.
        EuUtil.expandTouchArea(likeAnimView, EuUtil.dp2px(12.0));
        EuUtil.expandTouchArea(dislikeAnimView, EuUtil.dp2px(12.0));
        EuUtil.expandTouchArea(likeCountView, EuUtil.dp2px(12.0));
        EuUtil.expandTouchArea(dislikeTextView, EuUtil.dp2px(12.0));
        WordVideoView wordVideoView = (WordVideoView) holder.getView(R.id.AW);
        if (DeviceUtil.shouldAdjustLayout()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) wordVideoView.getLayoutParams();
            // Rule 2 is RelativeLayout.ABOVE; anchor 0 removes it in compact layout, otherwise the
            // video sits above that view.
            if (this.compactLayout) {
                params.addRule(2, 0);
            } else {
                params.addRule(2, R.id.w3);
            }

            wordVideoView.setLayoutParams(params);
        }

        // Every row gets the same control object, so any row's buttons act on the single shared
        // player.
        wordVideoView.setMVideoPlayControl(this.videoControl);
        ImageView firstFrameView = (ImageView) holder.getView(R.id.jm);
        SurfaceView surfaceView = (SurfaceView) wordVideoView.findViewById(R.id.jU);
        if (UiFlags.isTablet) {
            View videoLayout = wordVideoView.findViewById(R.id.kU);
            this.setAspectRatioLayout((AspectRatioFrameLayout) videoLayout);
            this.setFrameScaleType(firstFrameView);
        }

        // A cached first frame is shown at bind time so the row is not blank before playback
        // reaches it.
        if (item.firstFrame != null) {
            firstFrameView.setVisibility(0);
            Glide.with(this.mContext).load(item.firstFrame).into(firstFrameView);
        }

        // A new callback is added on each bind and keeps this bind's item, so the URL check below
        // compares against the model this row was bound to.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Attach the new surface only if it belongs to the video being played.
                if (Objects.equals(item.video_url, getPlayer().getUrl())) {
                    getPlayer().setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    /**
     * Returns the playing row's video view, or null when no row is current, the index is past the
     * end of the data, or that row is not bound right now.
     */
    public final WordVideoView getPlayingView() {
        int position = this.currentPlayingPosition;
        if (position >= 0 && position < this.getData().size()) {
            View view = this.getViewByPosition(this.currentPlayingPosition, R.id.AW);
            if (view == null) {
                return null;
            }
            if (view instanceof WordVideoView) {
                return (WordVideoView) view;
            }
        }
        return null;
    }

    /**
     * Row height in pixels: tablet collapsed gives 70 dp plus extraHeightPx, phone collapsed gives
     * 98 dp, expanded on either gives 78 dp, and with no context 98 dp. Example: tablet,
     * collapsed, extra 40 px gives dp2px(70) + 40.
     */
    public final int getItemHeight() {
        int heightAuto = EuUtil.dp2px(78.0);
        int heightFixed = EuUtil.dp2px(98.0);
        if (this.mContext != null) {
            if (UiFlags.isTablet) {
                if (!this.expanded) {
                    return EuUtil.dp2px(70.0) + this.extraHeightPx;
                }
            } else if (!this.expanded) {
                return heightFixed;
            }
            return heightAuto;
        }
        return heightFixed;
    }

    public final boolean isCompactLayout() {
        return this.compactLayout;
    }

    public final PlayEndListener getPlayEndListener() {
        return this.playEndListener;
    }

    public final PlayErrorListener getPlayErrorListener() {
        return this.playErrorListener;
    }

    public final boolean isTabletLayout() {
        return this.tabletLayout;
    }

    public static void pausePlayback$default(ReciteWordVideoAdapter adapter, boolean keepFrame, int mask, Object marker) {
        // A call with bit 1 set in mask replaces keepFrame with false.
        adapter.pausePlayback((mask & 1) != 0 ? false : keepFrame);
    }

    /**
     * Pauses the player and hides the loading views; unless keepFrame is true, the playing row's
     * play button visibility is also updated.
     */
    public final void pausePlayback(boolean keepFrame) {
        if (this.mContext != null) {
            this.getPlayer().pause();
            this.showProgress(false);
            if (!keepFrame) {
                WordVideoView playingView = this.getPlayingView();
                if (playingView != null) {
                    playingView.updatePlayButtonVisibility(false, true);
                }
            }
        }
    }

    /**
     * Seeks to 0 before start so the current video plays again from its beginning.
     */
    public final void restartPlayback() {
        this.getPlayer().seekTo(0);
        this.getPlayer().start();
    }

    /**
     * Stats are sent while the tracker still holds this video's time; released stops the tick
     * loop, and clearing progressScheduled lets a later playAt at position 0 start it again.
     */
    public final void releasePlayer() {
        if (this.mContext == null) {
            return;
        }

        this.sendPlayStats();
        this.released = true;
        this.progressScheduled = false;
        this.getPlayer().release();
    }

    /**
     * Stores the expanded state and extra height and returns the resulting row height; only
     * expanding rebinds the playing row, so convert reapplies adjustHeight and adjustMargin to it.
     */
    public final int setExpandedHeight(boolean expand, int extraHeight) {
        this.expanded = expand;
        this.extraHeightPx = extraHeight;
        if (this.mContext == null || !expand) {
            return this.getItemHeight();
        }

        if (this.currentPlayingPosition >= 0 && this.currentPlayingPosition < this.getData().size()) {
            this.notifyItemChanged(this.currentPlayingPosition);
        }

        return this.getItemHeight();
    }

    /**
     * Tablets always get the computed height; phones only while expanded, so a collapsed phone row
     * keeps its layout height. The view must have RelativeLayout parameters.
     */
    public final void adjustHeight(View itemView) {
        if (this.mContext != null) {
            if (UiFlags.isTablet) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
                params.height = this.getItemHeight();
                itemView.setLayoutParams(params);
            } else if (this.expanded) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.getLayoutParams();
                params.height = this.getItemHeight();
                itemView.setLayoutParams(params);
            }
        }
    }

    public final void adjustMargin(View contentView) {
        // Only tablets with a positive extra height change the margin.
        if (this.mContext == null || !UiFlags.isTablet || this.extraHeightPx <= 0) {
            return;
        }

        int bottomMargin = EuUtil.dp2px(68.0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The bottom margin is 68 dp plus the extra pixels, so it grows by the same amount as the
        // tablet row height.
        params.setMargins(0, 0, 0, bottomMargin + this.extraHeightPx);
        contentView.setLayoutParams(params);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        List<WordVideoModel> data = this.mData;
        if (data != null && !data.isEmpty()) {
            WordVideoModel item = this.mData.get(position);
            // With no payloads only the base bind runs.
            if (!payloads.isEmpty()) {
                for (Object payload : payloads) {
                    if (Objects.equals(payload, payloadLike)) {
                        LottieAnimationView likeAnimView = (LottieAnimationView) holder.getView(R.id.D5);
                        holder.setText(R.id.iP, item.voteup > 0 ? String.valueOf(item.voteup) : this.mContext.getString(R.string.py));
                        if (item.is_voteup) {
                            likeAnimView.setAnimation(this.likeAnimName);
                            likeAnimView.setProgress(0.0F);
                            likeAnimView.playAnimation();
                            // btnLikeAnimLoading stays true until the animation ends, then the
                            // view rests on the final frame.
                            item.btnLikeAnimLoading = true;
                            likeAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    likeAnimView.setProgress(1.0F);
                                    item.btnLikeAnimLoading = false;
                                }
                            });
                            continue;
                        }
                        likeAnimView.setProgress(0.0F);
                        AnimatedToggle.tintView(likeAnimView, UiFlags.isTablet ? -1 : this.getThemeColor());
                        continue;
                    }
                    // A dislike plays its animation the same way and shows a toast; undoing it
                    // resets the view to the first frame without a toast.
                    if (Objects.equals(payload, payloadDislike)) {
                        LottieAnimationView dislikeAnimView = (LottieAnimationView) holder.getView(R.id.W4);
                        if (item.is_votedown) {
                            dislikeAnimView.setAnimation(this.dislikeAnimName);
                            dislikeAnimView.setProgress(0.0F);
                            dislikeAnimView.playAnimation();
                            item.btnDisLikeAnimLoading = true;
                            dislikeAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    dislikeAnimView.setProgress(1.0F);
                                    item.btnDisLikeAnimLoading = false;
                                }
                            });
                            EuUtil.showToast(this.mContext, R.string.ny);
                        } else {
                            dislikeAnimView.setProgress(0.0F);
                        }
                        AnimatedToggle.tintView(dislikeAnimView, UiFlags.isTablet ? -1 : this.getThemeColor());
                        continue;
                    }
                    // Re-applies the aspect ratio and frame scale, since isCompactMode can change
                    // with screen size or orientation.
                    if (Objects.equals(payload, payloadResize)) {
                        View videoLayout = ((WordVideoView) holder.getView(R.id.AW)).findViewById(R.id.kU);
                        this.setAspectRatioLayout((AspectRatioFrameLayout) videoLayout);
                        View firstFrameView = holder.getView(R.id.jm);
                        this.setFrameScaleType((ImageView) firstFrameView);
                    }
                }
            }
        }
    }

    static {
        // All three tokens are created once per process and shared by every adapter instance.
        Companion = new Companion();
        payloadLike = new Object();
        payloadDislike = new Object();
        payloadResize = new Object();
    }

    /**
     * Called when the player enters state 4.
     */
    public interface PlayErrorListener {
        void onPlayError();
    }

    /**
     * Called when the player enters state 3 while the first row is current.
     */
    public interface PlayEndListener {
        void onPlayEnd();
    }

    public interface OnDataListener {
        void for_();
    }

    public interface OnActionListener {
        void for_();
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        public final Object getPayloadDislike() {
            return ReciteWordVideoAdapter.payloadDislike;
        }

        public final Object getPayloadLike() {
            return ReciteWordVideoAdapter.payloadLike;
        }

        public final Object getPayloadResize() {
            return ReciteWordVideoAdapter.payloadResize;
        }

        private Companion() {
        }
    }
}
