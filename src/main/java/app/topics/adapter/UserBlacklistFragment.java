/*
 * Shows a list of users whose rows can toggle blacklist status or open that user's page. showUsers
 * builds the adapter and routes clicks. A click on the follow view calls toggleFollow, and any
 * other click opens the user's page. toggleFollow sends an unblock request with an inline
 * callback, or a block request with BlacklistCallback. It then flips the row label to the new
 * state. The holder is found through the follow view's tag, which UserViewHolder sets.
 */
package app.topics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.R;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.ViewActionListener;

import app.dict.adapter.BaseDictAdapter;

import app.corner.DictServiceClient;
import app.corner.CornerApi;

public class UserBlacklistFragment extends UserSampleListFragment {

    @Override
    void toggleFollow(final View view, final UserSampleInfo info) {
        UserViewHolder holder = (UserViewHolder) view.getTag();
        // Position is read when the click happens and passed on to BlacklistCallback for the block
        // path.
        final int position = holder.getAdapterPosition();

        // The current flag decides direction: a blacklisted user is unblocked, any other user is
        // blocked.
        if (info.inBlackList) {
            // 解除黑名单
            CornerApi.unblockUser(info, new BooleanCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        // A successful unblock clears the flag and lowers the stored blacklist
                        // count, if one exists.
                        info.inBlackList = false;
                        EuUserFollowInfo userFollowInfo = NativeDictionaryApi.s().getUserFollowInfo();
                        if (userFollowInfo != null) {
                            userFollowInfo.decreaseblacklist();
                        }
                    } else {
                        // A failed unblock restores the flag and label and shows a short toast.
                        info.inBlackList = true;
                        UserViewHolder holder = (UserViewHolder) view.getTag();
                        holder.getAdapterPosition();
                        holder.setBlacklisted(info.inBlackList);
                        Toast.makeText(view.getContext(), R.string.IM, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // Block results go to BlacklistCallback, which posts its update to the view's UI
            // thread.
            CornerApi.blockUser(
                    info,
                    new BlacklistCallback(this, view, info, position));
        }
        // Sets the label to the toggled state when the request is issued; the failure paths set it
        // back.
        holder.setBlacklisted(!info.inBlackList);
    }

    @Override
    public void showUsers(final List<UserSampleInfo> users) {
        // A new adapter is built over the given list each call, and the click listener is set on
        // it.
        this.adapter = new UserSampleAdapter(users);
        adapter.setListener(new ViewActionListener() {
            @Override
            public void onAction(View view, int i) {
                // Clicks on the follow view toggle blacklist status; clicks on anything else open
                // the user's page.
                if (view.getId() == R.id.dI)
                    toggleFollow(view, users.get(i));
                else
                    UserTopicInfoActivity.start(
                            UserBlacklistFragment.this.getActivity(),
                            users.get(i));
            }
        });
    }

    static class UserSampleAdapter extends BaseDictAdapter<UserViewHolder> {

        public UserSampleAdapter(List<UserSampleInfo> users) {
            this.users = users;
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        private List<UserSampleInfo> users;

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated into the parent without attaching, as RecyclerView requires.
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rf, parent, false);
            UserViewHolder vh = new UserViewHolder(v);
            // Only the follow view and the avatar forward clicks to the listener.
            vh.addClickableIds(R.id.dI, R.id.Kj);
            vh.withListener(listener);
            return vh;
        }

        private int avatarSize;

        @Override
        public void onBindViewHolder(UserViewHolder holder, int position) {
            UserSampleInfo user = users.get(position);
            // Avatar size is converted from 25dp once and then reused for later rows.
            if (avatarSize == 0)
                avatarSize = EuUtil.dpToPx(holder.itemView.getContext(), 25.0);

            DictServiceClient.loadImage(user.avatarUrl, avatarSize, holder.avatarView);
            holder.nameView.setText(user.getSimpleName());

            // The label follows the user's current flag, so rebound rows show the latest state.
            holder.setBlacklisted(user.inBlackList);
        }
    }

    static class UserViewHolder extends BaseDictAdapter.BaseViewHolder2 {

        ImageView avatarView;
        TextView nameView;
        View followView;
        TextView statusView;

        public UserViewHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.Kj);
            nameView = (TextView) itemView.findViewById(R.id.Lj);
            followView = itemView.findViewById(R.id.dI);
            // Tagging the follow view with its holder lets toggleFollow and the callbacks reach
            // the holder from the clicked view.
            followView.setTag(this);
            statusView = (TextView) itemView.findViewById(R.id.lI);
        }

        /**
         * Picks one of two string resources for the status label based on the flag.
         */
        public void setBlacklisted(boolean blacklisted) {
            if (blacklisted) {
                statusView.setText(R.string.X6);
            } else {
                statusView.setText(R.string.V6);
            }
        }

    }
}
