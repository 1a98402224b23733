package langid.component;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.google.mlkit.nl.languageid.internal.u2be;

import mlkit.common.internal.ExecutorSelector;

import components.Component;
import components.ComponentContainer;

public final class LanguageIdentifierComponent implements Component {
    public static final LanguageIdentifierComponent INSTANCE = new LanguageIdentifierComponent();

    private LanguageIdentifierComponent() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new LanguageIdentifierImpl.u2bb(componentContainer.get(u2be.class), componentContainer.get(ExecutorSelector.class));
    }
}
