/*
 * Declares how LanguageIdDelegate backends are created from a Context and options. Each factory
 * reports a priority, and PriorityComparator uses it to rank several registered factories.
 */
package langid.component;

import androidx.annotation.NonNull;
import android.content.Context;

import sdk.Keep2;
import app.langid.LanguageIdentificationOptions;

import com.google.mlkit.common.sdkinternal.ClientPriority;

@Keep2
public interface LanguageIdDelegateFactory {
    @NonNull
    @Keep2
    LanguageIdDelegate createDelegate(@NonNull Context context, @NonNull LanguageIdentificationOptions languageIdentificationOptions);

    @ClientPriority
    @Keep2
    int getPriority();
}
