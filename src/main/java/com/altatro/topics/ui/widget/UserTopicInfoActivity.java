/*
 * Shows one user's profile, passed in as a UserSampleInfo: a header with avatar, nickname, follow
 * button and topic, follower and followee counts, above a pull-to-refresh list of that user's
 * topics loaded page by page. onCreate reads the user, sets isSelf, registers a refresh receiver
 * and calls initViews, which inflates and wires the header and starts loadFollowInfo, which then
 * requests topic page 1. Callbacks apply results on the UI thread; page, topics and topicAdapter
 * are shared by loads, pulls and the receiver. For other users a menu item opens a block or
 * unblock dialog.
 */
package com.altatro.topics.ui.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.common.ui.BrowsePictureActivity;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.model.EuUserFollowInfo;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.TopicsOwnActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.utils.EuUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Arrays;
import java.util.List;

import parcel.ParcelWrapper;

import app.config.AppConstants;
import app.config.StringDecoder;
import app.config.ResultCallback;

import app.ui2.PrefListUtils;

import app.corner.DictServiceClient;
import app.corner.CornerApi;

import app.topics.adapter.CornerTopicAdapter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import audio.AudioPlayer;

public class UserTopicInfoActivity extends DictBaseActivity implements CornerTopicAdapter.OnTopicClickListener {

    /**
     * Intent key under which start() stores the user and onCreate reads it back.
     */
    public static final String EXTRA_USER_INFO = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Rows shown in the list; replaced on a first-page load and appended to on later pages.
     */
    private List<CornerTopic> topics = PrefListUtils.newList();
    private View emptyView;
    private View loadingView;
    private PullToRefreshListView refreshLayout;
    private ListView listView;
    private TextView topicCountView;
    private TextView followerCountView;
    private TextView followeeCountView;
    Drawable followIcon;
    private TextView followButton;
    private UserSampleInfo userInfo;
    private CornerTopicAdapter topicAdapter;
    /**
     * Set when a pull starts and cleared when its delayed load runs, so another pull during the
     * 500 ms delay is ignored.
     */
    private boolean refreshing;
    private View headerView;
    /**
     * Last requested page, counted from 1 and kept at 1 or more when a load fails or returns
     * nothing.
     */
    private int page = 1;
    /**
     * True when the shown user's id equals NativeDictionaryApi.s().userId; hides the follow
     * controls and the menu item.
     */
    private boolean isSelf = false;

