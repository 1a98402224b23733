/*
 * Builds a form in code with a title field, a multi-line text field and a post button, titled by
 * the corner node's name when the intent carries one. The button runs post, which checks input and
 * login, then sends a CornerTopic through CornerApi.createTopic. Success returns RESULT_OK to the
 * caller and closes the screen; failure re-enables the button and shows the error.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;

import java.util.ArrayList;

import app.config.AppConstants;
import app.corner.CornerApi;
import app.reader.base.ProgressListener;

/** Writes a new topic: a title and its text, posted by the signed-in user. */
public class TopicsCreateActivity extends DictBaseActivity {
    private EditText titleInput;
    private EditText contentInput;
    private Button postButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CornerNode node = getIntent().getParcelableExtra(AppConstants.EXTRA_CORNER_NODE);
        if (node != null && !TextUtils.isEmpty(node.name)) {
            setTitle(node.name);
        }
        // 16 dp turned into pixels, used as padding on all four sides.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        titleInput = new EditText(this);
        titleInput.setSingleLine(true);
        root.addView(titleInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentInput = new EditText(this);
        contentInput.setMinLines(6);
        root.addView(contentInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        postButton = new Button(this);
        postButton.setText(android.R.string.ok);
        postButton.setOnClickListener(v -> post());
        root.addView(postButton);
        setContentView(root);
    }

    private void post() {
        String title = titleInput.getText().toString().trim();
        String text = contentInput.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty and the tap does
        // nothing, with no message.
        if (title.isEmpty() || text.isEmpty()) {
            return;
        }
        // A logged-out user is sent to the login screen and nothing is posted; they must tap again
        // after signing in.
        if (!SettingsBridge.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        CornerTopic topic = new CornerTopic();
        topic.title = title;
        topic.content = new CornerContent();
        topic.content.text = text;
        // A topic made here has no attachments, but the list is empty rather than null.
        topic.attachment = new ArrayList<>();
        // Disabled while the request runs so repeated taps cannot post the same topic twice; only
        // the failure path enables it again.
        postButton.setEnabled(false);
        CornerApi.createTopic(topic, new ProgressListener<CornerTopic>() {
            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onResult(CornerTopic created) {
                // Results hop to the main thread before touching views or finishing; progress
                // reports are ignored.
                runOnUiThread(() -> {
                    setResult(RESULT_OK);
                    finish();
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                runOnUiThread(() -> {
                    postButton.setEnabled(true);
                    // Shows the exception message, or the numeric code when no exception came.
                    Toast.makeText(TopicsCreateActivity.this, e != null ? e.getMessage() : String.valueOf(code), Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}
