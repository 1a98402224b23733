package api;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

/**
 * {@link ResultCallbacks} that start the resolution of a failed {@link Status} with the given
 * activity and request code when the status offers one.
 */
public abstract class ResolutionResultCallback<R extends Result> extends ResultCallbacks<R> {

    private final Activity activity;
    private final int requestCode;

    protected ResolutionResultCallback(@NonNull Activity activity, int requestCode) {
        super();
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    @sdk.Keep2
    public final void onFailure(@NonNull Status status) {
        // When the status offers a resolution it is started and onFailure2 is not called.
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                // The resolution could not be started; report a failure instead.
                onFailure2(new Status(8));
            }
        } else {
            onFailure2(status);
        }
    }

    @Override
    public abstract void onSuccess(@NonNull R result);

    public abstract void onFailure2(@NonNull Status status);
}
