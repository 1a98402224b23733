/*
 * Dialog button listener that starts an intent when a button is clicked. The three factories pick
 * a subclass for a lifecycle fragment, an activity or a support fragment, and each subclass
 * supplies startIntent.
 */
package app.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;

import app.connection.LifecycleFragment;
import androidx.annotation.NonNull;
import annotation.Nullable2;
public abstract class IntentStarter implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A missing target activity is caught so the click does not crash, and the finally block
        // dismisses the dialog whether the start worked or threw.
        try {
            startIntent();
        } catch (ActivityNotFoundException unused) {
            if (Build.FINGERPRINT.contains("generic")) {
            }
        } finally {
            dialog.dismiss();
        }
    }

    protected abstract void startIntent();

    public static IntentStarter forContext(@NonNull LifecycleFragment fragment, @Nullable2 Intent intent, int requestCode) {
        return new HostIntentStarter(intent, fragment, 2);
    }

    public static IntentStarter forActivity(Activity activity, @Nullable2 Intent intent, int requestCode) {
        return new ActivityResultStarter(intent, activity, requestCode);
    }

    public static IntentStarter forFragment(@NonNull Fragment fragment, @Nullable2 Intent intent, int requestCode) {
        return new FragmentActivityStarter(intent, fragment, requestCode);
    }
}
