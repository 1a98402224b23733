/*
 * Binds a list of EngineTagItem values to rows of a multi-type list, where each item's type code
 * picks both the row layout and how convert fills it. The constructor registers four type codes, 0
 * to 3, before any row is bound. Types 1 and 2 share one layout and the same label binding, and
 * type 3 rows keep their inflated content.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.utils.EuUtil;

import java.util.Arrays;
import java.util.List;

import common.ByteStrings;
import items.EngineTagItem;

import kotlin.jvm.internal.Intrinsics;
import runtime.FormatLocale;

import androidx.annotation.NonNull;
public final class NoteEditTagAdapter extends BaseMultiItemQuickAdapter<EngineTagItem, BaseViewHolder> {
    public NoteEditTagAdapter(@NonNull List<EngineTagItem> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, ByteStrings.decode(new byte[]{}, new byte[]{}));
        // The base adapter picks a row's layout by the item's type code, so every type that can
        // appear in the list needs a registration here.
        addItemType(0, R.layout.zd);
        addItemType(1, R.layout.i7);
        addItemType(2, R.layout.i7);
        addItemType(3, R.layout.j7);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NonNull BaseViewHolder helper, @NonNull EngineTagItem item) {
        Intrinsics.checkNotNullParameter(helper, ByteStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, ByteStrings.decode(new byte[]{}, new byte[]{}));
        if (item.getType() == 3) {
            return;
        }
        if (item.getType() == 1 || item.getType() == 2) {
            RoundTextView roundTextView = (RoundTextView) helper.getView(R.id.vJ);
            FormatLocale formatLocale = FormatLocale.INSTANCE;
            String str = ByteStrings.decode(new byte[]{}, new byte[]{});
            Object[] objArr = {item.getLabel()};
            // The item's label is the only format argument, so the text shown depends on the
            // decoded format string.
            String strFormat = String.format(str, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(strFormat, ByteStrings.decode(new byte[]{}, new byte[]{}));
            roundTextView.setText(strFormat);
            return;
        }
        // Only type 0 gets further work here; any code outside 0 to 3 falls through and the row
        // keeps its inflated content.
        if (item.getType() == 0) {
            EuUtil.w2((TextView) helper.getView(R.id.GM), EuUtil.H0(this.mContext, R.attr.K0), 4.0f, 1.0f);
        }
    }
}
