/*
 * Builds a TranslateJni for a TranslateRequest handed to the create hook of InstanceCache. It
 * reads the source and target languages and the package version from the request. It then resolves
 * a handle for that version through the model registry and passes it, with the stored config and
 * executor, to the TranslateJni constructor. The three collaborators are fixed at construction and
 * shared by every instance this factory creates.
 */
package translate.bridge;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.u1d54;
import com.google.mlkit.nl.translate.internal.u1d62;
import com.google.mlkit.nl.translate.internal.u2be;

import app.telemetry.PackageVersion;

import translate.model.TranslateRequest;

import app.files2.TranslatorExecutor;

import mlkit.common.internal.InstanceCache;

public final class TranslateJniFactory extends InstanceCache {
    private final u2be config;
    private final TranslatorExecutor executor;
    private final u1d54 modelRegistry;

    public TranslateJniFactory(u2be config, TranslatorExecutor translatorExecutor, u1d54 modelRegistry) {
        this.config = config;
        this.executor = translatorExecutor;
        this.modelRegistry = modelRegistry;
    }

    @Override
    protected final Object create(Object obj) {
        // The key must be a TranslateRequest, or the cast throws ClassCastException.
        TranslateRequest translateRequest = (TranslateRequest) obj;
        String from = translateRequest.getSourceLanguage();
        String to = translateRequest.getTargetLanguage();
        PackageVersion packageVersion = translateRequest.getPackageVersion();
        // The registry lookup is keyed only by package version, so requests that share a version
        // but differ in languages get handles from the same lookup.
        u1d62 handle = this.modelRegistry.for_(packageVersion);
        TranslatorExecutor translatorExecutor = this.executor;
        u2be config = this.config;
        return new TranslateJni(config, handle, translatorExecutor,
                from, to);
    }
}
