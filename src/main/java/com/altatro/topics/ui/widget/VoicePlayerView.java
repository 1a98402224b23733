/*
 * Shows a tap-to-play voice clip made of a clickable container, an animated icon, a progress
 * spinner and a duration label. Each constructor inflates the layout into this view, and
 * onFinishInflate then looks up the children, so the other methods expect those lookups to be
 * done. setVoiceData stores the clip source and shows the widget. A tap on the container starts or
 * stops playback through AudioPlayer.getInstance(), passing this view as the state listener. Both
 * onStateChanged and onClick write playState and switch between spinner and icon, returning the
 * icon to its resting frame when playback ends.
 */
package com.altatro.topics.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.config.StringDecoder;
import audio.AudioPlayer;

public class VoicePlayerView extends RelativeLayout implements View.OnClickListener , AudioPlayer.StateListener {

    private View container;

    private ImageView voiceIcon;

    private ProgressBar progressBar;

    private TextView durationText;

    private String voiceSourceUrl;

    private AnimationDrawable animationDrawable;

    /**
     * Last state reported by the player, or null when a tap has stopped playback; onClick uses it
     * to choose between play and stop.
     */
    private AudioPlayer.PlayState playState;


    public VoicePlayerView( Context context ) {
        super( context );
        // All three constructors inflate the same layout with this view as parent, so the ids
        // looked up in initViews are found among its children.
        LayoutInflater.from( context ).inflate( R.layout.Cf, this );
    }

    public VoicePlayerView( Context context, AttributeSet attrs ) {
        super( context, attrs );
        LayoutInflater.from( context ).inflate( R.layout.Cf, this );
    }

    public VoicePlayerView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
        LayoutInflater.from( context ).inflate( R.layout.Cf, this );

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation has finished, so the lookups happen here rather than
        // in the constructors.
        initViews();
    }

    private void initViews() {
        container = findViewById( R.id.e10 );
        voiceIcon = (ImageView) findViewById( R.id.qK );
        progressBar = (ProgressBar) findViewById( R.id.rK );
        // The icon background must be an AnimationDrawable or this cast throws; frame 2 serves as
        // the resting frame here and after every stop.
        animationDrawable = (AnimationDrawable) voiceIcon.getBackground();
        animationDrawable.selectDrawable( 2 );
        durationText = (TextView) findViewById( R.id.b10 );

        container.setOnClickListener( this );
        // The widget starts hidden until setVoiceData makes it visible.
        hide();
    }

    public void stopPlayback() {
        AudioPlayer.getInstance().stop();
    }

    public void setVoiceData( String voiceSourceUrl, long duration ) {
        this.voiceSourceUrl = voiceSourceUrl;
        // The label is the raw duration number followed by a decoded suffix.
        durationText.setText( String
                .valueOf( duration ) + StringDecoder.decode( new byte[]{

                }, new byte[]{

        } ) );
        this.setVisibility( View.VISIBLE );
    }

    @Override
    public void onStateChanged( AudioPlayer.PlayState state ) {
        // Exceptions from the view updates are printed and kept from reaching the caller.
        try {
            this.playState = state;
            switch ( state ) {
            case LOADING:
                progressBar.setVisibility( View.VISIBLE );
                voiceIcon.setVisibility( View.GONE );
                break;
            case PLAYING:
                progressBar.setVisibility( View.GONE );
                voiceIcon.setVisibility( View.VISIBLE );
                animationDrawable.start();
                break;
            // Every ending state restores the icon and its resting frame, while playState keeps
            // the ending state.
            case STOPPED:
            case COMPLETED:
            case FAILED:
                progressBar.setVisibility( View.GONE );
                voiceIcon.setVisibility( View.VISIBLE );
                animationDrawable.stop();
                animationDrawable.selectDrawable( 2 );
                break;
            }
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

    }

    public String getVoiceSourceUrl() {
        return voiceSourceUrl;
    }

    public void hide() {
        this.setVisibility( View.GONE );
    }

    @Override
    public void onClick( View v ) {
        if ( v.getId() == R.id.e10 ) { // 声音
            // Taps do nothing until a non-empty source has been set.
            if ( !TextUtils.isEmpty( getVoiceSourceUrl() ) ) {
                // Only a null or STOPPED state starts playback, and every other state takes the
                // stop branch. For example, after COMPLETED the first tap only resets, and a
                // second tap plays the clip again.
                if ( this.playState == null || playState == AudioPlayer.PlayState.STOPPED ) {
                    AudioPlayer.getInstance().play( getVoiceSourceUrl(), true, this );
                } else {
                    AudioPlayer.getInstance().stop();
                    progressBar.setVisibility( View.GONE );
                    voiceIcon.setVisibility( View.VISIBLE );
                    animationDrawable.stop();
                    animationDrawable.selectDrawable( 2 );
                    // Clearing the state makes the next tap start playback.
                    playState = null;
                }
            }
        }
    }

    public void setHeight( int value ) {
        // This resizes the container, not this view, and does nothing when the container has no
        // layout params.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if ( lp != null ) {
            lp.height = value;
            container.setLayoutParams( lp );
            container.requestLayout();
        }
    }

    public void setWidth( int value ) {
        // Works the same way as setHeight, but for the width.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if ( lp != null ) {
            lp.width = value;
            container.setLayoutParams( lp );
            container.requestLayout();
        }
    }

}
