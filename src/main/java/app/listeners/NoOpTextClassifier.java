/*
 * Returns the platform's shared no-op TextClassifier, the same instance every call.
 */
package app.listeners;

import android.view.textclassifier.TextClassifier;

public final class NoOpTextClassifier {

    public static TextClassifier get() {
        return TextClassifier.NO_OP;
    }
}
