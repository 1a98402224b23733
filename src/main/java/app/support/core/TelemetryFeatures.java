/*
 * Lists the Play services feature for client telemetry, with version 1, both alone and as a
 * one-element array.
 */
package app.support.core;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature telemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] telemetryFeatures;

    static {
        Feature[] featureArr = {telemetryFeature};
        telemetryFeatures = featureArr;
    }
}