    /**
     * Needs headerView inflated and userInfo set, which is why initViews calls it only after
     * inflating the header.
     */
    private void initHeader() {
        // 36 dp converted to pixels, used as the avatar's load size.
        int thumbSize = EuUtil.dpToPx(getApplicationContext(), 36.0);

        final ImageView avatarView = (ImageView) headerView.findViewById(R.id.OZ);
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The avatar opens in the picture browser as a one-item list starting at index 0.
                String[] list = {userInfo.avatarUrl};
                BrowsePictureActivity.startWithUrls(UserTopicInfoActivity.this, list, null, 0, null);
            }
        });
        DictServiceClient.loadImage(userInfo.avatarUrl, thumbSize, avatarView);

        TextView nicknameView = (TextView) headerView.findViewById(R.id.h00);
        nicknameView.setText(userInfo.getSimpleName());

        followButton = (TextView) headerView.findViewById(R.id.e00);
        // Keeps the left compound drawable, tinted to the text color, so updateFollowButton can
        // remove it and later put it back.
        followIcon = followButton.getCompoundDrawables()[0];
        followIcon.setColorFilter(followButton.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canFollow picks follow or unfollow; both callbacks redraw the button and counts
                // on the UI thread only when the request fails.
                if (userInfo.canFollow()) {
                    userInfo.followMe(new BooleanCallback() {
                        @Override
                        public void onResult(boolean success, String result) {
                            if (!success) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        updateFollowButton();
                                        showFollowInfo(userInfo.getUserFollowInfo());
                                    }
                                });
                            }
                        }
                    });
                } else {
                    userInfo.unfollowMe(new BooleanCallback() {
                        @Override
                        public void onResult(boolean success, String result) {
                            if (!success) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        updateFollowButton();
                                        showFollowInfo(userInfo.getUserFollowInfo());
                                    }
                                });

                            }
                        }
                    });
                }

                // Redrawn right after the request is sent, from whatever userInfo holds at that
                // moment; a failure redraws again later.
                updateFollowButton();
                showFollowInfo(userInfo.getUserFollowInfo());

            }
        });

        topicCountView = (TextView) headerView.findViewById(R.id.e8);
        topicCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserTopicInfoActivity.this, TopicsOwnActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), userInfo);
                startActivity(intent);
            }
        });
        followerCountView = (TextView) headerView.findViewById(R.id.f8);
        followerCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleActivity.C1(UserTopicInfoActivity.this, userInfo);
            }
        });

        followeeCountView = (TextView) headerView.findViewById(R.id.h8);
        followeeCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleActivity.F1(UserTopicInfoActivity.this, userInfo);
            }
        });
        blacklistHintView = headerView.findViewById(R.id.g00);

        // On the user's own profile, the follow button and d00 are hidden, and the blacklist hint
        // loses its left margin and shows GM.
        if (this.isSelf) {
            followButton.setVisibility(View.GONE);
            headerView.findViewById(R.id.d00).setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) blacklistHintView.getLayoutParams();
            layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            blacklistHintView.setLayoutParams(layoutParams);
            ((TextView) blacklistHintView).setText(R.string.GM);
        }
    }

    /**
     * Creates the adapter once, from headerView and topics, the first time a page load finishes;
     * later calls do nothing.
     */
    private void setupAdapter() {
        try {
            if (topicAdapter == null) {
                topicAdapter = new CornerTopicAdapter(this, headerView, topics);
                topicAdapter.setOnTopicClickListener(this);
                listView.setAdapter(topicAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page of the user's topics and applies the result on the UI thread. A null or
     * empty result, or one arriving while finishing, shows the empty view and steps page back;
     * page 1 or an empty list replaces topics, and any other page is appended. Failure steps back
     * the same way, so the next pull-up asks for that page again. Example: page 3 comes back
     * empty, page drops to 2, and the next pull-up requests 3 again.
     */
    private void loadTopics(final int loadingPage) {
        CornerApi.getUserTopicsPaged(userInfo, loadingPage, new ResultCallback<CornerTopic[]>() {

            @Override
            public void onResult(final CornerTopic[] result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // Stops the pull-to-refresh spinner and the loading view before the
                            // result is looked at.
                            refreshLayout.onRefreshComplete();
                            hideLoading();
                            // The adapter must exist before updateEmptyView, which shows the empty
                            // view only when the adapter has no rows.
                            setupAdapter();
                            if (result == null || result.length <= 0 || isFinishing()) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                updateEmptyView(true);
                                page--;
                                // Example: page 1 steps down to 0 and is clamped back to 1.
                                page = Math.max(1, page);
                                return;
                            }

                            updateEmptyView(false);

                            // Page 1 starts a fresh list, so a pull-down refresh replaces the rows
                            // already shown instead of duplicating them.
                            if (!PrefListUtils.isNotEmpty(topics) || loadingPage <= 1) {
                                topics = PrefListUtils.newList();
                            }
                            topics.addAll(Arrays.asList(result));
                            topicAdapter.setTopics(topics);
                            topicAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            updateEmptyView(true);
                            refreshLayout.onRefreshComplete();
                            hideLoading();
                            setupAdapter();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The step-back runs even if the UI updates above throw.
                        page--;
                        page = Math.max(1, page);

                    }
                });
            }
        });
    }

    /**
     * Shows the empty view only when asked to and the adapter exists with no rows; a failed or
     * empty page with rows already listed keeps the list visible.
     */
    private void updateEmptyView(boolean empty) {
        if (empty && topicAdapter != null && topicAdapter.getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the header counts; the failure callback does nothing, so the header is left as it is.
     * Topic page 1 is requested right away, without waiting for the counts.
     */
    private void loadFollowInfo() {
        userInfo.getFollowInfo(new ResultCallback<EuUserFollowInfo>() {

            @Override
            public void onResult(final EuUserFollowInfo result) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        updateFollowButton();
                        showFollowInfo(result);
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
        loadTopics(1);
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The reset to page 1 is posted to the current thread's looper, so it runs after
            // onReceive returns.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    loadTopics(page);
                }
            });

        }
    };
    private View blacklistHintView;


    /**
     * Order matters: loadingView is found before showLoading, and the header is inflated with
     * listView's layout params before initHeader and loadFollowInfo use it.
     */
    private void initViews() {
        emptyView = findViewById(R.id.Mf);
        loadingView = findViewById(R.id.r9);
        showLoading();

        refreshLayout = (PullToRefreshListView) findViewById(R.id.Fq);
        listView = refreshLayout.getRefreshableView();
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshing) {
                    return;
                }
                refreshing = true;
                // The 500 ms delay keeps refreshing set long enough to drop repeated pull events.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        loadTopics(page);
                        refreshing = false;
                    }
                }, 500);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (refreshing) {
                    return;
                }
                refreshing = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // page is advanced before loading; loadTopics steps it back if that page
                        // is empty or fails.
                        page++;
                        loadTopics(page);
                        refreshing = false;
                    }
                }, 500);
            }
        });
        // BOTH enables pull-down to reload page 1 and pull-up to load the next page.
        refreshLayout.setMode(PullToRefreshBase.Mode.BOTH);
        headerView = getLayoutInflater().inflate(R.layout.Je, listView, false);
        initHeader();
        loadFollowInfo();
    }

    /**
     * Title and action follow userInfo.inBlackList: when true the positive button unblocks,
     * otherwise it blocks; both report to blacklistCallback, and the negative button only closes
     * the dialog.
     */
    private void showBlacklistDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(
                userInfo.inBlackList ? getString(R.string.NM, userInfo.getSimpleName()) :
                        getString(R.string.sM, userInfo.getSimpleName()))
                .setCancelable(true);

        if (userInfo.inBlackList) {

            builder.setNegativeButton(R.string.f9, null).setPositiveButton(R.string.i9, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    CornerApi.unblockUser(userInfo, blacklistCallback);
                }
            });
        } else {
            builder.setNegativeButton(R.string.f9, null).setPositiveButton(R.string.i9, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    CornerApi.blockUser(userInfo, blacklistCallback);
                }
            });
        }
        builder.create().show();
    }

    /**
     * Opens this screen; onCreate requires the UserSampleInfo under EXTRA_USER_INFO.
     */
    public static void start(Activity activity, UserSampleInfo userInfo) {
        Intent intent = new Intent(activity, UserTopicInfoActivity.class)
                .putExtra(EXTRA_USER_INFO, userInfo);
        activity.startActivity(intent);
    }

    private void showFollowInfo(final EuUserFollowInfo result) {
        // Nothing is drawn until a result arrives.
        if (result == null) {
            return;
        }
        // The topic count is followed directly by its label, while the follower and followee
        // counts put their labels on a new line.
        String topicCountText = result.allTopics() + getString(R.string.vM);
        topicCountView.setText(topicCountText);
        String followerCountText = result.allFollowerCount() + "\n" + getString(R.string.Jh);
        followerCountView.setText(followerCountText);
        String followeeCountText = result.allFolloweeCount() + "\n" + getString(R.string.Ih);
        followeeCountView.setText(followeeCountText);

    }

    private void updateFollowButton() {
        // Relation types 2 and 3 get text nj without the icon; every other value shows fG with the
        // saved icon.
        if (userInfo.relationType == 3 || userInfo.relationType == 2) {
            followButton.setCompoundDrawables(null, null, null, null);
            followButton.setText(R.string.nj);
        } else {
            followButton.setCompoundDrawables(followIcon, null, null, null);
            followButton.setText(R.string.fG);
        }
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        // Stops any playing audio before moving to the topic's detail screen; the topic is wrapped
        // by ParcelWrapper under EXTRA_TOPIC.
        AudioPlayer.getInstance().stop();
        Intent intent = new Intent(UserTopicInfoActivity.this, TopicsDetailActivity.class)
                .putExtra(AppConstants.EXTRA_TOPIC, ParcelWrapper.createWrapper(topic));
        startActivity(intent);
    }

    private BooleanCallback blacklistCallback = new BooleanCallback() {

        @Override
        public void onResult(boolean success, String result) {
            // Only success flips inBlackList, so the next dialog offers the opposite action;
            // failure leaves it unchanged and shows Fe.
            if (success) {
                EuUtil.showToast(UserTopicInfoActivity.this, R.string.Ge);
                userInfo.inBlackList = !userInfo.inBlackList;
            } else {
                EuUtil.showToast(UserTopicInfoActivity.this, R.string.Fe);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.o1);
        // Requires the extra set by start(); the userId comparison below and initViews both read
        // userInfo.
        userInfo = (UserSampleInfo) getIntent().getParcelableExtra(EXTRA_USER_INFO);

        this.isSelf = userInfo.userId.equals(NativeDictionaryApi.s().userId);

        getSupportActionBar().setTitle(getString(R.string.e9));
        this.setMoveTaskToBack(true);
        // Registered here and unregistered in onDestroy, so refresh broadcasts reach this screen
        // for its whole lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter(AppConstants.ACTION_REFRESH_TOPICS));
        initViews();
        // Sets inBlackList by comparing the returned status string with a decoded constant;
        // showBlacklistDialog later reads it to choose block or unblock.
        CornerApi.getUserInfoStatus(userInfo, new BooleanCallback() {

            @Override
            public void onResult(boolean success, String result) {
                userInfo.inBlackList = StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(result);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only other users' profiles get the single action item, with its icon chosen for night or
        // day mode.
        if (!isSelf) {
            if (EuUtil.isNightMode()) {
                menu.add(getString(R.string.W6)).setIcon(R.drawable.ir).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            } else {
                menu.add(getString(R.string.W6)).setIcon(R.drawable.hr).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
            return true;
        } else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes to the base class; any other item is the block item added in
        // onCreateOptionsMenu, so it opens the dialog.
        if (item.getItemId() == android.R.id.home) {
            return super.onOptionsItemSelected(item);
        } else {
            showBlacklistDialog();
            return true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops audio when the screen leaves the foreground, as onTopicClick does before
        // navigating.
        AudioPlayer.getInstance().stop();
    }

}
