/*
 * Implements TextNormalizer by returning whatever JniApi.removeAccentForIndex gives for the input.
 */
package app.ui2;

import com.altatro.dict.util.JniApi;

public class AccentNormalizer implements TextNormalizer{
    @Override
    public String normalize(String input) {
        return JniApi.removeAccentForIndex(input);
    }
}
