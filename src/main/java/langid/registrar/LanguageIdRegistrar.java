package langid.registrar;

import com.google.mlkit.nl.languageid.bundled.internal.u2bb;

import components.Component;
import components.ComponentContainer;

public final class LanguageIdRegistrar implements Component {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new u2bb();
    }
}
