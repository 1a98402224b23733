/*
 * Firebase component factory that returns a new bundled u2bb on every create call without reading
 * anything from the container.
 */
package langid.registrar;

import com.google.mlkit.nl.languageid.bundled.internal.u2bb;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

public final class LanguageIdRegistrar implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new u2bb();
    }
}
