/*
 * Starts the peek variant of AnnotateEditActivity with a DBIndex and an int launch mode as extras.
 * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, because Android only starts an
 * activity from outside an activity task with that flag.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.DBIndex;

public class AnnotateEditPeekActivity extends AnnotateEditActivity {
    public static final String EXTRA_INDEX = "idx";
    public static final String EXTRA_LAUNCH_MODE = "launchMode";

    public static void start(Context context, DBIndex idx, int launchMode) {
        Intent intent = new Intent(context, AnnotateEditPeekActivity.class);
        intent.putExtra(EXTRA_INDEX, idx);
        intent.putExtra(EXTRA_LAUNCH_MODE, launchMode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
