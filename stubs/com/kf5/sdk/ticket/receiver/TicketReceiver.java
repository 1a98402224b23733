// Stand-in for the KF5 help-desk SDK (not served): the receiver of the help desk's ticket broadcasts. A broadcast that
// names a ticket tells of a new comment on it; one that names none asks for the ticket list to be reloaded. The help
// desk is a server: nothing in this stand-in sends such broadcasts.
package com.kf5.sdk.ticket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TicketReceiver extends BroadcastReceiver {
    private static final String EXTRA_TICKET_ID = "ticket_id";
    private static final String EXTRA_LAST_COMMENT_ID = "last_comment_id";

    private u2bb listener;

    public void for_(u2bb listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        int ticketId = intent.getIntExtra(EXTRA_TICKET_ID, 0);
        if (ticketId != 0) {
            listener.w0(ticketId, intent.getIntExtra(EXTRA_LAST_COMMENT_ID, 0));
        } else {
            listener.a();
        }
    }

    public interface u2bb {
        /** A new comment (lastCommentId) on the ticket ticketId. */
        void w0(int ticketId, int lastCommentId);

        /** The ticket list changed: reload it. */
        void a();
    }
}
