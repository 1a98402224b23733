/*
 * Launches a stored intent from a fragment, so the result returns to that fragment with the stored
 * request code.
 */
package app.auth;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentActivityStarter extends IntentStarter {
  final Intent intent;
  final Fragment fragment;
  final int requestCode;

  FragmentActivityStarter(Intent intent, Fragment fragment, int requestCode) {
    this.intent = intent;
    this.fragment = fragment;
    this.requestCode = requestCode;
  }

  @Override
  public final void startIntent() {
    // A null intent launches nothing.
    if (intent != null) {
      fragment.startActivityForResult(intent, requestCode);
    }
  }
}
