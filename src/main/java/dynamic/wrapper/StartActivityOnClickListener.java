/*
 * Click listener that starts a fixed intent from a fixed context. The host's error view uses it to
 * launch the Play services resolution.
 */
package dynamic.wrapper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

final class StartActivityOnClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    StartActivityOnClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        // ActivityNotFoundException is swallowed, so a click with no activity to handle the intent
        // does nothing instead of crashing.
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
