/*
 * A fragment that lists one user's created topics, replies or collected topics, fetching them page
 * by page as the user scrolls. setup stores the user and list kind both in fields and in the
 * arguments bundle, so a fragment the system recreates restores them in onCreate. onCreateView
 * builds the list, an empty-state text and a progress bar in code, then requests the first page,
 * and further pages as scrolling nears the end. Results are posted to showPage, which updates the
 * topics list, the page counter and the flags.
 */
package topicui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;

import java.util.ArrayList;
import java.util.Arrays;

import app.config.ResultCallback;
import app.topics.adapter.CornerTopicAdapter;

/**
 * One tab of a user's own topics page: the topics the user wrote (FIRST), the replies the user
 * wrote (SECOND) or the topics the user collected (THIRD), fetched page by page while scrolling.
 */
public class AppPrefs extends Fragment {
    public enum PageKind {
        FIRST, SECOND, THIRD
    }

    private static final String ARG_USER = "user";
    private static final String ARG_KIND = "kind";

    /**
     * Handed to the adapter in onCreateView; showPage adds to it and then calls
     * notifyDataSetChanged.
     */
    private final ArrayList<CornerTopic> topics = new ArrayList<>();
    private UserSampleInfo user;
    private PageKind kind = PageKind.FIRST;
    private CornerTopicAdapter adapter;
    private ProgressBar progressView;
    private TextView emptyView;
    /**
     * Index of the next page to request. It starts at 0 and rises only when a non-empty page
     * arrives, so after a failed request the same page is asked for again.
     */
    private int page;
    /**
     * True while a request is out, so the many onScroll calls send no duplicate requests.
     */
    private boolean loading;
    /**
     * Set to false once an empty page arrives; after that, no more requests are sent.
     */
    private boolean hasMore = true;

    /** Which user's list this tab shows, and which list. */
    public void setup(UserSampleInfo user, PageKind kind) {
        this.user = user;
        this.kind = kind;
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER, user);
        args.putString(ARG_KIND, kind.name());
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Fields filled by setup take precedence. A recreated fragment has a null user, so it
        // reads the bundle, with FIRST as the kind when the key is missing.
        if (user == null && args != null) {
            user = args.getParcelable(ARG_USER);
            kind = PageKind.valueOf(args.getString(ARG_KIND, PageKind.FIRST.name()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(inflater.getContext());
        emptyView.setText(R.string.iR);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        adapter = new CornerTopicAdapter(requireActivity(), topics);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Loads once the last visible row is within two rows of the end: with 20 items and
                // 4 rows visible from row 15, 15 + 4 = 19 >= 18. The empty-list check keeps this
                // quiet until the first page, which onCreateView requests itself, has arrived.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 2) {
                    loadNextPage();
                }
            }
        });
        loadNextPage();
        return root;
    }

    private void loadNextPage() {
        if (loading || !hasMore || user == null) {
            return;
        }
        loading = true;
        progressView.setVisibility(View.VISIBLE);
        ResultCallback<CornerTopic[]> callback = new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] data) {
                View view = getView();
                if (view != null) {
                    // Posting onto the view runs showPage on the UI thread whatever thread the
                    // callback uses. If the view is already gone, the page is dropped.
                    view.post(() -> showPage(data));
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
                View view = getView();
                if (view != null) {
                    view.post(() -> showPage(null));
                }
            }
        };
        switch (kind) {
            case SECOND:
                user.getUserReply(page, callback);
                break;
            case THIRD:
                user.getTopicCollect(page, callback);
                break;
            default:
                user.getTopicCreated(page, callback);
                break;
        }
    }

    /** Adds a fetched page; an empty page ends the list, null (a failure) lets the next scroll try again. */
    private void showPage(CornerTopic[] data) {
        loading = false;
        progressView.setVisibility(View.GONE);
        if (data != null) {
            if (data.length == 0) {
                hasMore = false;
            } else {
                topics.addAll(Arrays.asList(data));
                page++;
                adapter.notifyDataSetChanged();
            }
        }
        // The empty text shows only when nothing was loaded and the end was reached, so after a
        // failure it stays hidden.
        emptyView.setVisibility(topics.isEmpty() && !hasMore ? View.VISIBLE : View.GONE);
    }
}
