/*
 * Forwards a classification request for the text range i to i2, with the given locales, to the
 * supplied TextClassifier and returns its result unchanged.
 */
package textclassifier;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public final class TextClassifyHelper {
    public static TextClassification classifyText(TextClassifier textClassifier, CharSequence charSequence, int i, int i2, LocaleList localeList) {
        return textClassifier.classifyText(charSequence, i, i2, localeList);
    }
}
