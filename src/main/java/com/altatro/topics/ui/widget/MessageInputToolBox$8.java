/*
 * Drives voice recording from the record button of MessageInputToolBox by press, drag and release.
 * A press while recordState is 1 checks external storage, asks for the audio permission and starts
 * recording from the permission callback. A release or cancel stops the timer and either finishes
 * the recording or only stops it, depending on whether the pointer is inside the rectangle of
 * cancelRecordView. A move while recordState is 2 switches the tip and cancel views. All state
 * lives in the enclosing toolbox, which this listener reads and writes directly.
 */
package com.altatro.topics.ui.widget;

import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.altatro.dict.R;

import app.ui2.ActivityUtil;

import app.util2.PermissionRequest;

import app.permission.ActionConstants;

class MessageInputToolBox$8 implements View.OnTouchListener {
    final MessageInputToolBox this$0;

    MessageInputToolBox$8(final MessageInputToolBox messageInputToolBox) {
        this.this$0 = messageInputToolBox;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Window positions: n is the record button's top, and n2 and n3 are the cancel view's top
        // and left; they bound the cancel rectangle in the checks below.
        final int[] array = new int[2];
        this.this$0.recordButton.getLocationInWindow(array);
        final int n = array[1];
        final int[] array2 = new int[2];
        this.this$0.cancelRecordView.getLocationInWindow(array2);
        final int n2 = array2[1];
        final int n3 = array2[0];
        // Action 0 is ACTION_DOWN; 1 and 3 below are ACTION_UP and ACTION_CANCEL.
        if (motionEvent.getAction() == 0 && this.this$0.recordState == 1) {
            if (!Environment.getExternalStorageDirectory().exists()) {
                Toast.makeText(this.this$0.getContext(), (CharSequence)this.this$0.getContext().getString(R.string.J4), Toast.LENGTH_LONG).show();
                // Returning false leaves the press unconsumed, and no permission request or
                // recording starts.
                return false;
            }
            // The request has a retry count of 1 and a title and message from resources;
            // startRecording runs only from its result callback.
            PermissionRequest.create().setResultCallback(list -> this.this$0.startRecording()).setRetryCount(1).setTitle(this.this$0.getContext().getString(R.string.Oo)).setMessage(this.this$0.getContext().getString(R.string.Po)).request(ActivityUtil.findActivity(view), ActionConstants.AudioPermissions.RECORD_AUDIO);
        }
        else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            if (this.this$0.recordTimer != null) {
                this.this$0.recordTimer.cancel();
            }
            this.this$0.recordButton.setBackgroundResource(R.drawable.Nu);
            if (this.this$0.recordState == 2) {
                // Outside the rectangle: with the cancel view at left 100, top 500 and 200 wide, a
                // release at x 350 is past 300, so finishRecording runs and its result is
                // returned.
                if (motionEvent.getY() < n2 || motionEvent.getY() > this.this$0.cancelRecordView.getHeight() + n2 || motionEvent.getX() < n3 || motionEvent.getX() > this.this$0.cancelRecordView.getWidth() + n3) {
                    return this.this$0.finishRecording();
                }
                // A release inside the rectangle stops recording without finishing it, restores
                // the input views and puts recordState back to 1.
                this.this$0.recordingOverlay.setVisibility(View.GONE);
                this.this$0.recordingTipView.setVisibility(View.VISIBLE);
                this.this$0.cancelRecordView.setVisibility(View.GONE);
                this.this$0.stopRecording();
                this.this$0.recordState = 1;
                this.this$0.restoreInputViews();
                return false;
            }
            else {
                // A release in any other state resets the same views and state.
                this.this$0.recordingOverlay.setVisibility(View.GONE);
                this.this$0.recordingTipView.setVisibility(View.VISIBLE);
                this.this$0.cancelRecordView.setVisibility(View.GONE);
                this.this$0.stopRecording();
                this.this$0.recordState = 1;
                this.this$0.restoreInputViews();
            }
            return false;
        }
        // Presses and moves end here; returning true keeps the rest of the gesture coming to this
        // listener.
        if (this.this$0.recordState == 2) {
            // Above the record button's top, the tip and cancel views are hidden and the cancel
            // background set to Pu, switched to Qu with animations on cancelIconView when the
            // pointer is inside the cancel rectangle.
            if (motionEvent.getY() < n) {
                final Animation loadAnimation = AnimationUtils.loadAnimation(this.this$0.getContext(), R.anim.continue_);
                final Animation loadAnimation2 = AnimationUtils.loadAnimation(this.this$0.getContext(), R.anim.strictfp_);
                this.this$0.recordingTipView.setVisibility(View.GONE);
                this.this$0.cancelRecordView.setVisibility(View.GONE);
                this.this$0.cancelRecordView.setBackgroundResource(R.drawable.Pu);
                if (motionEvent.getY() >= n2 && motionEvent.getY() <= n2 + this.this$0.cancelRecordView.getHeight() && motionEvent.getX() >= n3 && motionEvent.getX() <= n3 + this.this$0.cancelRecordView.getWidth()) {
                    this.this$0.cancelRecordView.setBackgroundResource(R.drawable.Qu);
                    this.this$0.cancelIconView.startAnimation(loadAnimation);
                    this.this$0.cancelIconView.startAnimation(loadAnimation2);
                }
            }
            else {
                this.this$0.recordingTipView.setVisibility(View.VISIBLE);
                this.this$0.cancelRecordView.setVisibility(View.GONE);
                this.this$0.cancelRecordView.setBackgroundResource(0);
            }
        }
        return true;
    }
}
