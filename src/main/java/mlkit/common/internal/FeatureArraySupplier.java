/*
 * Feature provider that keeps the array passed at construction and returns that same reference
 * each call.
 */
package mlkit.common.internal;

import com.google.android.gms.common.Feature;

import api.FeatureProvider;

public final class FeatureArraySupplier implements FeatureProvider {

  public final Feature[] features;

  public FeatureArraySupplier(Feature[] features) {
    this.features = features;
  }

  @Override
  public final Feature[] getAvailableFeatures() {
    return features;
  }
}
