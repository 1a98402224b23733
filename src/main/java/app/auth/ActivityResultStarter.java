/*
 * Launches a stored intent from an activity, so the result returns to that activity's result
 * callback with the stored request code.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

final class ActivityResultStarter extends IntentStarter {
  final Intent intent;
  final Activity activity;
  final int requestCode;

  ActivityResultStarter(Intent intent, Activity activity, int requestCode) {
    this.intent = intent;
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public final void startIntent() {
    // A null intent launches nothing.
    if (intent != null) {
      activity.startActivityForResult(intent, requestCode);
    }
  }
}
