/*
 * Word card playback screen. startPlay opens it from an activity with groupPosition and
 * childPosition as int extras. PlaybackListener declares three calls a listener must answer:
 * loadMore, whose boolean prepend picks a direction and whose result arrives as a Bundle through a
 * ResultListener; onPlayingChanged, with the new playing state; and onStopped.
 */
package com.altatro.dict.activity.wordcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.altatro.dict.activity.DictBaseActivity;

import app.reader.base.ResultListener;

public class WordCardPlayActivity extends DictBaseActivity {
    public static final String EXTRA_GROUP_POSITION = "groupPosition";
    public static final String EXTRA_CHILD_POSITION = "childPosition";

    View tipView;

    public static void startPlay(Activity activity, int groupPosition, int childPosition) {
        Intent intent = new Intent(activity, WordCardPlayActivity.class);
        intent.putExtra(EXTRA_GROUP_POSITION, groupPosition);
        intent.putExtra(EXTRA_CHILD_POSITION, childPosition);
        activity.startActivity(intent);
    }

    public interface PlaybackListener {
        void loadMore(boolean prepend, ResultListener<Bundle> listener);

        void onPlayingChanged(boolean playing);

        void onStopped();
    }

    public class ClickHandler {
    }

    public class CardHolder {
    }

    public class CardListHolder {
    }

    public class CardActions {
    }
}
