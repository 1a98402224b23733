/*
 * Shows the user's feedback tickets in a paged pull-to-refresh list built on an MVP base activity.
 * The loader creates a TicketModel, onLoadFinished starts the first presenter.load, and
 * getRequestParams sends the current page value. Results arrive in onTicketsLoaded, which either
 * replaces or appends rows and stores the returned page value. Scrolling to the bottom loads more,
 * and a broadcast receiver updates last-comment ids through w0. Tapping a row clears its red
 * marker, records it as read and opens CustomKFFeedBackDetailsActivity.
 */
package com.altatro.custom.kf5;

import OoooOo0.ParamMap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.activity.BaseSuggestionActivity;
import com.kf5.sdk.R;
import com.kf5.sdk.system.widget.RefreshListView;
import com.kf5.sdk.ticket.entity.Message;
import com.kf5.sdk.ticket.entity.Requester;
import com.kf5.sdk.ticket.receiver.TicketReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import color.ColorUtils;

import app.config.StringDecoder;
import o00oOooO.BaseMvpActivity;

import o000O.DataLoader;

import app.util3.SdkChecks;

import o0oOoO.ModelFactory;
import o0oOoO.ModelLoader;

import o0oOoo0O.RequesterAdapter;

import o0oOooOo.ReadMarker;

import o0oOoooo.TicketModel;

import o0oo000O.TicketView;

import o0oo0000.ApiHolder;

public class CustomKFFeedBackListActivity extends BaseMvpActivity<TicketModel, TicketView> implements TicketView, RefreshListView.u2be, RefreshListView.u2bf, RefreshListView.u2c6, AdapterView.OnItemClickListener, TicketReceiver.u2bb, View.OnClickListener {
    private RefreshListView listView;
    private List<Requester> requesters;
    private RequesterAdapter adapter;
    /**
     * A value of 1 makes the next result replace the list; 1, 0 and -100 are all treated as having
     * no further page.
     */
    private int pageNumber = 1;
    /**
     * Written by onScroll and compared with requesters.size() in onScrollStateChanged to detect
     * the bottom of the list.
     */
    private int lastVisibleItem;
    private TextView emptyView;
    private ReadMarker readMarker;
    /**
     * Cancelled and nulled in onDestroy, and onScrollStateChanged schedules on it only while it is
     * non-null.
     */
    private Timer refreshTimer;
    private TicketReceiver ticketReceiver;
    private ImageView backButton;
    private TextView suggestionButton;

    @Override
    protected int j2() {
        return R.layout.a;
    }

    @Override
    protected void n2() {
        super.n2();
        listView = (RefreshListView) findViewById(R.id.L1);
        listView.else_();
        // This activity is the list's refresh, scroll-change, scroll-state and item-click
        // listener.
        listView.setOnRefreshListener(this);
        listView.setOnScrollChange(this);
        listView.setOnScrollState(this);
        listView.setOnItemClickListener(this);
        emptyView = (TextView) findViewById(R.id.M1);
        backButton = (ImageView) findViewById(R.id.A2);
        backButton.setOnClickListener(this);
        suggestionButton = (TextView) findViewById(R.id.B2);
        suggestionButton.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These ids come from the app's own R class rather than the SDK R imported above, and they
        // are looked up after super.onCreate.
        findViewById(com.altatro.R.id.Ik).setBackgroundColor(ColorUtils.getColor(this, com.altatro.R.color.c0));
        ((ImageView) findViewById(com.altatro.R.id.nk)).setColorFilter(ColorUtils.getColor(this, com.altatro.R.color.C6));
        TextView tvAddFeedback = (TextView) findViewById(com.altatro.R.id.Fk);
        TextView tvSend = (TextView) findViewById(com.altatro.R.id.ok);
        tvAddFeedback.setTextColor(ColorUtils.getColor(this, com.altatro.R.color.m6));
        tvSend.setTextColor(ColorUtils.getColor(this, com.altatro.R.color.m6));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes the list, and the suggestion button opens BaseSuggestionActivity and also
        // finishes this screen.
        if (id == R.id.A2) {
            finish();
        } else if (id == R.id.B2) {
            startActivity(new Intent(c, BaseSuggestionActivity.class));
            finish();
        }
    }

