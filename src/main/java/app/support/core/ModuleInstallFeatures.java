/*
 * Lists the Play services feature for module install, with version 7, both alone and as a
 * one-element array.
 */
package app.support.core;

import com.google.android.gms.common.Feature;

public final class ModuleInstallFeatures {
    public static final Feature moduleInstallFeature = new Feature("moduleinstall", 7L);
    public static final Feature[] moduleInstallFeatures;

    static {
        Feature[] featureArr = {moduleInstallFeature};
        moduleInstallFeatures = featureArr;
    }
}
