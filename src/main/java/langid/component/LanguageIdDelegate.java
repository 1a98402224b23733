/*
 * Declares a language identification backend that loads a model, identifies text into
 * IdentifiedLanguage results against a float threshold, and is released. Loading and identifying
 * may throw MlKitException.
 */
package langid.component;

import androidx.annotation.NonNull;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import java.util.List;

import sdk.Keep2;
import com.google.mlkit.common.MlKitException;

@Keep2
public interface LanguageIdDelegate {
    @Keep2
    void loadModel() throws MlKitException;

    @Keep2
    void release();

    @Keep2
    @NonNull
    List<IdentifiedLanguage> identify(@NonNull String str, float conversionThreshold) throws MlKitException;
}
