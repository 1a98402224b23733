/*
 * Activity whose only methods are native onCreate and onDestroy overrides on DictBaseActivity,
 * which the framework calls at the start and end of its life.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

public class SentenceListActivity extends DictBaseActivity {
    static {
        NativeUtil.classes2Ini0(555);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
