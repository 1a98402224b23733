/*
 * Firebase component factory that builds a LanguageIdentifierImpl.u2bb from the container's u2be
 * instance and ExecutorSelector. LanguageIdFactoryComponent produces objects of that u2be type.
 */
package langid.component;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.google.mlkit.nl.languageid.internal.u2be;

import mlkit.common.internal.ExecutorSelector;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

public final class LanguageIdentifierComponent implements ComponentFactory {
    public static final LanguageIdentifierComponent INSTANCE = new LanguageIdentifierComponent();

    private LanguageIdentifierComponent() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Both dependencies are resolved from the container on each create call, so both must be
        // registered there.
        return new LanguageIdentifierImpl.u2bb(componentContainer.get(u2be.class), componentContainer.get(ExecutorSelector.class));
    }
}
