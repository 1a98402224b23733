/*
 * Single-method contract that maps input text to a normalized string; AccentNormalizer implements
 * it.
 */
package app.ui2;

public interface TextNormalizer {
    public String normalize(String input);
}
