/*
 * Abstract u2bcu2bb call whose subclasses decide, per ufe76ufe76 target, whether it is supported
 * and which Feature array it needs, possibly null.
 */
package app.connection;

import annotation.Nullable2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.u2bcu2bb;
import com.google.android.gms.common.api.internal.ufe76ufe76;

public abstract class FeatureGatedApiCall
  extends u2bcu2bb
{
  public FeatureGatedApiCall(int i) 
  {
    super(i);
  }

  public abstract boolean isSupported(ufe76ufe76 target);

  @Nullable2
  public abstract Feature[] getRequiredFeatures(ufe76ufe76 target);
}
