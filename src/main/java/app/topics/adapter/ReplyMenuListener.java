/*
 * Handles the choice made in a reply's dialog menu. Item 0 copies the reply text. Any other item
 * replies when the reply is not the user's own, and deletes it when it is.
 */
package app.topics.adapter;

import android.content.DialogInterface;
import android.content.Intent;

import com.altatro.dict.service.PeldeniaService;
import com.altatro.topics.io.entities.CornerReply;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.config.AppConstants;
import app.config.StringDecoder;

import app.ui2.ActivityUtil;

class ReplyMenuListener implements DialogInterface.OnClickListener {

    final ReplyClickListener parent;

    ReplyMenuListener(final ReplyClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // After PeldeniaService.suspend is called, the reply's text is copied through the owner's
        // activity.
        if (which == 0) // Copy
        {
            PeldeniaService.suspend();
            ActivityUtil.copyText(
                    parent.owner.activity,
                    parent.owner.replies.get(parent.position).content.text);
            return;
        }
        // Non-zero items on another user's reply go to the owner's action handler as a REPLY
        // action with the reply and its position.
        if (!this.parent.isOwn) { // Reply
            this.parent.owner.actionHandler.performAction(Continuation.Kind.REPLY,
                    this.parent.owner.replies.get(this.parent.position), this.parent.position);
            return;
        }
        // For an own reply, the reply id is broadcast locally under the delete action before the
        // entry is removed from the list.
        Intent intent = new Intent(AppConstants.ACTION_DELETE_REPLY);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                this.parent.owner.replies.get(this.parent.position).id);
        LocalBroadcastManager.getInstance(this.parent.owner.activity).sendBroadcast(intent);

        // 从本地删除
        this.parent.owner.replies.get(this.parent.position).delete();
        // Removal by index must come after the id is read and delete is called, since the same
        // index is used for both; the list is then redrawn.
        this.parent.owner.replies.remove(this.parent.position);
        this.parent.owner.notifyDataSetChanged();
    }
}
