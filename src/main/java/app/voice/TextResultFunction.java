/*
 * Kotlin Function1 bound to a fixed text and an EuGaltaVexRecognizeResultHelper. The native invoke
 * takes one Object and returns an Object, and both captured values stay reachable through public
 * final fields.
 */
package app.voice;

import androidx.core.app.NativeUtil;

import com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper;

import kotlin.jvm.functions.Function1;

public final class TextResultFunction implements Function1 {
    public final String text;
    public final EuGaltaVexRecognizeResultHelper helper;

    static {
        NativeUtil.classes3Ini0(598);
    }

    public TextResultFunction(String text, EuGaltaVexRecognizeResultHelper helper) {
        this.text = text;
        this.helper = helper;
    }

    @Override
    public final native Object invoke(Object value);
}
