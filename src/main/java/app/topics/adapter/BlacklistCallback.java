/*
 * Receives the result of a block-user request and hands it to BlacklistToastRunnable, carrying the
 * fragment, row view, user and position with it.
 */
package app.topics.adapter;

import android.view.View;

import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.UserSampleInfo;

class BlacklistCallback implements BooleanCallback {

    final UserBlacklistFragment fragment;
    final View view;
    final UserSampleInfo info;
    final int position;

    BlacklistCallback(final UserBlacklistFragment fragment,
                      final View view,
                      final UserSampleInfo info,
                      final int position) {
        this.fragment = fragment;
        this.view = view;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onResult(boolean b, String s) {
        // Posts to the view's message queue so the UI update runs on the main thread; the message
        // string is not used.
        this.view.post(new BlacklistToastRunnable(this, b));
    }
}
