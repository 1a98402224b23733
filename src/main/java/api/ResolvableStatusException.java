package api;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

/**
 * A {@link StatusException} whose status offers a {@link PendingIntent} to resolve it.
 */
public class ResolvableStatusException extends StatusException {

    /**
     * Resolution data is read from the status on demand; nothing is copied here.
     */
    public ResolvableStatusException(@NonNull Status status) {
        super(status);
    }

    /**
     * Returns PendingIntent from the status for this resolution.
     */
    @NonNull
    public PendingIntent getPendingIntent() {
        // Taken from the status on each call.
        return getStatus().while_();
    }

    /**
     * Start resolution by starting the PendingIntent from the status for this resolution.
     */
    public void startResolution(@NonNull Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // A SendIntentException from the status propagates to the caller unchanged.
        getStatus().strictfp_(activity, requestCode);
    }
}
