/*
 * Shows the AI chat screen as a single AIChatFragment filling the window's content area. The
 * Companion starts it either with an action string plus an int source code, or with a chat data
 * string. onCreate passes every intent extra through as the fragment's arguments, so the fragment
 * sees whichever set was sent.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.dict.util.JniApi;

public class AIChatActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final String EXTRA_ACTION_DATA = "action_data";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_CHAT_DATA = "chat_data";

    private AIChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatFragment = new AIChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        // replace removes any fragment already in android.R.id.content, so a recreated activity
        // ends with only this new fragment.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, chatFragment).commit();
    }

    /**
     * Null until onCreate has run.
     */
    public AIChatFragment getChatFragment() {
        return chatFragment;
    }

    public static final class Companion {
        private Companion() {
        }

        public void openChat(Activity activity, String actionData, int from) {
            Intent intent = new Intent(activity, AIChatActivity.class);
            intent.putExtra(EXTRA_ACTION_DATA, actionData);
            intent.putExtra(EXTRA_FROM, from);
            activity.startActivity(intent);
        }

        /** The speech engine (voice) the dictionary engine picks for the language of {@code text}. */
        public static String detectLanguage(String text) {
            return JniApi.getFirstOnlineEngine(text, JniApi.ptr_DicLib());
        }

        public void openWithData(Activity activity, String chatData) {
            Intent intent = new Intent(activity, AIChatActivity.class);
            intent.putExtra(EXTRA_CHAT_DATA, chatData);
            activity.startActivity(intent);
        }
    }
}
