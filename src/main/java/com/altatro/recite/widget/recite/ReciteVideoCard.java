/*
 * Wraps a MediaVideoView that plays a word's first media item with subtitles. It also builds an
 * RxJava Observable that combines the word's pronunciation, its explanation and the media playback
 * for a caller to subscribe to. createPlayObservable configures the player and visibility from the
 * detail and sets videoMedia. updateLayoutWidth uses that flag to narrow the view on large
 * screens, including after configuration changes. While attached to a window the card listens on
 * EventNotifier and pauses on events other than one name. The control methods tolerate a missing
 * video view.
 */
package com.altatro.recite.widget.recite;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteWordLearningDetail;
import com.altatro.recite.model.ReciteWordLearningMedia;
import com.altatro.utils.EuUtil;
import com.altatro.utils.playcontrol.view.MediaVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.media.EventNotifier;
import app.config.StringDecoder;
import app.prefs.AppPrefs;
import app.res.ColorUtil;

import io.reactivex.Observable;

public class ReciteVideoCard extends FrameLayout implements EventNotifier.OnEventListener {

    private MediaVideoView videoView;

    public ReciteVideoCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ReciteVideoCard(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteVideoCard(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Whether the last bound detail is video media; set by createPlayObservable and read by
     * updateLayoutWidth.
     */
    private boolean videoMedia;
    private void updateLayoutWidth() {
        // Width and gravity are changed only when the view's params are LinearLayout params.
        if (videoView == null || !(videoView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            return;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        int targetWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        if (videoMedia && EuUtil.isLargeScreen(getContext())) {
            // The width is capped at the smaller screen side minus a 40dp margin, and at 400dp.
            // Example: with a 1080 by 2340 px display and dpToPx giving 120 and 1200, the target
            // is min(1080 - 120, 1200) = 960.
            targetWidth = Math.min(Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels) - EuUtil.dpToPx(getContext(), 40), EuUtil.dpToPx(getContext(), 400));
        }
        // Skipping an unchanged width avoids a needless setLayoutParams, which would request a new
        // layout pass.
        if (layoutParams.width == targetWidth) {
            return;
        }
        layoutParams.width = targetWidth;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        videoView.setLayoutParams(layoutParams);
    }

    void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.A2,this, true);

        videoView = (MediaVideoView)findViewById(com.altatro.R.id.Ex);
        int padding = EuUtil.dpToPx(context, 14);
        int paddingBottom = EuUtil.dpToPx(context, 24);
        videoView.setSubtitlePadding(0, padding, 0, paddingBottom);
    }

    public boolean isUserPaused(){
        return videoView != null && videoView.isUserPaused();
    }

    public boolean isPlaying(){
        return videoView != null && videoView.getPlayer().isPlaying();
    }

    public void pause(){
        if(videoView != null) {
            videoView.pause();
        }
    }

    public void stopPlay(){
        if (videoView == null) {
            return;
        }
        videoView.togglePlay(false);
    }

    @Override
    public void onEvent(String name) {
        // Any event whose name differs from the decoded one pauses the video. ReciteLijuCard and
        // ReciteWordCard broadcast events before starting their own playback.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            pause();
        }
    }

    public int getVideoFrameHeight(){
        return videoView == null ? 0 : videoView.getVideoFrameHeight();
    }

    public int getVideoTop(){
        return videoView == null ? 0 : videoView.getTop();
    }

    public void releasePlayer(){
        if (videoView != null) {
            videoView.getPlayer().release();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with removeListener in onDetachedFromWindow, so events reach the card only while
        // it is attached.
        EventNotifier.getInstance().addListener(this);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Screen dimensions can change with the configuration, so the large-screen width cap is
        // recomputed.
        updateLayoutWidth();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventNotifier.getInstance().removeListener(this);
    }

    public Observable<Object> createPlayObservable(Context context, ReciteWordLearningDetail data){
        List<Observable<Object>> playObservableList = new ArrayList<>();
        // One delayed Observable instance serves as every 500 ms pause in the list.
        Observable<Object> waitObservable = Observable.just(new Object()).delay(500, TimeUnit.MILLISECONDS);
        // When unset, these three preferences default to true, false and true.
        boolean playWord = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        boolean playExplain = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        boolean playLianXu = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // The word audio is added twice with a pause after each. The explanation below follows the
        // same pattern and is skipped when the detail returns no explanation Observable.
        if (playWord) {
            playObservableList.add(data.getPlayWordObservable());
            playObservableList.add(waitObservable);
            playObservableList.add(data.getPlayWordObservable());
            playObservableList.add(waitObservable);
        }

        if (playExplain) {
            Observable<Object> explainObservable = data.getPlayExplainObservable();
            if (explainObservable != null) {
                playObservableList.add(explainObservable);
                playObservableList.add(waitObservable);
                playObservableList.add(explainObservable);
                playObservableList.add(waitObservable);
            }
        }
        if (data.media != null && data.media.size() > 0) {
            ReciteWordLearningMedia itemA = data.media.get(0);
            // Only the first media item is played; type 4 shows the bare video view, and any other
            // type shows the controls.
            if (itemA.media_type != 4) {
                videoView.showControls();
            } else {
                videoView.showVideoView();
            }

            boolean dark = EuUtil.isNightMode();
            videoView.setOriginTextColor(ColorUtil.getColor(context, dark ? R.color.E0 : R.color.D0));
            videoView.setTranslationTextColor(ColorUtil.getColor(context, dark ? R.color.S0 : R.color.R0));
            videoView.setOriginTextSize(17);
            videoView.setTranslationTextSize(15);
            videoView.setOriginTxtGravity(Gravity.LEFT);
            videoView.setTranslationTxtGravity(Gravity.LEFT);
            videoView.setHighLightWord(data.word);
            videoView.setHighLightColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            videoView.setSpeed(300);
            videoView.playSource(itemA.url, itemA.timestamp(), false);
            videoView.setSubtitles(itemA.lrc);

            videoView.setPlayerVolume(2);
            videoView.setAutoHide(data.isVideoMedia());
            videoView.setFullscreen(true);

            // With continuous play on, the combined Observable cannot complete until the size
            // listener fires. The player is also set to loop, on a later pass of the view's
            // message queue through post.
            if (playLianXu) {
                // Completes once the view reports equal sizes
                playObservableList.add(Observable.create(emitter -> {
                    videoView.setSizeChangeListener((w, h) -> {
                        if (w == h) {
                            emitter.onComplete();
                        }
                    });

                    videoView.post(() -> {
                        videoView.getPlayer().setLooping(true);
                    });
                }));
            }

            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }

        // The width rule is applied even when the card is hidden, using the newly bound detail.
        videoMedia = data.isVideoMedia();
        updateLayoutWidth();

        // merge subscribes to every collected source at once and completes only after all of them
        // complete. An empty list yields an Observable that completes immediately.
        return Observable.merge(playObservableList);
    }

}
