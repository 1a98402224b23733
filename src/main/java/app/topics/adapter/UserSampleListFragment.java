/*
 * Loads and lists users for one relation chosen by the fragment arguments, and lets each row
 * toggle following. With no arguments onCreateView calls getBlackList, with the type matching
 * TYPE_FOLLOWEES it calls getFollowees, and otherwise getFollowers. newLoadCallback turns the
 * progress view on, and its result is posted to the UI thread, where showUsers wraps it in a
 * UserListAdapter. hideLoading then switches between the list and the empty view. A follow toggle
 * updates the button at once and reverts it if the request fails.
 */
package app.topics.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.ViewActionListener;

import app.corner.DictServiceClient;

import app.dict.adapter.BaseDictAdapter;
import app.dict.adapter.TopDividerDecoration;

import app.handlers.ReaderFragmentBase;

public class UserSampleListFragment extends ReaderFragmentBase {

    /**
     * Once set, onCreateView returns it as is, so the layout is inflated and the load is started
     * only once per instance.
     */
    View rootView;

    private UserSampleInfo user;

    /**
     * KEY_TYPE is the argument key and the other constants are the values compared against it in
     * onCreateView and updateEmptyState; their text comes from StringDecoder.
     */
    public static final String KEY_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TYPE_FOLLOWERS = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TYPE_FOLLOWEES = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TYPE_EXTRA = StringDecoder.decode(new byte[]{},
            new byte[]{});

    RecyclerView recyclerView;
    View progressView;
    BaseDictAdapter adapter;

