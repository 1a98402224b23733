/*
 * Immutable description of one settings row: a title, parallel lists of spinner titles, values and
 * tips, and an optional preference key. It implements MultiItemEntity so SettingAdapter can choose
 * the row layout from getItemType.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

import app.util2.SkipMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SkipMarker
public final class SettingItemModel
implements MultiItemEntity {
    @NotNull
    private final String title;
    @NotNull
    private final ArrayList<String> spinnerTitles;
    @NotNull
    private final ArrayList<String> spinnerValues;
    @NotNull
    private final ArrayList<String> tips;
    /**
     * Null when the row has no stored preference, for example when it was built through the
     * default-argument constructor with bit 0x10 set.
     */
    @Nullable
    private final String prefKey;

    /**
     * The three lists are stored as passed in, not copied, so later changes the caller makes to
     * them show through this model; index i in each list describes the same spinner choice.
     */
    public SettingItemModel(@NotNull String title, @NotNull ArrayList<String> spinnerTitles, @NotNull ArrayList<String> spinnerValues, @NotNull ArrayList<String> tips, @Nullable String prefKey) {
        this.title = title;
        this.spinnerTitles = spinnerTitles;
        this.spinnerValues = spinnerValues;
        this.tips = tips;
        this.prefKey = prefKey;
    }

    // Default-argument form: bit 0x10 of the mask leaves prefKey null.
    public SettingItemModel(String string, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String string2, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 0x10 is tested. For example, a mask of 0x11 yields a null prefKey and a mask of
        // 0x01 keeps string2, because any other bits are ignored.
        this(string, arrayList, arrayList2, arrayList3, (n & 0x10) != 0 ? null : string2);
    }

    @NotNull
    public final native String getTitle();

    @NotNull
    public final native ArrayList<String> getSpinnerTitles();

    @NotNull
    public final native ArrayList<String> getSpinnerValues();

    @NotNull
    public final native ArrayList<String> getTips();

    @Nullable
    public final native String getPrefKey();

    @Override
    public native int getItemType();

    static {
        NativeUtil.classes2Ini0(711);
    }
}
