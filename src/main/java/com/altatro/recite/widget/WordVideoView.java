/*
 * A video player widget that inflates one of two layouts, chosen by a tablet flag, and wires a
 * play button, a tap area, a seek bar and a fast-forward gesture layout to a VideoPlayControl
 * supplied through the setter. Every play, pause, seek and time query goes through that control;
 * the view itself keeps only the loading flag, the touch start point and references to its child
 * views. Seek bar drags and forward gestures convert between millisecond positions and seek bar
 * progress using the control's duration, and show a floating "position/duration" label while they
 * run. Taps do nothing until the loading flag is cleared, and the seek bar only follows playback
 * when a caller invokes updateSeekBarProgress.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.ReciteWordVideoControlLayout;
import com.altatro.utils.EuUtil;

import androidx.core.content.ContextCompat;

import ui.UiFlags;

public final class WordVideoView extends FrameLayout {
   /**
    * Pointer position recorded on ACTION_DOWN; each later move event is measured against it to
    * pick the dominant drag axis.
    */
   private float startX;
   private float startY;
   private WordVideoView.VideoPlayControl videoPlayControl;
   /**
    * Starts true, so the play button and tap toggling stay inert until a caller sets it false.
    */
   private boolean videoIsLoading = true;
   private TextView currentTimeText;
   private TextView totalTimeText;
   private SeekBar seekBar;
   private TextView timeView;
   private SurfaceView surfaceView;
   private ImageButton playButton;
   private View bottomBar;
   private ReciteWordVideoControlLayout controlLayout;

   public final WordVideoView.VideoPlayControl getMVideoPlayControl() {
      return this.videoPlayControl;
   }

   public final void setMVideoPlayControl(WordVideoView.VideoPlayControl videoPlayControl) {
      this.videoPlayControl = videoPlayControl;
   }

   public final float getStartX() {
      return this.startX;
   }

   public final void setStartX(float startX) {
      this.startX = startX;
   }

   public final float getStartY() {
      return this.startY;
   }

   public final void setStartY(float startY) {
      this.startY = startY;
   }

   public final boolean getVideoIsLoading() {
      return this.videoIsLoading;
   }

   public final void setVideoIsLoading(boolean videoIsLoading) {
      this.videoIsLoading = videoIsLoading;
   }

   public WordVideoView(Context context) {
      super(context);
      this.initViews(context);
   }

   /**
    * Called by every constructor, so all three share the same child lookups and listeners;
    * children missing from the inflated layout are skipped by the null checks.
    */
   protected final void initViews(Context context) {
      LayoutInflater.from(context).inflate(UiFlags.isTablet ? R.layout.v9 : R.layout.u9, this, true);
      this.currentTimeText = (TextView)this.findViewById(R.id.GC);
      this.totalTimeText = (TextView)this.findViewById(R.id.lF);
      this.seekBar = (SeekBar)this.findViewById(R.id.Ku);
      this.surfaceView = (SurfaceView)this.findViewById(R.id.XG);
      this.timeView = (TextView)this.findViewById(R.id.IC);
      this.bottomBar = this.findViewById(R.id.Up);
      this.playButton = (ImageButton)this.findViewById(R.id.go);
      View.OnClickListener onClickListener = clicked -> onPlayButtonClicked(this, clicked);
      ImageButton playButton = this.playButton;
      if (playButton != null) {
         playButton.setOnClickListener(onClickListener);
      }

      ReciteWordVideoControlLayout layout = (ReciteWordVideoControlLayout)this.findViewById(R.id.f7);
      this.controlLayout = layout;
      if (layout != null) {
         layout.setOnClickListener(clicked -> onControlLayoutClicked(this, clicked));
      }

      SeekBar seekBar = this.seekBar;
      if (seekBar != null) {
         seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
               // Ignores programmatic setProgress calls such as those from updateSeekBarProgress
               // and onForward, so only user drags seek.
               if (fromUser && WordVideoView.this.getMVideoPlayControl() != null) {
                  // Maps progress to a fraction of the bar, then to a millisecond target, e.g.
                  // progress 250 of max 1000 on a 60000 ms video seeks to 15000 ms.
                  float progressF = (float)progress / seekBar.getMax();
                  WordVideoView.VideoPlayControl it = WordVideoView.this.getMVideoPlayControl();
                  int seekDuration = it != null ? (int)(it.getDuration() * progressF) : 0;
                  it = WordVideoView.this.getMVideoPlayControl();
                  if (it != null) {
                     it.seekTo(seekDuration);
                  }

                  WordVideoView.this.updateTimeLabels();
                  WordVideoView.this.updateTimeText(seekDuration);
               }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
               // Swaps in a separate thumb drawable for the duration of the drag;
               // onStopTrackingTouch swaps it back.
               seekBar.setThumb(ContextCompat.getDrawable(WordVideoView.this.getContext(), R.drawable.Mm));
               seekBar.getThumb().setVisible(true, false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
               // Releasing the thumb always resumes playback, and the floating time label is
               // hidden (8 is View.GONE).
               WordVideoView.this.resumePlayback();
               seekBar.setThumb(ContextCompat.getDrawable(WordVideoView.this.getContext(), R.drawable.Nm));
               WordVideoView.this.timeView.setVisibility(8);
            }
         });
      }

      // Holders shared with the fast-forward callback: target position and seek bar progress.
      final int[] forwardStartProgress = new int[1];
      final int[] forwardTotalProgress = new int[1];
      ReciteWordVideoControlLayout controlLayout = this.controlLayout;
      if (controlLayout == null) {
         return;
      }

      // Without a control layout the method returned above, so the forward gesture is wired only
      // when that layout exists.
      controlLayout.setMFastForwardCallback(new ReciteWordVideoControlLayout.FastForwardCallback() {
         @Override
         public void onForward(float progress) {
            WordVideoView.VideoPlayControl it = WordVideoView.this.getMVideoPlayControl();
            if (it != null) {
               // The gesture's progress is an offset relative to the current position, scaled by
               // the duration, and the result is clamped to 0..duration, e.g. 10000 ms plus 0.1 of
               // 60000 ms gives 16000 ms.
               forwardStartProgress[0] = it.getCurrentPosition() + (int)(it.getDuration() * progress);
               if (forwardStartProgress[0] > it.getDuration()) {
                  forwardStartProgress[0] = it.getDuration();
               }

               if (forwardStartProgress[0] < 0) {
                  forwardStartProgress[0] = 0;
               }

               WordVideoView.this.updateTimeText(forwardStartProgress[0]);
               ProgressBar bar = WordVideoView.this.seekBar;
               if (bar != null) {
                  // Converts the target back into bar units: 16000 ms on a 60000 ms video with max
                  // 1000 gives progress 266.
                  float scaled = (float)forwardStartProgress[0] * bar.getMax();
                  WordVideoView.VideoPlayControl control = WordVideoView.this.getMVideoPlayControl();
                  bar.setProgress(forwardTotalProgress[0] = (int)(scaled / control.getDuration()));
               }
            }

         }

         @Override
         public void onForwardRelease() {
            WordVideoView.VideoPlayControl it = WordVideoView.this.getMVideoPlayControl();
            if (it != null) {
               // The seek is applied only on release, so the label and bar preview the target
               // while the finger moves; if no onForward came first the holder is still 0, which
               // seeks to the start and starts playback.
               it.seekTo(forwardStartProgress[0]);
               if (forwardStartProgress[0] == 0) {
                  it.start();
               }
            }

            WordVideoView.this.timeView.setVisibility(8);
         }

         @Override
         public void onOtherGesture() {
            WordVideoView.this.timeView.setVisibility(8);
         }
      });
   }

   public WordVideoView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initViews(context);
   }

   /**
    * Moves the bar only while the control reports playing; forceUpdate also refreshes the current
    * and total time labels.
    */
   public final void updateSeekBarProgress(boolean forceUpdate) {
      WordVideoView.VideoPlayControl videoControl = this.videoPlayControl;
      if (videoControl != null) {
         if (videoControl.isPlaying()) {
            if (forceUpdate) {
               this.updateTimeLabels();
            }

            ProgressBar it = this.seekBar;
            if (it != null) {
               int position = this.videoPlayControl.getCurrentPosition();
               // Multiplies before dividing so integer division keeps precision, e.g. 30000 ms of
               // 60000 ms with max 1000 gives 500.
               int scaled = position * this.seekBar.getMax();
               it.setProgress(scaled / this.videoPlayControl.getDuration());
            }
         }
      }

   }

   /**
    * Bit 1 of mask replaces forceUpdate with false.
    */
   public static void updateSeekBarProgress$default(WordVideoView view, boolean forceUpdate, int mask, Object unused) {
      view.updateSeekBarProgress((mask & 1) != 0 ? false : forceUpdate);
   }

   /**
    * Makes the label visible if it was GONE and shows the formatted position over the duration; it
    * needs a non-null control.
    */
   private final void updateTimeText(int position) {
      if (this.timeView.getVisibility() == 8) {
         this.timeView.setVisibility(0);
      }

      String positionText = EuUtil.formatTime(position);
      WordVideoView.VideoPlayControl control = this.videoPlayControl;
      this.timeView.setText(positionText + "/" + EuUtil.formatTime(control.getDuration()));
   }

   public final void hideTimeView() {
      if (this.timeView.getVisibility() == 0) {
         this.timeView.setVisibility(8);
      }
   }

   public final void updateTimeLabels() {
      if (this.videoPlayControl != null) {
         TextView totalTimeText = this.totalTimeText;
         if (totalTimeText != null) {
            totalTimeText.setText(EuUtil.formatTime(this.videoPlayControl.getDuration()));
         }

         TextView currentTimeText = this.currentTimeText;
         if (currentTimeText != null) {
            currentTimeText.setText(EuUtil.formatTime(this.videoPlayControl.getCurrentPosition()));
         }

      }
   }

   // Keeps horizontal drags in this view and lets vertical ones go to the parent.
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      // Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; a down claims the
      // gesture so the parent cannot steal it before the first move is judged.
      switch(ev.getAction()) {
      case 0:
         this.startX = ev.getX();
         this.startY = ev.getY();
         this.getParent().requestDisallowInterceptTouchEvent(true);
         break;
      case 1:
         this.getParent().requestDisallowInterceptTouchEvent(false);
         break;
      case 2:
         float deltaX = ev.getX() - this.startX;
         float deltaY = ev.getY() - this.startY;
         // A move that is wider than tall keeps the parent out, otherwise the parent may
         // intercept, e.g. for vertical scrolling.
         if (Math.abs(deltaX) > Math.abs(deltaY)) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
         } else {
            this.getParent().requestDisallowInterceptTouchEvent(false);
         }
      }

      return super.dispatchTouchEvent(ev);
   }

   /**
    * The play button and bottom bar share visibility; nothing changes while the video is loading.
    */
   public final void updatePlayButtonVisibility(boolean hide, boolean noAnimation) {
      if (this.playButton != null && !this.videoIsLoading) {
         this.playButton.setVisibility(hide ? 8 : 0);
         this.bottomBar.setVisibility(hide ? 8 : 0);
         // The pop-in from 1.5x scale and full transparency to normal over 200 ms runs only when
         // showing and animation is not suppressed.
         if (!noAnimation && !hide) {
            ImageButton button = this.playButton;
            button.setScaleX(1.5F);
            button.setScaleY(1.5F);
            button.setAlpha(0.0F);
            this.playButton.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(200L).start();
         }

      }
   }

   /**
    * Bit 2 of mask replaces noAnimation with false, so callers passing mask 2 always get the
    * animation when showing.
    */
   public static void updatePlayButtonVisibility$default(WordVideoView view, boolean hide, boolean noAnimation, int mask, Object unused) {
      view.updatePlayButtonVisibility(hide, (mask & 2) != 0 ? false : noAnimation);
   }

   /**
    * Taps on the play button and the control layout both land here; when the control is null it
    * falls through to resumePlayback, which then does nothing.
    */
   private final void togglePlayPause() {
      if (this.videoIsLoading) {
         return;
      }

      WordVideoView.VideoPlayControl control = this.videoPlayControl;
      if (control != null && control.isPlaying()) {
         this.pausePlayback();
         return;
      }

      this.resumePlayback();
   }

   /**
    * Pausing shows the play button and bottom bar with the pop-in animation; nothing happens
    * unless the control reports playing.
    */
   public final void pausePlayback() {
      WordVideoView.VideoPlayControl control = this.videoPlayControl;
      if (control != null && control.isPlaying()) {
         control = this.videoPlayControl;
         if (control != null) {
            control.pause();
         }

         updatePlayButtonVisibility$default(this, false, false, 2, null);
      }

   }

   /**
    * Resuming hides the play button and bottom bar; nothing happens if the control is null or
    * already playing.
    */
   public final void resumePlayback() {
      WordVideoView.VideoPlayControl control = this.videoPlayControl;
      if (control != null && !control.isPlaying()) {
         control = this.videoPlayControl;
         if (control != null) {
            control.start();
         }

         updatePlayButtonVisibility$default(this, true, false, 2, null);
      }

   }

   /**
    * Reads the measured height, which is 0 until the view has been through a measure pass.
    */
   public final int getVideoFrameHeight() {
      return this.findViewById(R.id.VG).getMeasuredHeight();
   }

   public WordVideoView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews(context);
   }

   private static final void onPlayButtonClicked(WordVideoView view, View clicked) {
      view.togglePlayPause();
   }

   private static final void onControlLayoutClicked(WordVideoView view, View clicked) {
      view.togglePlayPause();
   }

   /**
    * Adds release, next, dialog, prepared-state and full-screen hooks to the standard
    * MediaPlayerControl; this view itself calls only the inherited playback methods.
    */
   public interface VideoPlayControl extends MediaController.MediaPlayerControl {
      void release();

      void next();

      void setOnDismissListener(DialogInterface dialog);

      boolean isPrepared();

      void setFullScreen(boolean fullScreen);
   }
}
