/*
 * Shows a list of SettingItemModel rows on the AI chat settings screen through
 * BaseMultiItemQuickAdapter, which picks a row layout from each item's getItemType. Binding in
 * convert and the refresh logic are native. The adapter keeps the hosting activity so row
 * listeners can reach it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAIChatSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/SettingAdapter\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,319:1\n37#2,2:320\n37#2,2:322\n*S KotlinDebug\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/SettingAdapter\n*L\n259#1:320,2\n260#1:322,2\n*E\n")
public final class SettingAdapter extends BaseMultiItemQuickAdapter<SettingItemModel, BaseViewHolder> {
    @Nullable
    private final AIChatSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1949);
    }

    public SettingAdapter(@NotNull List<SettingItemModel> list, @Nullable AIChatSettingActivity activity) {
        super(list);
        this.activity = activity;
        // Registers item type 0 only, so a row whose getItemType returns any other value has no
        // layout registered here.
        addItemType(0, R.layout.D7);
    }

    /**
     * Static entry point that lets other classes in the package run the private native refresh
     * without direct access to it.
     */
    public static final void refresh(SettingAdapter adapter) {
        adapter.protected_();
    }

    private final native void protected_();

    @Nullable
    public final native AIChatSettingActivity interface_();

    @Override
    protected native void convert(BaseViewHolder holder, SettingItemModel item);
}
