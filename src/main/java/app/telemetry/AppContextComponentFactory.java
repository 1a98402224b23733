package app.telemetry;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

public final class AppContextComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        // Looks up the Context held by the container and wraps it.
        return new ContextComponent(container.get(Context.class));
    }
}
