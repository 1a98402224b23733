package mlkit.common.internal;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {

  @Override
  public final Object create(ComponentContainer container) {
    // Depends on a Context being registered in the container, which MlKitContext does with the
    // application context.
    Context context = (Context) container.get(Context.class);
    return new ComponentLookup(context);
  }
}
