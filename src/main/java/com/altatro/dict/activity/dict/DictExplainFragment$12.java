/*
 * Click listener for DictExplainFragment with a native onClick, plus a static helper that drives
 * the fragment's menu adapter through the listener's captured fragment.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictExplainFragment$12 implements View.OnClickListener {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1073);
    }

    DictExplainFragment$12(DictExplainFragment dictExplainFragment) {
        this.this$0 = dictExplainFragment;
    }

    // Runs the menu item at the chosen position through the fragment's menu handling.
    public static void selectMenuItem(DictExplainFragment$12 listener, int selectedPosition) {
        try {
            // The position is stored before I1 runs because I1 receives the adapter itself as its
            // MenuItem.
            listener.this$0.menuAdapter.selectedPosition = selectedPosition;
            DictExplainFragment fragment = listener.this$0;
            fragment.I1(fragment.menuAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public native void onClick(View v);
}
