/*
 * Applies the outcome of a block request on the UI thread. It reads the user, row view and
 * position from the BlacklistCallback that created it.
 */
package app.topics.adapter;

import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.NativeDictionaryApi;

class BlacklistToastRunnable implements Runnable {

    final BlacklistCallback parent;
    final boolean success;

    BlacklistToastRunnable(final BlacklistCallback parent, final boolean success) {
        this.parent = parent;
        this.success = success;
    }

    @Override
    public void run() {
        if (success) {
            // Success keeps the user marked as blacklisted and raises the stored blacklist count,
            // if one exists.
            this.parent.info.inBlackList = true;
            EuUserFollowInfo userFollowInfo = NativeDictionaryApi.s().getUserFollowInfo();
            if (userFollowInfo != null) {
                userFollowInfo.increaseblacklist();
            }
        } else {
            // Failure clears the flag, resets the row's status label through the holder stored on
            // the view, and shows a short toast.
            this.parent.info.inBlackList = false;
            int position = this.parent.position;
            UserBlacklistFragment.UserViewHolder holder =
                    (UserBlacklistFragment.UserViewHolder) this.parent.view.getTag();
            position = holder.getAdapterPosition();
            holder.setBlacklisted(this.parent.info.inBlackList);
            Toast.makeText(this.parent.view.getContext(), R.string.IM, Toast.LENGTH_SHORT).show();
        }
    }
}
