/*
 * Activity holding a CategoryPickerAdapter that publishes two intent extra keys, EXTRA_FLOW and
 * EXTRA_ARGS. onCompleted takes the View that triggered it.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.config.StringDecoder;

import app.recite.card2.CategoryPickerAdapter;

import com.altatro.dict.activity.DictBaseActivity;

public class ConjugateModelSelectActivity extends DictBaseActivity {
    public static final String EXTRA_FLOW;
    public static final String EXTRA_ARGS;
    private CategoryPickerAdapter adapter;

    static {
        NativeUtil.classes3Ini0(457);
        // Both keys are built by StringDecoder during class initialization, so they exist before
        // any instance is created or any caller reads them.
        EXTRA_FLOW = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_ARGS = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

   public native void onCompleted(View view);

   @Override
   protected native void onCreate(Bundle savedInstanceState);
}
