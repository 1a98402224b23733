/*
 * Binds each tag entry in a list to a rounded text view. The view shows the tag's title, and its
 * background colour, text colour and bold weight switch between two palettes depending on whether
 * the tag is checked. The four colours are fixed when the adapter is built and reused for every
 * row, so a different palette needs a new adapter.
 */
package com.altatro.dict.vocab;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.RoundTextView;

import java.util.List;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

    public final class VocabCollectionSettingsFragment$createTagAdapter$1 extends BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> {
        final /* synthetic */ int selectedBgColor;
        final /* synthetic */ int selectedTextColor;
        final /* synthetic */ int unselectedBgColor;
        final /* synthetic */ int unselectedTextColor;

        /**
         * Colours arrive in the order selected background, unselected background, selected text,
         * unselected text, which differs from the field order. Callers must pass them in this
         * order or rows show swapped colours.
         */
        VocabCollectionSettingsFragment$createTagAdapter$1(int selectedBgColor, int unselectedBgColor, int selectedTextColor, int unselectedTextColor, int layoutResId, List<VocabCollectionSettingsFragment.TagItem> list) {
            super(layoutResId, list);
            this.selectedBgColor = selectedBgColor;
            this.unselectedBgColor = unselectedBgColor;
            this.selectedTextColor = selectedTextColor;
            this.unselectedTextColor = unselectedTextColor;
        }

        @Override // com.chad.library.adapter.base.BaseQuickAdapter
        protected void convert(BaseViewHolder holder, VocabCollectionSettingsFragment.TagItem item) {
            // Fails fast with an exception if the framework hands over a null holder.
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null entry returns before touching the view, so the recycled view keeps whatever
            // title and colours it showed last.
            if (item == null) {
                return;
            }
            RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.uH);
            roundTextView.setText(item.getTitle());
            roundTextView.setBackgroundColor(item.isChecked() ? this.selectedBgColor : this.unselectedBgColor);
            roundTextView.setTextColor(item.isChecked() ? this.selectedTextColor : this.unselectedTextColor);
            roundTextView.setTextBold(item.isChecked());
        }
    }
