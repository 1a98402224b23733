/*
 * Item-child click listener for a BaseQuickAdapter, tied to EuMoreProductsIntroActivity; native
 * onItemChildClick receives the adapter, the clicked child view and the index i, plus the stored
 * activity.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.EuMoreProductsIntroActivity;

public final class MoreProductsItemClick implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    public final EuMoreProductsIntroActivity activity;

    static {
        // Static initializer, run once before the listener can be constructed.
        NativeUtil.classes2Ini0(1210);
    }

    public MoreProductsItemClick(EuMoreProductsIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i);
}
