/*
 * Drives two text buttons that play a daily item's audio, the left one the normal recording and
 * the right one the slow recording, and animates whichever button is active. A single click
 * listener tracks the active button in playingItem. startPlay swaps in a tinted animated icon and
 * asks the shared ListenPlayer to play. stopPlay restores the gray static icon and pauses the
 * player. The player callback calls stopPlay on completion or error, so the button returns to idle
 * when the audio ends.
 */
package com.altatro.daily.media;

import androidx.annotation.NonNull;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.config.DictLookup;

import app.res.ColorUtil;

public class PlayAnimHelper {

    /**
     * Supplies mp3url and mp3url_slow for the two buttons.
     */
    DailyPagersModel mModel;
    TextView leftButton,rightButton;
    /**
     * The button currently playing, or null when idle; click handling and stopPlay both branch on
     * it.
     */
    TextView playingItem;
    int grayColor;
    int themeColor;

    public PlayAnimHelper(@NonNull DailyPagersModel model,@NonNull TextView left,@NonNull TextView right){
        mModel = model;
        leftButton = left;
        rightButton = right;
        left.setOnClickListener(listener);
        right.setOnClickListener(listener);
        // Read before any highlighting, so gray is the button's original text color, restored on
        // stop.
        grayColor = leftButton.getCurrentTextColor();
        themeColor = EuUtil.getAttrColor(leftButton.getContext(),R.attr.A4);

        resetPlayIcon(leftButton,grayColor);
        resetPlayIcon(rightButton,grayColor);

    }

    /**
     * Puts the static play icon on the button's left side at 16 dp square with 6 dp padding.
     * SRC_IN tints only the icon's shape. If the drawable cannot be loaded, the button keeps its
     * current icon.
     */
    private void resetPlayIcon(TextView playAnim,int color){
        Drawable playIcon = ColorUtil.getDrawable(playAnim.getContext(), R.drawable.Th);
        if(playIcon!=null){
            int isize = EuUtil.dipToPx(playAnim.getContext(),16.0);
            int padding = EuUtil.dipToPx(playAnim.getContext(),6.0);
            playIcon.setBounds(0, 0, isize, isize);
            playIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            playAnim.setCompoundDrawables(playIcon,null,null,null);
            playAnim.setCompoundDrawablePadding(padding);
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Idle: the tapped button starts.
            if(playingItem == null){
                playingItem = (TextView) v;
                startPlay();
                return;
            }

            // Tapping the active button stops it.
            if(playingItem == v){
                stopPlay();
                return;
            }

            // Tapping the other button stops the current one first, so only one button plays at a
            // time.
            if(playingItem == leftButton){
                stopPlay();
                playingItem = rightButton;
                startPlay();
            }else{
                stopPlay();
                playingItem = leftButton;
                startPlay();
            }
        }
    };

    void startPlay(){
        ListenPlayer player = ListenPlayer.getListenPlayer();
        // The left button plays the normal file and the right button the slow file.
        String url = playingItem == leftButton ?
                mModel.mp3url : mModel.mp3url_slow;
        playingItem.setTextColor(themeColor);
        // A fresh animation is loaded on each start; setCompoundDrawables needs explicit bounds,
        // here the drawable's minimum size.
        AnimationDrawable anim = (AnimationDrawable) ColorUtil.getDrawable(playingItem.getContext(),
                R.drawable.im);
        if(anim != null) {
            anim.setBounds(0, 0, anim.getMinimumWidth(), anim.getMinimumHeight());
            playingItem.setCompoundDrawables(anim, null, null, null);
        }

        // Playback is requested only after the animation on the view has been tinted and started.
        AnimationDrawable animation = (AnimationDrawable) playingItem.getCompoundDrawables()[0];
        if(animation!=null) {
            animation.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
            animation.start();
            if (playingItem == rightButton && DictLookup.isDebugMode) {
                // plays the normal audio at reduced speed instead of the slow file
                player.play(mModel.mp3url, true, callback);
            }else {
                // Outside the debug branch, either file plays at normal speed.
                player.play(url, false, callback);
            }
        }
    }

    void stopPlay(){
        if(playingItem == null)
            return;
        // Stops the animation, tints it gray and rewinds it to frame 0, then swaps the static icon
        // back in.
        AnimationDrawable animation = (AnimationDrawable) playingItem.getCompoundDrawables()[0];
        animation.stop();
        animation.setColorFilter(grayColor,PorterDuff.Mode.SRC_ATOP);
        playingItem.setTextColor(grayColor);
        animation.selectDrawable(0);
        resetPlayIcon(playingItem,grayColor) ;
        // Cleared before pause because pause fires onAudioComplete, which calls stopPlay again;
        // with playingItem null, that nested call returns at once.
        playingItem = null;
        ListenPlayer player = ListenPlayer.getListenPlayer();
        player.pause();
    }

    /**
     * Completion and error both end in stopPlay; progress updates are ignored.
     */
    private PlayerStateCallback callback = new PlayerStateCallback() {
        @Override
        public void progressChanged(int currentTime, int totalTime) {
        }

        @Override
        public void onAudioComplete() {
            stopPlay();
        }

        @Override
        public void onError(Exception e) {
            stopPlay();
        }
    };
}