    /**
     * Runs only from hideLoading, after a load ends. The message follows the same argument rules
     * as the load, and an unknown type gets a fourth message.
     */
    private void updateEmptyState() {
        ViewGroup emptyView = (ViewGroup) rootView.findViewById(R.id.Mf);

        // While adapter is still null, because no result has been shown, this takes the else
        // branch: the list is shown and the empty view is hidden.
        if (adapter != null && adapter.getItemCount() == 0) {
            TextView mainText = (TextView) emptyView.findViewById(R.id.Zf);

            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);

            if (getArguments() == null) {
                mainText.setText(R.string.Qe);
            } else if (getArguments().getString(KEY_TYPE, "").equals(TYPE_FOLLOWEES)) {
                mainText.setText(R.string.Oe);
            } else if(getArguments().getString(KEY_TYPE, "").equals(TYPE_FOLLOWERS)) {
                mainText.setText(R.string.Pe);
            } else {
                mainText.setText(R.string.iR);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creating the callback calls showLoading at once, so every load path turns the progress view
     * on before the request goes out.
     */
    private static ResultCallback<UserSampleInfo[]> newLoadCallback(final UserSampleListFragment fragment) {
        fragment.showLoading();
        return new ResultCallback<UserSampleInfo[]>() {
            @Override
            public void onResult(final UserSampleInfo[] users) {
                // A result that arrives after the fragment is detached finds no activity and is
                // dropped.
                if (fragment.getActivity() == null) return;

                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<UserSampleInfo> list = new ArrayList<UserSampleInfo>();
                        // Copied into a mutable list that showUsers keeps both as the adapter data
                        // and for click lookups.
                        for (UserSampleInfo u : users) list.add(u);
                        fragment.showUsers(list);
                        fragment.hideLoading();
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                // Error code 1001 is handled as an empty result, which ends in the empty-state
                // message.
                if (errorCode == 1001) {
                    onResult(new UserSampleInfo[]{});
                    return;
                }
                // Any other failure stores a new argument bundle and hides the progress view. If
                // setArguments throws IllegalStateException, for example when the state is already
                // saved, the exception is swallowed and hideLoading is skipped.
                try {
                    if (fragment.getActivity() != null) {
                        Bundle b = new Bundle();
                        b.putString(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        fragment.setArguments(b);
                        fragment.hideLoading();
                    }
                }catch (IllegalStateException is){
                }

            }
        };
    }

    /**
     * Posting to the progress view runs the change on the UI thread; this is also the only caller
     * of updateEmptyState.
     */
    public void hideLoading() {
        if (progressView != null) {
            progressView.post(new Runnable() {
                @Override
                public void run() {
                    progressView.setVisibility(View.GONE);
                    updateEmptyState();
                }
            });
        }
    }

    /**
     * The button state flips as soon as the request is issued. The position captured here lets the
     * failure path check that the holder still shows the same row; if the row was recycled to
     * another position, the revert and the toast are skipped.
     */
    void toggleFollow(final View view, final UserSampleInfo user) {
        // Only the follow button reaches here, and its tag is the UserViewHolder set in the holder
        // constructor.
        final int adapterPosition = ((UserViewHolder) view.getTag()).getAdapterPosition();

        if (user.canFollow()) {
            user.followMe(new BooleanCallback() {
                @Override
                public void onResult(boolean success, String msg) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only failure is acted on; on success the state already shown is
                            // kept.
                            if (!success) {
                                if (adapterPosition == ((UserViewHolder) view.getTag()).getAdapterPosition()) {
                                    ((UserViewHolder) view.getTag()).showUnfollowed();
                                    Toast.makeText(view.getContext(), R.string.IM, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
            });
            ((UserViewHolder) view.getTag()).showFollowed();
        } else {
            user.unfollowMe(new BooleanCallback() {
                @Override
                public void onResult(boolean success, String msg) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!success) {
                                if (adapterPosition == ((UserViewHolder) view.getTag()).getAdapterPosition()) {
                                    ((UserViewHolder) view.getTag()).showFollowed();
                                    Toast.makeText(view.getContext(), R.string.IM, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
            });
            ((UserViewHolder) view.getTag()).showUnfollowed();
        }
    }

    /**
     * Builds a new adapter on each call and looks clicks up in the same list, so positions match
     * rows. The follow button toggles following; any other clickable id, here the avatar, opens
     * the user's topic info.
     */
    public void showUsers(final List<UserSampleInfo> users) {
        adapter = new UserListAdapter(users);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new ViewActionListener() {
            @Override
            public void onAction(View view, int adapterPosition) {
                if (view.getId() == R.id.dI) {
                    toggleFollow(view, users.get(adapterPosition));
                } else {
                    UserTopicInfoActivity.start(getActivity(), users.get(adapterPosition));
                }
            }
        });
    }

    /**
     * followView and followLayout are the same view, tagged with the holder so that click handling
     * can get back from the button to its row.
     */
    static class UserViewHolder extends BaseDictAdapter.BaseViewHolder2 {
        ImageView avatarView;
        TextView nameView;
        View followView;

        View followLayout;
        private TextView followLabel;
        private ImageView followIcon;

        public UserViewHolder(View view) {
            super(view);

            this.avatarView = (ImageView) view.findViewById(R.id.Kj);
            this.nameView = (TextView) view.findViewById(R.id.Lj);

            followView = view.findViewById(R.id.dI);
            followLayout = followView;
            followLabel = (TextView) followView.findViewById(R.id.lI);
            followIcon = (ImageView) followLayout.findViewById(R.id.kI);
            this.followView.setTag(this);
        }

        void showFollowed() {
            followLayout.setBackgroundResource(R.drawable.A2);
            followLabel.setText(R.string.nj);
            followLabel.setTextColor(Color.WHITE);
            followIcon.setImageResource(R.drawable.cg);
            followIcon.setColorFilter(Color.WHITE);
        }

        void showUnfollowed() {
            followLayout.setBackgroundResource(R.drawable.Y1);
            followLabel.setText(R.string.fG);
            followLabel.setTextColor(EuUtil.getThemeColor(followLayout.getContext()));
            followIcon.setImageResource(R.drawable.V);
            followIcon.setColorFilter(EuUtil.getThemeColor(followLayout.getContext()));
        }
    }

    /**
     * avatarSize starts at 0 and is set on the first bind to 25 dp in pixels, for example 75 px at
     * density 3.
     */
    static class UserListAdapter extends BaseDictAdapter<UserViewHolder> {
        private List<UserSampleInfo> users;
        private int avatarSize;


        public UserListAdapter(List<UserSampleInfo> users) {
            this.users = users;
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        @Override
        public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sf, parent, false);
            UserViewHolder holder = new UserViewHolder(view);
            // Registers the follow button and the avatar as the clickable ids that are reported to
            // the listener.
            holder.addClickableIds(R.id.dI, R.id.Kj);
            holder.withListener(listener);
            return holder;
        }

        @Override
        public void onBindViewHolder(UserViewHolder h, int i) {
            UserSampleInfo user = users.get(i);

            if (avatarSize == 0) {
                avatarSize = EuUtil.dpToPx(h.itemView.getContext(), 25.0);
            }

            DictServiceClient.loadImage(user.avatarUrl, avatarSize, h.avatarView);

            h.nameView.setText(user.getSimpleName());
            // Rows where canFollow is true show the unfollowed style, and all others the followed
            // one. Both states are set on every bind because holders are recycled.
            if (user.canFollow()) {
                ((UserViewHolder) h.followView.getTag()).showUnfollowed();
            } else {
                ((UserViewHolder) h.followView.getTag()).showFollowed();
            }
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    public void setUser(UserSampleInfo user) {
        this.user = user;
    }

    public void showLoading() {
        if (progressView != null) progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached root keeps the list and skips a second load when the view is created
        // again, for example by a pager.
        if (rootView != null) return rootView;
        rootView = inflater.inflate(R.layout.F0, container, false);

        progressView = rootView.findViewById(R.id.fB);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.UD);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider color depends on night mode and is passed to the decoration with its other
        // sizes.
        int p = EuUtil.isNightMode() ? getResources().getColor(R.color.L) : Color.WHITE;
        recyclerView.addItemDecoration(new TopDividerDecoration(p, 1, EuUtil.dpToPx(getActivity(), 6.0)));

        // A user set through setUser wins; otherwise the list falls back to
        // NativeDictionaryApi.s().
        if (user == null) user = NativeDictionaryApi.s();
        if (getArguments() == null) {
            user.getBlackList(newLoadCallback(this));
        } else if (getArguments().getString(KEY_TYPE, "").equals(TYPE_FOLLOWEES)) {
            user.getFollowees(newLoadCallback(this));
        } else {
            user.getFollowers(newLoadCallback(this));
        }
        return rootView;
    }
}
