package app.langid;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.io.Closeable;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;

import api.FeatureProvider;

import app.task.Task;

/**
 * An interface to fetch language candidates.
 *
 * Check {@link #identifyPossibleLanguages(String)} and {@link #identifyLanguage(String)} for
 * detailed description.
 */
public interface LanguageIdentifier extends Closeable, LifecycleObserver, FeatureProvider {

    /** Defines a code for "undefined" language. */
    @NonNull
    String UNDEFINED_LANGUAGE = "und";

    /**
     * 0.5 on the same 0.0 to 1.0 scale that the options builder accepts.
     */
    float DEFAULT_CONFIDENCE_THRESHOLD = 0.5f;
    /**
     * Step on that scale, so 0.0 to 1.0 spans 100 steps.
     */
    float THRESHOLD_STEP = 0.01f;

    /**
     * Identifies possible languages for input text.
     *
     * @param input String to be identified.
     * @return A list of {@link IdentifiedLanguage}s for the input.
     */
    @NonNull
    Task<List<IdentifiedLanguage>> identifyPossibleLanguages(@NonNull String input);

    /**
     * Declares no IOException, unlike Closeable.close, so callers need no catch. It is also bound
     * to ON_DESTROY, so an observed identifier is closed when its lifecycle owner is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    /**
     * Identifies the single most probable language for a given text.
     *
     * @param input String to be identified.
     * @return Code of the most probable language for the input text.
     */
    @NonNull
    Task<String> identifyLanguage(@NonNull String input);
}
