/*
 * A video player view that inflates a layout holding a video surface, subtitle and translation
 * text, two seek bars and play controls, and drives a PlaybackController looked up by key on every
 * call. initView registers this view as the controller's progress, repeat, frame-ready and
 * completion listener, and as the surface holder's callback. Each progress callback goes through
 * updateUi, which refreshes either the overlay texts and bar or the compact time display,
 * depending on autoHide. It then matches the current position against the subtitle start times.
 * Style setters only store values, which are applied the next time a different subtitle is shown.
 */
package com.altatro.utils.playcontrol.view;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.utils.EuUtil;
import com.altatro.utils.playcontrol.MediaSubtitle;

import java.util.List;

import app.crypto.XorStrings;

import app.media.EventNotifier;
import app.media.PlaybackController;

import app.player.CompletionListener;
import app.player.FrameListener;
import app.player.ProgressListener;
import app.player.SizeChangeListener;

import animation.ViewAnimator;

import app.res.ColorUtil;

/**
 * 视频播放器
 */
public class MediaVideoView extends FrameLayout implements ProgressListener, SurfaceHolder.Callback, CompletionListener,
        SizeChangeListener, FrameListener {
    private CardView cardView;
    private TextView positionText;
    private TextView durationText;
    /**
     * Overlay-mode bar refreshed by updateTextViews; seekBar below is the compact-mode bar
     * refreshed by updateTimeDisplay.
     */
    private SeekBar progressBar;
    /**
     * Bound to the view with id audio_play_button; updateFavoriteIcon swaps its left compound
     * drawable between the playing and paused icons.
     */
    private AppButton fullscreenButton;
    private AppCompatSeekBar seekBar;
    private TextView timeText;
    private TextView subtitleText;
    private TextView translationText;
    private SurfaceView surfaceView;
    private ImageButton playImageButton;
    private LottieAnimationView playAnimation;
    private FrameLayout overlayLayout;

    protected SizeChangeListener listener;

    /**
     * Chooses the static image button over the Lottie animation for showing play state; set by
     * setImageMode.
     */
    private boolean useImageButton = false;
    /**
     * Never reset to false, so startPlayAnimation attaches its update listener at most once per
     * instance.
     */
    private boolean animating = false;

    long lastPosition = 0;
    private boolean interactive = true;
    private volatile boolean fadeRunning = false;
    private boolean enabled = true;
    private String highlightWord = "";
    private int highlightColor = Color.BLACK;

    private int originTextColor = Color.BLACK;
    private int translationTextColor = Color.BLACK;
    private int originGravity = Gravity.CENTER;
    private int translationGravity = Gravity.CENTER;
    private int originTextSize = 20;
    private int translationTextSize = 15;
    /**
     * Set only when the user pauses through the play listener; cleared by each play path (play
     * listener, playSource, togglePlay).
     */
    private boolean userPaused = false;
    /**
     * True selects overlay mode, where the overlay texts update and the overlay fades; false
     * selects the compact time display.
     */
    private boolean autoHide = true;
    /**
     * Keyed by resource id so each tinted icon is loaded and tinted once, and the same Drawable
     * instance is returned afterwards.
     */
    private SparseArray<Drawable> drawableCache = new SparseArray<>();

    public MediaVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void updateFavoriteIcon(boolean isPlaying) {
        if (fullscreenButton == null) {
            return;
        }
        // The tag holds the last Boolean state, so a repeated call with the same state returns
        // without reloading or resetting the drawable.
        if (fullscreenButton.getTag() != null && fullscreenButton.getTag().equals(isPlaying)) {
            return;
        }
        fullscreenButton.setTag(isPlaying);
        Drawable ic = getTintedDrawable(isPlaying ? R.drawable.ic_audio_playing : R.drawable.ic_audio_paused);
        fullscreenButton.setCompoundDrawablesWithIntrinsicBounds(ic, null, null, null);
    }

    private void updateTimeDisplay() {
        if (seekBar != null) {
            seekBar.setProgress((int) getPlayer().getPosition());
        }
        if (timeText != null) {
            // The decoded pattern receives the position text first and the duration text second.
            timeText.setText(String.format(XorStrings.decode(new byte[]{}, new byte[]{}), new Object[]{getPlayer().getPositionText(), getPlayer().getDurationText()}));
        }
        updateFavoriteIcon(getPlayer().isPlaying());
    }

    /**
     * -1 means no subtitle is shown; setSubtitles resets it so the first match after new subtitles
     * always renders.
     */
    private int currentSubtitleIndex = -1;

    private void updateTextViews() {
        if (durationText != null) {
            durationText.setText(getPlayer().getDurationText());
        }
        if (positionText != null) {
            positionText.setText(getPlayer().getPositionText());
        }
        if (progressBar != null) {
            progressBar.setProgress((int) getPlayer().getPosition());
        }
    }

    private void updatePlayIcon(boolean isPlaying) {
        if (useImageButton) {
            //如果需要修改播放图标
            if (playImageButton != null) {
                playImageButton.setSelected(isPlaying);
            }
        } else {
            // Also true when the tag is still null, so the first call always animates. Playing
            // starts at progress 0 and the listener halts near 0.5; paused starts at 0.5 and runs
            // on, since the listener only pauses while playing.
            if (playAnimation != null && !Boolean.valueOf(isPlaying).equals(playAnimation.getTag())) {
                startPlayAnimation();
                playAnimation.setTag(isPlaying);
                playAnimation.pauseAnimation();
                playAnimation.setProgress(isPlaying ? 0 : 0.5f);
                playAnimation.resumeAnimation();
            }
        }
    }

    public MediaVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MediaVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private Drawable getTintedDrawable(int resid) {
        if (drawableCache.get(resid, null) == null) {
            Drawable d = ColorUtil.getDrawable(getContext(), resid);
            // SRC_IN replaces the icon's colour with the theme's iconTintColor while keeping its
            // shape.
            d.setColorFilter(EuUtil.getAttrColor(getContext(), R.attr.iconTintColor), PorterDuff.Mode.SRC_IN);
            drawableCache.put(resid, d);
        }
        return drawableCache.get(resid);
    }

    protected void initView(Context context) {
        LayoutInflater li = LayoutInflater.from(context);
        // Inflation must come first, because every findViewById below reads from the inflated
        // layout.
        li.inflate(R.layout.media_video_view, this, true);
        // Resets and ensures the player before registering this view for its callbacks; each
        // getPlayer call passes the same key.
        getPlayer().reset().ensurePlayer().setProgressListener(this)
                .setRepeatListener(this).setOnFrameReadyListener(this)
                .setOnCompletionListener(this);
        cardView = findViewById(R.id.video_card);
        positionText = findViewById(R.id.position_text);
        durationText = findViewById(R.id.duration_text);
        progressBar = findViewById(R.id.progress_bar);
        fullscreenButton = findViewById(R.id.audio_play_button);
        seekBar = findViewById(R.id.seek_bar);
        timeText = findViewById(R.id.time_text);
        subtitleText = findViewById(R.id.subtitle_text);
        translationText = findViewById(R.id.translation_text);
        surfaceView = findViewById(R.id.surface_view);
        // Removing before adding keeps this view registered only once on the holder, even if
        // initView runs again.
        surfaceView.getHolder().removeCallback(this);
        surfaceView.getHolder().addCallback(this);
        playImageButton = findViewById(R.id.play_image_button);
        playAnimation = findViewById(R.id.play_animation);
        playAnimation.setAnimation(XorStrings.decode(new byte[]{}, new byte[]{}));
        // Shared by the Lottie view and the image button. It always shows the overlay fully first,
        // even when interaction is disabled.
        View.OnClickListener playListener = v -> {
            animateControlsAlpha(true, 1.0f);
            if (!interactive) {
                return;
            }
            if (!enabled) {
                return;
            }
            startPlayAnimation();
            // setLooping(false) in pause() and setLooping(true) here are the calls this class
            // pairs with pausing and resuming.
            if (getPlayer().isPlaying()) {
                pause();
                userPaused = true;
            } else {
                EventNotifier.getInstance().notifyListeners(XorStrings.decode(new byte[]{}, new byte[]{}));
                if (!getPlayer().isPlaying() && getPlayer().isCompleted()) {
                    // After completion, setRate(0, true) moves back to the start before playback
                    // resumes.
                    getPlayer().setRate(0, true);
                }
                getPlayer().setLooping(true);
                userPaused = false;
                // In overlay mode the controls fade away once playback resumes.
                if (autoHide) {
                    animateControlsAlpha(false, 0);
                }
            }
        };
        playAnimation.setOnClickListener(playListener);
        playImageButton.setOnClickListener(playListener);
        overlayLayout = findViewById(R.id.overlay_layout);
        // With show false, the fade heads toward 1 minus the current alpha. A tap on a fully
        // visible overlay (alpha 1) hides it, and a tap on a hidden one (alpha 0) shows it.
        overlayLayout.setOnClickListener(v -> {
            if (fadeRunning && !interactive) {
                return;
            }
            animateControlsAlpha(false, 0);
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A drag on a hidden overlay first reveals it at full alpha.
                if (fromUser && overlayLayout != null && overlayLayout.getAlpha() == 0) {
                    animateControlsAlpha(true, 1f);
                }
                // Seeking passes the bar's progress to setRate, the same call used with 0 to
                // rewind, then refreshes the texts and subtitle at once.
                if (fromUser && interactive && enabled) {
                    EventNotifier.getInstance().notifyListeners(XorStrings.decode(new byte[]{}, new byte[]{}));
                    getPlayer().setRate(progress, true);
                    updateUi();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the overlay bar, this compact bar seeks on any user change, without
                // checking interactive or enabled.
                if (fromUser) {
                    EventNotifier.getInstance().notifyListeners(XorStrings.decode(new byte[]{}, new byte[]{}));
                    getPlayer().setRate(progress, true);
                    updateUi();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Showing sets the alpha at once to the given value. Hiding ignores the argument and animates
     * for 300 ms from the current alpha to 1 minus it: from 0.3 it fades to 0.7.
     */
    private void animateControlsAlpha(boolean show, float alpha) {
        if (show) {
            overlayLayout.setAlpha(alpha);
        } else {
            float currentAlpha = overlayLayout.getAlpha();
            float fromAlpha = currentAlpha;
            // fades towards the opposite of the current alpha
            float toAlpha = 1 - fromAlpha;
            ViewAnimator.animate(overlayLayout).onUpdate((v, value) -> {
                v.setAlpha(value);
                // The flag is cleared only when an update value lands exactly on the target.
                if (value == toAlpha) {
                    fadeRunning = false;
                }
            }, fromAlpha, toAlpha).setDuration(300L).start();
        }
    }

    private void startPlayAnimation() {
        if (animating) {
            return;
        }
        animating = true;

        // stop the animation at the half or end frame while playing
        playAnimation.addAnimatorUpdateListener((animator) -> {
            float v = (float) animator.getAnimatedValue();
            // Pauses within 0.05 of the midpoint or 0.001 of the end, and only while the player
            // reports playing.
            if ((Math.abs(v - 0.5) < 0.05 || Math.abs(v - 1) < 0.001) & getPlayer().isPlaying()) {
                playAnimation.pauseAnimation();
            }
        });
    }

    /**
     * Shows the video card and hides the audio control layout; showControls does the reverse.
     */
    public void showVideoView() {
        findViewById(R.id.video_card).setVisibility(VISIBLE);
        findViewById(R.id.audio_control_layout).setVisibility(GONE);
    }

    public MediaVideoView setSpeed(int speed) {
        getPlayer().seekTo(speed);
        return this;
    }

    @Override
    public void onProgress(long progress, long duration) {
        updateUi();
    }

    public MediaVideoView setAutoHide(boolean auto) {
        autoHide = auto;
        return this;
    }

    public boolean isUserPaused() {
        return userPaused;
    }

    /**
     * The bars and texts use getPosition, while the subtitle match uses getCurrentPosition.
     */
    protected void updateUi() {
        if (autoHide) {
            updateTextViews();
        } else {
            updateTimeDisplay();
        }
        long t = getCurrentPosition();
        updateSubtitle(t);
    }

    /**
     * Returns early whenever the Lottie view is missing, even in image-button mode. It acts only
     * while playing and leaves userPaused to the caller.
     */
    public void pause() {
        if (playAnimation == null) {
            return;
        }
        if (getPlayer().isPlaying()) {
            getPlayer().setLooping(false);
            updatePlayIcon(false);
        }
    }

    public void playSource(String videoSource, String range, boolean autoplay) {
        // The range is passed to the player only when non-empty; a null range, as from
        // playWithoutSubtitle, skips the call.
        if (!TextUtils.isEmpty(range)) {
            getPlayer().setRange(range);
        }
        getPlayer().play(videoSource, autoplay);
        userPaused = false;
    }

    @Override
    public void onCompletion(int playCount) {
        // Only the third count sets both bars' maximum to the range duration and refreshes the
        // play icon; for example, a count of 2 does nothing.
        if (playCount == 3) {
            if (progressBar != null) {
                progressBar.setMax((int) getPlayer().getRangeDuration());
            }
            if (seekBar != null) {
                seekBar.setMax((int) getPlayer().getRangeDuration());
            }
            if (playAnimation != null) {
                updatePlayIcon(getPlayer().isPlaying());
            }
        }
    }

    public MediaVideoView setFullscreen(boolean resize) {
        // Passes -1, so setImageMode keeps the button's current image, since it applies only
        // positive resource ids.
        return setImageMode(resize, -1);
    }

    public long getCurrentPosition() {
        return getPlayer().getCurrentPosition();
    }

    public long getCurrentTime() {
        return getPlayer().getPosition();
    }

    public PlaybackController getPlayer() {
        return PlaybackController.getByKey(XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public void playWithoutSubtitle(String source, boolean auto) {
        playSource(source, null, auto);
    }

    public int getVideoFrameHeight() {
        // Measured height is 0 until the card has been laid out.
        return findViewById(R.id.video_card).getMeasuredHeight();
    }

    public MediaVideoView setImageMode(boolean value, int resid) {
        // The flag is stored even when the views are missing, so updatePlayIcon still follows it.
        useImageButton = value;
        if (playAnimation != null && playImageButton != null) {
            if (value) {
                playAnimation.setVisibility(GONE);
                if (resid > 0) {
                    playImageButton.setImageResource(resid);
                }
                playImageButton.setVisibility(VISIBLE);
            } else {
                playImageButton.setVisibility(GONE);
                playAnimation.setVisibility(VISIBLE);
            }
        }
        return this;
    }

    public MediaVideoView setTranslationTextColor(int color) {
        translationTextColor = color;
        return this;
    }

    public MediaVideoView setCardColor(int color) {
        if (cardView == null) {
            return this;
        }
        cardView.setCardBackgroundColor(color);
        return this;
    }

    public MediaVideoView setTranslationTextSize(int size) {
        translationTextSize = size;
        return this;
    }

    public MediaVideoView setOriginTextColor(int color) {
        originTextColor = color;
        return this;
    }

    public MediaVideoView setFullHeight() {
        if (cardView == null) {
            return this;
        }
        // The cast requires the card's parent to be a ConstraintLayout; both the card and its
        // container are set to MATCH_PARENT.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cardView.setLayoutParams(lp);
        ConstraintLayout cl = findViewById(R.id.video_container);
        ViewGroup.LayoutParams clLp = cl.getLayoutParams();
        clLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        cl.setLayoutParams(clLp);
        return this;
    }

    @Override
    public void onFrame(int width, int height, float ratio) {
        int maxWidth = getMeasuredWidth();
        int maxHeight = getMeasuredHeight();
        ConstraintLayout cl = findViewById(R.id.video_container);
        if (cl != null) {
            maxWidth = maxWidth - cl.getPaddingLeft() - cl.getPaddingRight();
            maxHeight = maxHeight - cl.getPaddingTop() - cl.getPaddingBottom();
        }
        // Bails before layout, when the space is zero or negative, and on a zero ratio, which also
        // keeps the divisions below from dividing by zero.
        if (maxHeight <= 0 || maxWidth <= 0 || ratio == 0) {
            return;
        }
        if (surfaceView == null || surfaceView.getHolder() == null) {
            return;
        }
        SurfaceHolder sh = surfaceView.getHolder();
        int w = maxWidth;
        int h = maxHeight;
        if (1.0f * maxHeight / maxWidth > ratio) {
            h = (int) (maxWidth * ratio);
        } else {
            w = (int) (maxHeight / ratio);
        }
        // setFixedSize sets the surface buffer size, while the layout params set the view size;
        // both get the same fitted dimensions.
        sh.setFixedSize(w, h);
        ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
        lp.width = w;
        lp.height = h;
        surfaceView.setLayoutParams(lp);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player draws onto this holder only while the surface exists.
        getPlayer().setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the player stops using a surface that is being released.
        getPlayer().setDisplay(null);
    }

    public void togglePlay(boolean value) {
        if (playAnimation == null) {
            return;
        }
        // Pauses only when value is false and playback has completed. For example, false with
        // playback not completed falls through to the resume path below.
        if (!(value || !getPlayer().isCompleted())) {
            pause();
            return;
        }
        if (getPlayer().isPlaying()) {
            return;
        }
        if (value && getPlayer().isCompleted()) {
            // Restarts only when asked to play after completion; an already playing player
            // returned above.
            getPlayer().restart();
        }
        getPlayer().setLooping(true);
        updatePlayIcon(true);
        userPaused = false;
    }

    public MediaVideoView setOriginTextSize(int size) {
        originTextSize = size;
        return this;
    }

    public void setSubtitlePadding(int left, int top, int right, int bottom) {
        // This padding also shrinks the space onFrame fits the video into.
        ConstraintLayout cl = findViewById(R.id.video_container);
        cl.setPadding(left, top, right, bottom);
    }

    public void setHighLightColor(int highLightColor) {
        this.highlightColor = highLightColor;
    }

    /**
     * Index-aligned with subtitleTimes, which setSubtitles rebuilds from this list.
     */
    protected List<MediaSubtitle> subtitles;

    public void setHighLightWord(String highLightWord) {
        this.highlightWord = highLightWord;
    }

    public void setOriginTxtGravity(int gravity) {
        originGravity = gravity;
    }

    public void setTranslationTxtGravity(int gravity) {
        translationGravity = gravity;
    }

    public void showControls() {
        findViewById(R.id.video_card).setVisibility(GONE);
        findViewById(R.id.audio_control_layout).setVisibility(VISIBLE);
        // Replaces the button's click listener on each call; the icon is updated after pausing or
        // toggling, not from the player's state.
        findViewById(R.id.audio_play_button).setOnClickListener(v -> {
            if (getPlayer().isPlaying()) {
                pause();
                updateFavoriteIcon(false);
            } else {
                EventNotifier.getInstance().notifyListeners(XorStrings.decode(new byte[]{}, new byte[]{}));
                togglePlay(true);
                updateFavoriteIcon(true);
            }
        });
    }

    public MediaVideoView setSubtitles(List<MediaSubtitle> subtitles) {
        // A null list is ignored and leaves earlier subtitles in place; an empty list makes
        // updateSubtitle return at once.
        if (subtitles == null) {
            return this;
        }
        this.subtitles = subtitles;
        currentSubtitleIndex = -1;
        subtitleTimes = new int[subtitles.size()];
        for (int i = 0; i < subtitles.size(); i++) {
            // Each subtitle must have at least one timestamp; only the first, its start, is
            // parsed.
            String start = subtitles.get(i).timestamps.get(0);
            subtitleTimes[i] = EuUtil.parseTimestamp(start);
        }
        findViewById(R.id.subtitle_layout).setVisibility(VISIBLE);
        return this;
    }

    protected int[] subtitleTimes;

    /**
     * Scans linearly for the first start time within 100 of t; between windows nothing changes, so
     * the last subtitle stays shown. With starts 0 and 2500, t = 2450 selects index 1, and t =
     * 1000 leaves the display as it was.
     */
    public void updateSubtitle(long t) {
        if (subtitles == null || subtitles.size() == 0) {
            return;
        }
        if (subtitleTimes == null || subtitleTimes.length == 0) {
            return;
        }
        for (int i = 0; i < subtitleTimes.length; i++) {
            if (Math.abs(subtitleTimes[i] - t) < 100) {
                // Returning when the index is unchanged means text and style are applied only when
                // the subtitle changes.
                if (currentSubtitleIndex == i) {
                    return;
                }
                currentSubtitleIndex = i;
                MediaSubtitle subtitle = subtitles.get(i);
                // A non-empty highlight word switches to HTML produced by highlightText; otherwise
                // the plain text is used.
                subtitleText.setText(TextUtils.isEmpty(highlightWord) ?
                        subtitle.origintext : Html.fromHtml(EuUtil.highlightText(getContext(), subtitle.origintext, highlightWord)));
                subtitleText.setTextColor(originTextColor);
                subtitleText.setTextSize(originTextSize);
                subtitleText.setGravity(originGravity);
                translationText.setText(EuUtil.formatText(subtitle.translation));
                translationText.setTextSize(translationTextSize);
                translationText.setTextColor(translationTextColor);
                translationText.setGravity(translationGravity);
                // The translation line is hidden when that subtitle has no translation.
                translationText.setVisibility(TextUtils.isEmpty(subtitle.translation) ? GONE : VISIBLE);
                return;
            }
        }
    }

    public MediaVideoView setPlayerVolume(int repeatCount) {
        // Passes the value to setMaxRepeats.
        getPlayer().setMaxRepeats(repeatCount);
        return this;
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (!autoHide) {
            updateFavoriteIcon(false);
        }
        updatePlayIcon(false);
        if (listener != null) {
            listener.onSizeChanged(width, height);
        }
        if (!autoHide || width < height) {
            return;
        }
        animateControlsAlpha(false, 1);
    }

    public MediaVideoView setSizeChangeListener(SizeChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public MediaVideoView resetCardLayout() {
        if (cardView == null) {
            return this;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) findViewById(R.id.video_card).getLayoutParams();
        // Clearing dimensionRatio stops the constraint layout from sizing the card by a fixed
        // aspect ratio.
        lp.dimensionRatio = null;
        cardView.setLayoutParams(lp);
        return this;
    }
}
