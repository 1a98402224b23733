/*
 * Supplies a ContextComponent built from the container's Android Context whenever the component
 * framework asks this factory to create one.
 */
package app.telemetry;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AppContextComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new ContextComponent(container.get(Context.class));
    }
}
