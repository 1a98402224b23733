/*
 * Click listener for the DictBottomSheetDialog that JsBridge.showBottomSheet builds. It handles
 * the sheet's edit, category-choice and cancel actions in native code, using the words array and
 * custID that were current when the sheet was opened.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class DictCommonWebViewActivity$JsBridge$1 implements DictBottomSheetDialog.ClickListener {
    /**
     * Captured at construction together with val$custID. Each dialog therefore gets its own
     * listener, tied to the words it was shown for.
     */
    final JSONArray val$words;
    final DictCommonWebViewActivity.JsBridge this$1;
    final int val$custID;

    static {
        NativeUtil.classes2Ini0(665);
    }

    @Override // com.altatro.dict.ui.widget.DictBottomSheetDialog.ClickListener
    public native void buttonEdit();

    @Override // com.altatro.dict.ui.widget.DictBottomSheetDialog.ClickListener
    public native void buttonEvent(CategoryItem categoryItem);

    @Override // com.altatro.dict.ui.widget.DictBottomSheetDialog.ClickListener
    public native void onCancel();

    DictCommonWebViewActivity$JsBridge$1(final DictCommonWebViewActivity.JsBridge jsBridge, final JSONArray jSONArray, final int i) {
        this.this$1 = jsBridge;
        this.val$words = jSONArray;
        this.val$custID = i;
    }
}
