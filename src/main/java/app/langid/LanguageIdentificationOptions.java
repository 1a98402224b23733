/*
 * Holds an optional confidence threshold and an optional executor for language identification,
 * both fixed at construction. Values are collected on the nested Builder, whose setters check
 * their input and return the builder for chaining. build then passes them into a new instance, and
 * anything never set stays null. Equality and hashing use both fields, so two builds with the same
 * values compare equal.
 */
package app.langid;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

import sdk.Keep2;

import app.auth.ObjectEquality;

import com.google.android.gms.common.internal.Preconditions;

/** Options for identifying the language of a text. */
public class LanguageIdentificationOptions {

    /**
     * Built with nothing set, so both its fields are null.
     */
    @NonNull
    public static final LanguageIdentificationOptions DEFAULT_OPTIONS = new LanguageIdentificationOptions.Builder().build();

    @Nullable2
    private final Float confidenceThreshold;
    @Nullable2
    private final Executor executor;

    /**
     * Package-private, so code outside app.langid gets instances only through the Builder.
     */
    LanguageIdentificationOptions(@Nullable2 Float confidenceHint, @Nullable2 Executor executor) {
        this.confidenceThreshold = confidenceHint;
        this.executor = executor;
    }

    @Override
    public boolean equals(@Nullable2 Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageIdentificationOptions)) {
            return false;
        }
        LanguageIdentificationOptions other = (LanguageIdentificationOptions) o;
        return ObjectEquality.equal(other.confidenceThreshold,
                confidenceThreshold)
                && ObjectEquality.equal(other.executor, executor);
    }

    @Nullable2
    @Keep2
    public Float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    @Override
    public int hashCode() {
        return ObjectEquality.hash(confidenceThreshold, executor);
    }

    @Nullable2
    @Keep2
    public Executor getExecutor() {
        return executor;
    }

    /** Builder utility class for constructing {@link LanguageIdentificationOptions}. */
    public static class Builder {

        @Nullable2
        private Float confidenceThreshold;
        @Nullable2
        private Executor executor;

        /** Builds the options from the values set on this builder. */
        @NonNull
        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions(confidenceThreshold, executor);
        }

        /**
         * Sets a custom executor. It must not be null.
         */
        @NonNull
        public LanguageIdentificationOptions.Builder setExecutor(@NonNull Executor executor) {
            // Checked explicitly because @NonNull is only an annotation and does not stop a null
            // argument at runtime.
            Preconditions.checkArgument(executor != null, "Custom executor should not be null");
            this.executor = executor;
            return this;
        }


        /**
         * Sets the confidence threshold of language identification results. It should be a number
         * between 0.0 and 1.0.
         */
        @NonNull
        public LanguageIdentificationOptions.Builder setConfidenceThreshold(float confidenceThreshold) {
            // NaN fails both comparisons and is rejected; for example 0.7f passes, while 1.5f and
            // -0.1f make checkArgument throw.
            boolean validThreshold = confidenceThreshold >= 0.0f && confidenceThreshold <= 1.0f;
            Preconditions.checkArgument(validThreshold, "Threshold value %f should be between 0 and 1", confidenceThreshold);
            // Autoboxed to Float; a threshold that is never set stays null, and
            // getConfidenceThreshold then returns null.
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }
    }
}
