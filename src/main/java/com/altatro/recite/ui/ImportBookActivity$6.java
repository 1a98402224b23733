/*
 * Translation callback created with the import activity and an ArrayList, both kept in final
 * fields. onResult and onFailure are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.ui2.TranslateApi;
import app.config.ResultCallback;

class ImportBookActivity$6 implements ResultCallback<TranslateApi.TransResult> {
    /**
     * A raw ArrayList, so the compiler does not check its element type.
     */
    final ArrayList list;
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(735);
    }

    ImportBookActivity$6(final ImportBookActivity activity, final ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public native void onResult(final TranslateApi.TransResult transResult);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
