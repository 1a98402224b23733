package app.langid;

import androidx.annotation.NonNull;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import com.google.android.gms.common.internal.Preconditions;

import mlkit.common.internal.MlKitContext;

/**
 * Entry point for obtaining {@link LanguageIdentifier} instances.
 */
public class LanguageIdentification {

    /**
     * Not instantiable; identifiers are obtained only through the static methods.
     */
    private LanguageIdentification() {
    }

    /** Returns a language identifier created with the default options. */
    @NonNull
    public static LanguageIdentifier getDefaultIdentifier() {
        // Each call asks the registry's u2bb component for an identifier built with
        // DEFAULT_OPTIONS.
        return MlKitContext.getInstance().get(LanguageIdentifierImpl.u2bb.class).for_(LanguageIdentificationOptions.DEFAULT_OPTIONS);
    }

    /** Returns a language identifier created with the given options. */
    @NonNull
    public static LanguageIdentifier getIdentifier(@NonNull LanguageIdentificationOptions languageIdentificationOptions) {
        // Null options fail here, before the registry lookup.
        Preconditions.checkNotNull(languageIdentificationOptions, "LanguageIdentificationOptions can not be null");
        return MlKitContext.getInstance().get(LanguageIdentifierImpl.u2bb.class).for_(languageIdentificationOptions);
    }
}
