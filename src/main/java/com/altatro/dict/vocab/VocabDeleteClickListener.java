/*
 * Handles the confirm button of a bottom-sheet dialog that deletes a chosen list of vocabulary
 * items. On click it closes the dialog and shows the host activity's progress dialog. It then
 * builds two parallel arrays from the items, one of words and one of vocab types, and passes them
 * with a native handle to JniApi.deleteVocabItems. Afterwards it reports the count in a toast,
 * leaves edit mode if it is active, and asks the fragment to reload its list. Cancelling does
 * nothing.
 */
package com.altatro.dict.vocab;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.altatro.dict.activity.DictBaseActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nVocabLibraryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$deleteSelectedItems$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,815:1\n1563#2:816\n1634#2,3:817\n1563#2:824\n1634#2,3:825\n37#3:820\n36#3,3:821\n*S KotlinDebug\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$deleteSelectedItems$1\n*L\n503#1:816\n503#1:817,3\n504#1:824\n504#1:825,3\n503#1:820\n503#1:821,3\n*E\n")
public final class VocabDeleteClickListener implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CommonBottomSheetDialog dialog;

    /**
     * Items to delete. The list is walked twice in the same order so the word and type arrays line
     * up by index, and its size is the count shown in the toast.
     */
    final List<VocabItem> items;

    final VocabLibraryFragment fragment;

    VocabDeleteClickListener(CommonBottomSheetDialog dialog, VocabLibraryFragment fragment, List<? extends VocabItem> list) {
        this.dialog = dialog;
        this.fragment = fragment;
        // Unchecked cast of the wildcard list; it is only read here, never modified.
        this.items = (List<VocabItem>) list;
    }

    @Override
    public void onButtonClick() {
        dialog.dialogDismiss();
        // 显示加载状态
        DictBaseActivity context = (DictBaseActivity) fragment.getContext();
        if (context != null) {
            context.showBaseProgressDialog();
        }
        // 直接在当前线程执行删除操作
        long ptr_Customize = JniApi.ptr_Customize();
        Iterable iterable = (Iterable) items;
        // Pre-sized to the list size, since collectionSizeOrDefault returns the size of a
        // Collection and falls back to 10 only for other iterables.
        Collection<String> collection = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(iterable,10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            String word;
            DBIndex idx = ((VocabItem) iterator.next()).idx;
            // A missing index or word becomes an empty string rather than being skipped, so
            // position i in the word array still matches item i and its type.
            if (idx == null || (word = idx.word) == null) {
                word = "";
            }
            collection.add(word);
        }
        String[] ss = collection.toArray(new String[0]);
        Iterable iterable1 = (Iterable) items;
        Collection<Integer> collection1 = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(iterable1,10));
        for (Iterator iterator = iterable1.iterator(); iterator.hasNext(); ) {
            collection1.add(((VocabItem) iterator.next()).vocab_type);
        }
        // Both arrays have one entry per item, paired by position; for example, three items give
        // three words and three types.
        JniApi.deleteVocabItems(ptr_Customize, ss, CollectionsKt.toIntArray(collection1));

        // 完成后更新UI
        DictBaseActivity context1 = (DictBaseActivity) fragment.getContext();
        // Fetched and null-checked again, since getContext returns null once the fragment is
        // detached.
        if (context1 != null) {
            context1.dismissBaseProgressDialog();
        }
        // requireContext throws if the fragment is detached; the item count is formatted into the
        // message, so 3 items give "3".
        EuUtil.showToast(fragment.requireContext(), fragment.getString(R.string.gP,
                String.valueOf(items.size())));

        if (VocabLibraryFragment.isEditMode(fragment)) {
            VocabLibraryFragment.triggerToggleEditMode(fragment);
        }

        // 刷新列表
        VocabLibraryFragment.refreshList(fragment);
    }

    @Override
    public void onCancel() {
    }
}
