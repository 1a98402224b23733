// Stand-in for the KF5 help-desk SDK (not served): a list view with a pull-to-refresh header and a load-more footer.
// It shows its adapter's rows, reports a pull past the header to its refresh listener and forwards scrolling.
package com.kf5.sdk.system.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

public class RefreshListView extends ListView implements AbsListView.OnScrollListener {
    /** Pulled down farther than this (in dp) from the top of the list, the release asks for a refresh. */
    private static final int PULL_DP = 60;

    private u2be refreshListener;
    private u2bf scrollChange;
    private u2c6 scrollState;
    private LinearLayout header;
    private LinearLayout footer;
    private ProgressBar footerProgress;
    private boolean refreshing;
    private float downY = -1;

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    /** Adds the refresh header and the load-more footer (before the adapter is set). */
    public void else_() {
        header = new LinearLayout(getContext());
        header.addView(new ProgressBar(getContext()));
        header.setVisibility(View.GONE);
        addHeaderView(header);
        footer = new LinearLayout(getContext());
        footerProgress = new ProgressBar(getContext());
        footer.addView(footerProgress);
        footer.setVisibility(View.GONE);
        addFooterView(footer);
    }

    public void setOnRefreshListener(u2be listener) {
        refreshListener = listener;
    }

    public void setOnScrollChange(u2bf listener) {
        scrollChange = listener;
    }

    public void setOnScrollState(u2c6 listener) {
        scrollState = listener;
    }

    public void setRefresh(boolean refresh) {
        refreshing = refresh;
    }

    /** Shows the header as refreshing. */
    public void import_() {
        if (header != null) {
            header.setVisibility(View.VISIBLE);
        }
    }

    /** The refresh is done: hides the header. */
    public void class_() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }

    /** Shows the footer as loading more. */
    public void throw_() {
        if (footer != null) {
            footerProgress.setVisibility(View.VISIBLE);
            footer.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the footer as the end of the list (nothing more to load). */
    public void while_() {
        if (footer != null) {
            footerProgress.setVisibility(View.GONE);
            footer.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the end-of-list footer. */
    public void super_() {
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
    }

    /** Loading more is done: hides the footer. */
    public void final_() {
        super_();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0 && ev.getY() > downY && header != null) {
                    header.setVisibility(View.VISIBLE);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = downY >= 0 ? ev.getY() - downY : 0;
                downY = -1;
                if (!refreshing && pulled > PULL_DP * getResources().getDisplayMetrics().density) {
                    refreshing = true;
                    import_();
                    if (refreshListener != null) {
                        refreshListener.goto_();
                    }
                } else if (!refreshing && header != null) {
                    header.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        if (scrollState != null) {
            scrollState.onScrollStateChanged(view, state);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollChange != null) {
            scrollChange.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /** Told when the list is pulled down to refresh. */
    public interface u2be {
        void goto_();
    }

    /** Told of each scroll. */
    public interface u2bf {
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /** Told when the scroll state changes. */
    public interface u2c6 {
        void onScrollStateChanged(AbsListView view, int scrollState);
    }
}
