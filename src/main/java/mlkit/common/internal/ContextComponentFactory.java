/*
 * Component factory that reads the Context registered in the container and wraps it in a new
 * SharedPrefManager on each create call.
 */
package mlkit.common.internal;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class ContextComponentFactory implements ComponentFactory {

  @Override
  public final Object create(ComponentContainer container) {
    Context context = (Context) container.get(Context.class);
    return new SharedPrefManager(context);
  }
}