    @Override
    protected void p2() {
        super.p2();
        refreshTimer = new Timer();
        ticketReceiver = new TicketReceiver();
        // Registers this activity as the receiver's callback target so that its w0 receives the
        // updates.
        ticketReceiver.for_(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The overload that takes a flag exists from API 33, so older versions use the
        // two-argument form.
        if (SdkChecks.isSdkAtLeast33()) {
            registerReceiver(ticketReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(ticketReceiver, intentFilter);
        }
        readMarker = new ReadMarker(c);
        requesters = new ArrayList<>();
        // The adapter shares the requesters list by reference, so onTicketsLoaded's clear and
        // addAll followed by notifyDataSetChanged update the rows.
        adapter = new RequesterAdapter(c, requesters, readMarker);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Positions 0 and count+1 are not data rows; a data position p maps to adapter item
            // p-1, so position 3 maps to item 2.
            if (position == 0 || position == adapter.getCount() + 1) {
                return;
            }
            Intent intent = new Intent();
            Requester requester = adapter.getItem(position - 1);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), requester.getId());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), requester.getTitle());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), requester.getStatus());
            intent.setClass(c, CustomKFFeedBackDetailsActivity.class);
            // Converts the list position into an index among the visible children; a null child
            // skips the marker update, but the screen still opens.
            int index = position - listView.getFirstVisiblePosition();
            View convertView = listView.getChildAt(index);
            if (convertView != null) {
                ImageView ivRed = (ImageView) convertView.findViewById(R.id.K1);
                // The read mark is recorded only when the red dot is still visible, so a second
                // tap does not record it again.
                if (ivRed.getVisibility() == View.VISIBLE) {//红色消失
                    ivRed.setVisibility(View.INVISIBLE);
                    Message message = new Message();
                    message.setId(String.valueOf(requester.getId()));
                    message.setLastCommentId(String.valueOf(requester.getLast_comment_id()));
                    message.setRead(false);
                    readMarker.markRead(message);
                }
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void w0(int ticketId, int lastCommentId) {
        // Only a nonzero id that differs from the stored one is written, and the loop stops after
        // that update; the adapter is not notified here.
        for (Requester r : requesters) {
            if (r.getId() == ticketId) {
                if (lastCommentId != 0) {
                    if (r.getLast_comment_id() != lastCommentId) {
                        r.setLast_comment_id(lastCommentId);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, with the first visible item 5 and 8 items visible the value is 11, which is
        // then compared with the row count.
        lastVisibleItem = firstVisibleItem + visibleItemCount - 2;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Acts only once scrolling comes to rest while the computed last item equals the number of
        // rows.
        if (lastVisibleItem == requesters.size() && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (pageNumber == -100 || pageNumber == 1 || pageNumber == 0) {//1,0,-100为最后一页
                // On a final page, while_ is called, and super_ runs on the UI thread one second
                // later through the timer.
                listView.while_();
                if (refreshTimer != null) {
                    refreshTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listView.super_();
                                }
                            });
                        }
                    }, 1000);
                }
            } else {//继续加载后面的数据
                // Otherwise loading is reset and presenter.load fetches the page currently held in
                // pageNumber.
                loading = false;
                listView.throw_();
                presenter.load();
            }
        }
    }

    @Override
    public DataLoader<TicketModel> onCreateLoader(int id, Bundle arg) {
        return new ModelLoader<>(this, new ModelFactory<TicketModel>() {
            @Override
            public TicketModel create() {
                return new TicketModel(ApiHolder.getApi());
            }
        });
    }

    @Override
    public void onLoadFinished(DataLoader<TicketModel> loader, TicketModel data) {
        super.onLoadFinished(loader, data);
        // Starts the first load as soon as the loader delivers the model.
        this.loading = true;
        presenter.load();
    }

    @Override
    public void onLoadError(int errorCode, String error) {
        super.onLoadError(errorCode, error);
        // The error text is passed to r2 after the base class has handled it.
        r2(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readMarker != null) {
            readMarker.release();
            readMarker = null;
        }
        if (null != refreshTimer) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        // p2 must have registered the receiver, because unregistering an unknown receiver throws
        // IllegalArgumentException.
        unregisterReceiver(ticketReceiver);
    }

    @Override
    public void goto_() {
        this.loading = false;
        // Resetting to page 1 makes the next onTicketsLoaded clear the list before adding rows.
        this.pageNumber = 1;
        presenter.load();
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new ParamMap<>();
        // Sends pageNumber and the constant 999 under two keys.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(pageNumber));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(999));
        return params;
    }

    @Override
    public void onTicketsLoaded(final int currentPage, final List<Requester> newRequesters) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    listView.class_();
                    listView.final_();
                    // The check reads pageNumber before it is overwritten with currentPage, so a
                    // request for page 1 or -100 replaces the rows and any other page appends.
                    if (pageNumber == 1 || pageNumber == -100) {//重新加载第一页
                        requesters.clear();
                    }
                    requesters.addAll(newRequesters);
                    if (requesters.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    // The returned page value decides what the next scroll to the bottom does.
                    pageNumber = currentPage;
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void a() {
        // Scrolls to the top, shows the refresh state 500 ms later, and calls goto_ after another
        // 500 ms, about one second in all.
        listView.setSelection(0);
        listView.postDelayed(new java.lang.Runnable() {
            @Override
            public void run() {
                listView.import_();
                listView.setRefresh(true);
                listView.postDelayed(new java.lang.Runnable() {
                    @Override
                    public void run() {
                        goto_();
                    }
                }, 500);
            }
        }, 500);
    }
}
