/*
 * Handles touches on the message input's record control and drives the shared toolBox state
 * through its mode field, timer and views. In mode 1, a press opens a one-image picker, or shows a
 * toast when external storage is missing. A release or cancel stops the timer, resets the bar,
 * ends recording and returns to mode 1. The one exception is mode 2 with the finger lifted outside
 * the record button, where cancelRecording decides the result. Other events in mode 2 update the
 * views depending on whether the finger is above the record bar.
 */
package com.altatro.topics.ui.widget;

import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.altatro.dict.R;

import app.ui2.AppUtils;

import picker.ImagePicker;

import permission.PermissionHelper;

class MessageInputTouchListener implements View.OnTouchListener {
    final MessageInputToolBox toolBox;

    MessageInputTouchListener(final MessageInputToolBox _toolBox) {
        toolBox = _toolBox;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Window positions are read again on every event, so the checks below use the bar's and
        // button's current placement.
        int[] l1 = new int[2];
        toolBox.recordBar.getLocationInWindow(l1);
        int recordBarY = l1[1];
        int[] l = new int[2];
        toolBox.recordButton.getLocationInWindow(l);
        int mBtnRecordX = l[0];
        int mBtnRecordY = l[1];
        if (event.getAction() == MotionEvent.ACTION_DOWN && toolBox.mode == 1) {
            if (Environment.getExternalStorageDirectory().exists()) {
                ImagePicker.getInstance()
                        .setCallback((images) -> toolBox.onImagesSelected())
                        .setMaxCount(1)
                        .setTitle(toolBox.getContext().getString(R.string.cp))
                        .setMessage(toolBox.getContext().getString(R.string.dp))
                        .show(AppUtils.getActivity(v), PermissionHelper.Group.STORAGE);
            } else {
                Toast.makeText(toolBox.getContext(), toolBox.getContext().getString(R.string.C4), Toast.LENGTH_LONG).show();
                // Returning false on ACTION_DOWN leaves the gesture unconsumed, so Android stops
                // sending this listener the rest of that gesture.
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The timer may never have been started, so it is checked for null before cancelling.
            if (toolBox.timer != null) {
                toolBox.timer.cancel();
            }

            toolBox.recordBar.setBackgroundResource(R.drawable.gw);
            // Inside test example: a button at y=800 with height 100 accepts a release at y=850
            // but not at y=950.
            if (toolBox.mode == 2) {

                //判断是否在录音按钮上面
                if (event.getY() >= mBtnRecordY && event.getY() <= mBtnRecordY + toolBox.recordButton.getHeight() && event.getX() >= mBtnRecordX && event.getX() <= mBtnRecordX + toolBox.recordButton.getWidth()) {
                    toolBox.recordingView.setVisibility(View.GONE);
                    toolBox.inputView.setVisibility(View.VISIBLE);
                    toolBox.recordButton.setVisibility(View.GONE);

                    toolBox.endVoiceRecord();

                    toolBox.mode = 1;
                    toolBox.onModeChanged();
                    return false;
                } else {
                    // Whatever cancelRecording returns decides whether the release is consumed.
                    return toolBox.cancelRecording();
                }
            } else {
                // Any mode other than 2 always falls back to text input on release or cancel.
                toolBox.recordingView.setVisibility(View.GONE);
                toolBox.inputView.setVisibility(View.VISIBLE);
                toolBox.recordButton.setVisibility(View.GONE);

                toolBox.endVoiceRecord();

                toolBox.mode = 1;
                toolBox.onModeChanged();
                return false;
            }
        }

        // Only down and move events can reach here, because every release or cancel path above
        // returns.
        if (toolBox.mode == 2) {
            if (event.getY() < recordBarY) {
                Animation scaleInAnimation = AnimationUtils.loadAnimation(toolBox.getContext(), R.anim.continue_);
                Animation scaleOutAnimation = AnimationUtils.loadAnimation(toolBox.getContext(), R.anim.strictfp_);
                toolBox.inputView.setVisibility(View.GONE);
                toolBox.recordButton.setVisibility(View.GONE);
                // The default background is set first and then replaced by the pressed one only
                // when the finger is within the button's bounds.
                toolBox.recordButton.setBackgroundResource(R.drawable.iw);

                if (event.getY() >= mBtnRecordY && event.getY() <= mBtnRecordY + toolBox.recordButton.getHeight() && event.getX() >= mBtnRecordX && event.getX() <= mBtnRecordX + toolBox.recordButton.getWidth()) {
                    toolBox.recordButton.setBackgroundResource(R.drawable.jw);
                    toolBox.recordIndicator.startAnimation(scaleInAnimation);
                    toolBox.recordIndicator.startAnimation(scaleOutAnimation);
                }

            } else {
                toolBox.inputView.setVisibility(View.VISIBLE);
                toolBox.recordButton.setVisibility(View.GONE);
                // Resource id 0 removes the button's background.
                toolBox.recordButton.setBackgroundResource(0);
            }
        }

        // Returning true consumes the event, so later move and up events of the gesture come back
        // to this listener.
        return true;
    }
}
