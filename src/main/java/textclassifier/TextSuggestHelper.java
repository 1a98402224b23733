/*
 * Forwards a selection-suggestion request for the range i to i2, with the given locales, to the
 * supplied TextClassifier and returns its TextSelection.
 */
package textclassifier;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class TextSuggestHelper {
    public static TextSelection suggestSelection(TextClassifier textClassifier, CharSequence charSequence, int i, int i2, LocaleList localeList) {
        return textClassifier.suggestSelection(charSequence, i, i2, localeList);
    }
}
