/*
 * Builds a LoggingComponent from the Context that the component container supplies.
 */
package app.telemetry;

import android.content.Context;

import o0OoOOo0.u2bcufe76;
import o0OoOOo0.u2bdu2bc;

public final class LoggingComponentFactory implements u2bdu2bc {
    @Override
    public final Object for_(u2bcufe76 componentContainer) {
        return new LoggingComponent(componentContainer.get(Context.class));
    }
}
