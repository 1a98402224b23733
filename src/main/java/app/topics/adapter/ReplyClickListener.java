/*
 * Opens a dialog menu when a reply row is clicked and remembers which reply was clicked and
 * whether it is the user's own.
 */
package app.topics.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class ReplyClickListener implements View.OnClickListener {

    final Continuation owner;
    final int menuRes;
    final int position;
    final boolean isOwn;

    ReplyClickListener(final Continuation owner,
                       final int menuRes,
                       final int position,
                       final boolean isOwn) {
        this.owner = owner;
        this.menuRes = menuRes;
        this.position = position;
        this.isOwn = isOwn;
    }

    @Override
    public void onClick(View v) {
        // The item list comes from menuRes; ReplyMenuListener receives this listener so it can
        // read position and isOwn.
        new AlertDialog.Builder(this.owner.activity)
                .setItems(this.menuRes, new ReplyMenuListener(this))
                .create()
                .show();
    }
}
