package translate.bridge;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.util.concurrent.Callable;

import com.google.mlkit.common.MlKitException;

public final class TranslateJniCall implements Callable {
    public final TranslateJni jni;
    public final String text;

    public TranslateJniCall(TranslateJni translateJni, String str) {
        this.jni = translateJni;
        this.text = str;
    }

    /**
     * Translates the stored text through the JNI object; a MlKitException passes to whoever
     * calls call().
     */
    @Override
    public final Object call() throws MlKitException {
        // Reads a static field; the value is not used.
        int ignored = TranslatorImpl.j;
        return jni.const_(text);
    }
}
