/*
 * Unchecked exception that records a missing Feature; getMessage ignores the empty superclass
 * message and returns "Missing " followed by the feature's string form.
 */
package api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.Feature;

/** Thrown when a required {@link Feature} is missing. */
public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;

    @sdk.Keep2
    public MissingFeatureException(@NonNull Feature feature) {
        super();
        this.feature = feature;
    }

    @NonNull
    @Override
    public String getMessage() {
        return "Missing " + this.feature;
    }
}
