/*
 * Shows a bottom sheet listing word-level tags, where each row has a title, a visibility checkbox
 * and a color swatch. The adapter's list is filled from WordLevelTagManager.getAllTags when the
 * view is created. Row clicks toggle a tag's visibility, capped at 7 visible tags. Swatch clicks
 * open a color picker that writes the chosen color back into the tag. These edits change the Tag
 * objects in the adapter's list. Only Save passes that list to
 * WordLevelTagManager.saveConfiguration, runs the optional listener and dismisses. Reset swaps in
 * the default tags without saving. Close just dismisses.
 */
package com.altatro.dict.vocab;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.utils.EuUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import app.res.ColorUtil;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class WordLevelTagConfigBottomSheet extends BottomSheetDialogFragment implements ViewFinder {
    private BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> adapter;
    /**
     * Optional callback run after a save and before dismissal; when null, nothing extra runs.
     */
    private Runnable onSaveListener;

    private ViewCache viewCache;
    public static final Companion Companion = new Companion();
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public WordLevelTagConfigBottomSheet() {
        this.viewCache = new ViewCache();
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int id, Class<T> cls) {
        return this.viewCache.findViewByIdCached(cachedViewHost, id, cls);
    }

    public final void setOnSaveListener(Runnable runnable) {
        this.onSaveListener = runnable;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is cloned with a themed context so the layout takes the dialog theme from
        // EuUtil rather than the host activity's theme.
        View inflate = layoutInflater.cloneInContext(new ContextThemeWrapper(requireActivity(), EuUtil.getDialogTheme()))
                .inflate(R.layout.t1, viewGroup, false);
        return inflate;
    }

    private final void applySwatchBackground(View view, String str) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. The swatch gets 4dp rounded corners, the tag's
        // color as fill and a 1dp border. Color.parseColor throws IllegalArgumentException if the
        // tag's color string is not a valid color.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(EuUtil.dipToPx(requireContext(), 4.0d));
        gradientDrawable.setColor(Color.parseColor(str));
        gradientDrawable.setStroke(EuUtil.dipToPx(requireContext(), 1.0d), ColorUtil.resolveColor(requireContext(), R.color.B3));
        view.setBackground(gradientDrawable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sheet sizing is handed to the helper from VocabCollectionSettingsFragment each time the
        // sheet starts.
        VocabCollectionSettingsFragment.Companion.applySheetLayout(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.QK);
        this.adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(this.adapter);
        // The adapter is created with an empty list in createAdapter and only receives the tags
        // here.
        this.adapter.setNewData(WordLevelTagManager.getAllTags());
        final WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet = this;
        ((Button) view.findViewById(R.id.Q1)).setOnClickListener(button -> onSaveClicked(wordLevelTagConfigBottomSheet, button));
        ((Button) view.findViewById(R.id.eu)).setOnClickListener(button -> onResetClicked(wordLevelTagConfigBottomSheet, button));
        view.findViewById(R.id.S3).setOnClickListener(button -> onCloseClicked(wordLevelTagConfigBottomSheet, button));
    }

    private final BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> createAdapter() {
        final BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> tagAdapter = new BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder>(R.layout.u6, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, WordLevelTagManager.Tag tag) {
                if (tag == null) {
                    return;
                }
                ((TextView) baseViewHolder.getView(R.id.NK)).setText(tag.title);
                ((CheckBox) baseViewHolder.getView(R.id.LK)).setChecked(tag.visible);
                WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet = WordLevelTagConfigBottomSheet.this;
                View view = baseViewHolder.getView(R.id.MK);
                String str = tag.color;
                wordLevelTagConfigBottomSheet.applySwatchBackground(view, str);
                // Registering the swatch as a child-click target sends its taps to
                // onItemChildClick instead of the row click handler.
                baseViewHolder.addOnClickListener(R.id.MK);
            }
        };
        final WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet = this;
        tagAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(tagAdapter, wordLevelTagConfigBottomSheet, adapter, view, position));
        tagAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(wordLevelTagConfigBottomSheet, adapter, view, position));
        return tagAdapter;
    }

    /**
     * Turning a hidden tag on is refused when 7 tags are already visible, while turning a visible
     * tag off is always allowed. Example: with 7 visible, tapping a hidden tag shows the toast and
     * changes nothing, and tapping a visible one drops the count to 6.
     */
    private static final void onItemClick(BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> tagAdapter, WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet, BaseQuickAdapter adapter, View view, int position) {
        WordLevelTagManager.Tag tag = tagAdapter.getData().get(position);
        if (!tag.visible) {
            // At most 7 tags may be shown at once.
            List<WordLevelTagManager.Tag> data = tagAdapter.getData();
            int visibleCount = 0;
            for (WordLevelTagManager.Tag item : data) {
                if (item.visible) {
                    visibleCount++;
                }
            }
            if (visibleCount >= 7) {
                // Duration 0 is Toast.LENGTH_SHORT, and 7 is passed as the format argument of the
                // message.
                Toast.makeText(wordLevelTagConfigBottomSheet.requireContext(), wordLevelTagConfigBottomSheet.getString(R.string.MR, Integer.valueOf(7)), 0).show();
                return;
            }
        }
        tag.visible = !tag.visible;
        // Rebinding only this row updates its checkbox to the toggled value.
        tagAdapter.notifyItemChanged(position);
    }

    private static final void onItemChildClick(WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet, BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.MK) {
            wordLevelTagConfigBottomSheet.showColorPicker(position);
        }
    }

    private static final void onSaveClicked(WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet, View view) {
        BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> baseQuickAdapter = wordLevelTagConfigBottomSheet.adapter;
        // Saves the adapter's current list as edited, including visibility toggles, color choices
        // and any reset to defaults.
        WordLevelTagManager.saveConfiguration(baseQuickAdapter.getData());
        Runnable runnable = wordLevelTagConfigBottomSheet.onSaveListener;
        if (runnable != null) {
            runnable.run();
        }
        wordLevelTagConfigBottomSheet.dismiss();
    }

    private static final void onResetClicked(WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet, View view) {
        BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> baseQuickAdapter = wordLevelTagConfigBottomSheet.adapter;
        // Reset only replaces what is shown; nothing is persisted until Save is pressed.
        baseQuickAdapter.setNewData(WordLevelTagManager.getDefaultTags());
    }

    private static final void onCloseClicked(WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet, View view) {
        wordLevelTagConfigBottomSheet.dismiss();
    }

    /**
     * The position is captured when the picker opens, and the picker starts from the tag's current
     * color. OK stores the picked color as hex text through EuUtil.colorToHex, so
     * applySwatchBackground can parse it again when the row rebinds.
     */
    private final void showColorPicker(final int position) {
        BaseQuickAdapter<WordLevelTagManager.Tag, BaseViewHolder> baseQuickAdapter = this.adapter;
        final WordLevelTagManager.Tag tag = baseQuickAdapter.getData().get(position);
        new AmbilWarnaDialog(requireContext(), Color.parseColor(tag.color), new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                // Cancelling keeps the current color.
            }

            @Override
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
                tag.color = EuUtil.colorToHex(color);
                RecyclerView.Adapter adapter = WordLevelTagConfigBottomSheet.this.adapter;
                adapter.notifyItemChanged(position);
            }
        }).show();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
