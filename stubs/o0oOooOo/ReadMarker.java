// Stand-in for the KF5 help-desk SDK (not served): remembers, per ticket, the latest comment the user has seen, so the
// ticket list marks tickets with newer comments.
package o0oOooOo;

import android.content.Context;
import android.content.SharedPreferences;

import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;

public class ReadMarker {
    private static final String PREFS = "kf5_ticket_read";

    private SharedPreferences prefs;

    public ReadMarker(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void markRead(Message message) {
        if (prefs != null) {
            prefs.edit().putString(message.getId(), message.getLastCommentId()).apply();
        }
    }

    /** Whether the ticket's latest comment was seen. */
    public boolean isRead(Requester requester) {
        return prefs != null && String.valueOf(requester.getLast_comment_id())
                .equals(prefs.getString(String.valueOf(requester.getId()), null));
    }

    public void release() {
        prefs = null;
    }
}
