/*
 * Shows one topic with a paged list of its replies and a bar for posting a new reply. onCreate
 * takes the topic from the intent, shows it at once, swaps in the server's copy when that arrives,
 * and loads the first reply page. Further pages load as the list nears its end, guarded by the
 * loading and hasMore flags and counted by page. Replies are kept as display strings that the
 * ArrayAdapter shows directly, so each change is followed by notifyDataSetChanged on the main
 * thread.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.topics.io.entities.CornerReply;
import com.altatro.topics.io.entities.CornerTopic;

import java.util.ArrayList;

import app.config.AppConstants;
import app.config.ResultCallback;
import app.corner.CornerApi;
import app.reader.base.ProgressListener;
import parcel.ParcelWrapper;

/** A topic with its replies, newest pages fetched while scrolling, and a box to reply. */
public class TopicsDetailActivity extends DictBaseActivity {
    private CornerTopic topic;
    private final ArrayList<String> replies = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView titleView;
    private TextView contentView;
    private EditText replyInput;
    /**
     * Index of the next reply page to request; starts at 0 and advances only after a non-empty
     * page.
     */
    private int page;
    /**
     * True while a page request is in flight, so scroll events cannot start a second one.
     */
    private boolean loading;
    /**
     * Cleared for good by the first empty or null page; no later scroll loads again.
     */
    private boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable extra = getIntent().getParcelableExtra(AppConstants.EXTRA_TOPIC);
        Object value = extra == null ? null : ParcelWrapper.unwrap(extra);
        // The screen closes unless the extra unwraps to a CornerTopic with a non-empty id, since
        // every request here needs that id.
        if (!(value instanceof CornerTopic) || TextUtils.isEmpty(((CornerTopic) value).id)) {
            finish();
            return;
        }
        topic = (CornerTopic) value;
        setContentView(createContentView());
        // The intent's copy fills the header while the detail request runs; a null or failed
        // result keeps it.
        showTopic();
        CornerApi.getTopicDetail(topic.id, new ResultCallback<CornerTopic>() {
            @Override
            public void onResult(CornerTopic data) {
                if (data != null) {
                    runOnUiThread(() -> {
                        topic = data;
                        showTopic();
                    });
                }
            }

            @Override
            public void onFailure(int code, Exception e) {
            }
        });
        loadReplies();
    }

    private View createContentView() {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(pad, pad, pad, pad);
        titleView = new TextView(this);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        header.addView(titleView);
        contentView = new TextView(this);
        contentView.setTextIsSelectable(true);
        header.addView(contentView);

        ListView list = new ListView(this);
        // The header scrolls with the replies and cannot be selected, but it counts as one item in
        // the scroll callback's total.
        list.addHeaderView(header, null, false);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, replies);
        list.setAdapter(adapter);
        list.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int first, int visible, int total) {
                // total > 1 skips the header-only list; with the header plus 21 replies, total is
                // 22, so first 15 and 5 visible reach 20 and load the next page.
                if (total > 1 && first + visible >= total - 2) {
                    loadReplies();
                }
            }
        });
        // Height 0 with weight 1 lets the list take all the space left above the reply bar.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        replyInput = new EditText(this);
        bar.addView(replyInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> sendReply());
        bar.addView(send);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void showTopic() {
        titleView.setText(topic.title);
        contentView.setText(topic.content != null ? topic.content.text : null);
    }

    /**
     * Gives "name: text", or the text alone when there is no user name; missing content becomes
     * empty text.
     */
    private static String line(CornerReply reply) {
        String name = reply.userInfo != null ? reply.userInfo.userName : null;
        String text = reply.content != null ? reply.content.text : "";
        return TextUtils.isEmpty(name) ? text : name + ": " + text;
    }

    private void loadReplies() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        CornerApi.getReplies(topic.id, page, false, new ResultCallback<CornerReply[]>() {
            @Override
            public void onResult(CornerReply[] data) {
                // The flag is cleared on the main thread, where onScroll also reads it, before the
                // result is checked.
                runOnUiThread(() -> {
                    loading = false;
                    if (data == null || data.length == 0) {
                        hasMore = false;
                        return;
                    }
                    for (CornerReply reply : data) {
                        replies.add(line(reply));
                    }
                    page++;
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                runOnUiThread(() -> {
                    // A failure only clears the flag, so the next scroll near the end retries the
                    // same page.
                    loading = false;
                });
            }
        });
    }

    private void sendReply() {
        String text = replyInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // A logged-out user is sent to the login screen and the typed text stays in the box.
        if (!SettingsBridge.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        CornerApi.postReply(topic.id, text, null, new ProgressListener<CornerReply>() {
            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onResult(CornerReply reply) {
                runOnUiThread(() -> {
                    replyInput.setText("");
                    if (reply != null) {
                        // A new reply goes to the top while paged replies are appended at the
                        // bottom; the box is cleared even when no reply object comes back.
                        replies.add(0, line(reply));
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                runOnUiThread(() -> Toast.makeText(TopicsDetailActivity.this,
                        e != null ? e.getMessage() : String.valueOf(code), Toast.LENGTH_SHORT).show());
            }
        });
    }
}
