/*
 * Forwards decor view layout changes to the static ReciteTimeDialog.onDecorLayoutChange, along
 * with the dialog given at construction.
 */
package app.callbacks;

import android.view.View;

public final class DialogLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ReciteTimeDialog timeDialog;

    public DialogLayoutChangeListener(ReciteTimeDialog timeDialog) {
        this.timeDialog = timeDialog;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // The dialog comes first, then the view and all eight bounds in the listener's order, new
        // bounds before old.
        ReciteTimeDialog.onDecorLayoutChange(timeDialog, view, left, top, right, bottom, oldLeft, oldTop, oldRight,
                oldBottom);
    }
}
