package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SingleDictionarySearchActivity$2 extends RecyclerView.u1d54 {
    final SingleDictionarySearchActivity activity;

    static {
        // registers the native methods of this class
        NativeUtil.classes2Ini0(364);
    }

    SingleDictionarySearchActivity$2(final SingleDictionarySearchActivity activity) {
        this.activity = activity;
        super();
    }

    @Override
    public native void new_(RecyclerView recyclerView, int dx, int dy);
}
