/*
 * Orders Feature objects by name and then by version. It is a single shared instance behind a
 * private constructor.
 */
package app.moduleinstall;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unused"})
public final class FeatureComparator implements Comparator {

    public static final FeatureComparator FEATURE_COMPARATOR = new FeatureComparator();

    private FeatureComparator() {

    }

    @Override
    public final int compare(Object feature1, Object feature2) {
        final Feature feature = (Feature) feature1;
        final Feature otherFeature = (Feature) feature2;
        // Reads ApiFeatureRequest.CREATOR; the value itself is not used.
        Parcelable.Creator<ApiFeatureRequest> requestCreator = ApiFeatureRequest.CREATOR;
        // Names decide first. For example, ("b", 1) sorts after ("a", 9) whatever the versions.
        if (!feature.getName().equals(otherFeature.getName())) {
            return feature.getName().compareTo(otherFeature.getName());
        } else {
            final long featureV1 = feature.getVersion();
            final long otherFeatureV1 = otherFeature.getVersion();
            // Compares the versions explicitly instead of subtracting them, so large long values
            // cannot overflow. ("a", 2) against ("a", 5) gives -1, and equal versions give 0.
            return featureV1 < otherFeatureV1 ? -1 : featureV1 == otherFeatureV1 ? 0 : 1;
        }
    }
}
