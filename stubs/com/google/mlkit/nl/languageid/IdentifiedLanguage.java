// Stand-in for ML Kit language identification (not served): one language found in a text, with the
// identifier's confidence in it.
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
    private final String languageTag;
    private final float confidence;

    public IdentifiedLanguage(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public float getConfidence() {
        return confidence;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentifiedLanguage)) {
            return false;
        }
        IdentifiedLanguage other = (IdentifiedLanguage) o;
        return Float.compare(other.confidence, confidence) == 0 && languageTag.equals(other.languageTag);
    }

    @Override
    public int hashCode() {
        return 31 * languageTag.hashCode() + Float.floatToIntBits(confidence);
    }

    @Override
    public String toString() {
        return "IdentifiedLanguage{languageTag=" + languageTag + ", confidence=" + confidence + "}";
    }
}
