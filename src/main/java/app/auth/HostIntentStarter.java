/*
 * Launches a stored intent through the lifecycle fragment held as starter.
 */
package app.auth;

import android.content.Intent;

import app.connection.LifecycleFragment;

final class HostIntentStarter extends IntentStarter {
  final Intent intent;
  final LifecycleFragment starter;

  HostIntentStarter(Intent intent, LifecycleFragment starter, int requestCode) {
    this.intent = intent;
    this.starter = starter;
  }

  @Override
  public final void startIntent() {
    if (intent != null) {
      // The result comes back under request code 2; a null intent launches nothing.
      starter.startActivityForResult(intent, 2);
    }
  }
}
