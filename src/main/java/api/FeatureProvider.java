/*
 * Declares a single accessor through which an implementer reports the features it has available.
 */
package api;

import androidx.annotation.NonNull;
import com.google.android.gms.common.Feature;

import sdk.Keep2;

public interface FeatureProvider {
    @NonNull
    @Keep2
    Feature[] getAvailableFeatures();
}
