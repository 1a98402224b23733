/*
 * Function1 that captures a ReciteMultiBookActivity and two View references at construction;
 * invoke takes one untyped argument and returns an Object produced by native code.
 */
package app.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteMultiBookActivity;

import kotlin.jvm.functions.Function1;

public final class ReciteMultiBookViewFunction implements Function1 {
    public final ReciteMultiBookActivity activity;
    public final View view;
    public final View secondView;

    static {
        NativeUtil.classes3Ini0(742);
    }

    public ReciteMultiBookViewFunction(ReciteMultiBookActivity activity, View view, View secondView) {
        this.activity = activity;
        this.view = view;
        this.secondView = secondView;
    }

    @Override
    public final native Object invoke(Object value);
}
