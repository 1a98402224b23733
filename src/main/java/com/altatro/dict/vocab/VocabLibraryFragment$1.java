/*
 * Handles confirmation of the vocabulary delete dialog. It closes the dialog, shows a progress
 * dialog, deletes the chosen items from the native customize store by word and vocab type, then
 * reports the number of items in a toast. Afterwards it leaves edit mode if it is active and
 * refreshes the list. When both positions are known it removes that single row from the adapter;
 * otherwise it reloads everything.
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
import java.util.List;

import app.ui.BaseActivity;

import app.config.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.collections.CollectionsKt;

    @SourceDebugExtension("SMAP\nVocabLibraryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$deleteVocabItems$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,1126:1\n1586#2:1127\n1661#2,3:1128\n1586#2:1133\n1661#2,3:1134\n37#3,2:1131\n*S KotlinDebug\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$deleteVocabItems$1\n*L\n771#1:1127\n771#1:1128,3\n772#1:1133\n772#1:1134,3\n771#1:1131,2\n*E\n")
    /* compiled from: VocabLibraryFragment.kt */
    public final class VocabLibraryFragment$1 implements CommonBottomSheetDialog.OnContentButtonClickListener {
        /**
         * Both positions non-null lets the adapter drop that one row instead of reloading the
         * whole list.
         */
        final /* synthetic */ Integer $childPosition;
        final /* synthetic */ Integer $groupPosition;
        final /* synthetic */ List<VocabItem> $items;
        final /* synthetic */ CommonBottomSheetDialog $this_show;
        final /* synthetic */ VocabLibraryFragment this$0;

        /**
         * Cancelling deletes nothing and leaves the list as it is.
         */
        @Override
        public void onCancel() {
        }

        VocabLibraryFragment$1(CommonBottomSheetDialog commonBottomSheetDialog, VocabLibraryFragment vocabLibraryFragment, List<? extends VocabItem> list, Integer num, Integer num2) {
            this.$this_show = commonBottomSheetDialog;
            this.this$0 = vocabLibraryFragment;
            this.$items = (List<VocabItem>) list;
            this.$groupPosition = num;
            this.$childPosition = num2;
        }

        @Override
        public void onButtonClick() {
            this.$this_show.dialogDismiss();
            BaseActivity baseActivity = (BaseActivity) this.this$0.getContext();
            if (baseActivity != null) {
                baseActivity.showBaseProgressDialog();
            }
            long ptr_Customize = JniApi.ptr_Customize();
            // Words and types are built as two parallel arrays in item order, so index i of each
            // refers to the same item. An item with no index or no word contributes an empty
            // string.
            Collection<String> words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.$items, 10));
            for (VocabItem item : this.$items) {
                DBIndex dBIndex = item.idx;
                String word;
                if (dBIndex == null || (word = dBIndex.word) == null) {
                    word = "";
                }
                words.add(word);
            }
            String[] strArr = words.toArray(new String[0]);
            Collection<Integer> vocabTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.$items, 10));
            for (VocabItem item : this.$items) {
                vocabTypes.add(Integer.valueOf(item.vocab_type));
            }
            // Runs inline between showing and dismissing the progress dialog, so the dialog closes
            // only after this call returns.
            JniApi.deleteVocabItems(ptr_Customize, strArr, CollectionsKt.toIntArray(vocabTypes));
            BaseActivity baseActivity2 = (BaseActivity) this.this$0.getContext();
            if (baseActivity2 != null) {
                baseActivity2.dismissBaseProgressDialog();
            }
            // The toast is formatted with the number of items requested, not with a count returned
            // by the native delete.
            EuUtil.showToast(this.this$0.requireContext(), this.this$0.getString(R.string.OQ, String.valueOf(this.$items.size())));
            if (VocabLibraryFragment.isEditMode(this.this$0)) {
                VocabLibraryFragment.exitEditMode(this.this$0);
            }
            Integer num = this.$groupPosition;
            if (num == null || this.$childPosition == null) {
                VocabLibraryFragment.reloadData(this.this$0);
                return;
            }
            VocabLibraryExpandableListAdapter vocabLibraryExpandableListAdapter = VocabLibraryFragment.getAdapter(this.this$0);
            if (vocabLibraryExpandableListAdapter == null) {
                // Throws if the fragment's adapter property was never initialized.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                vocabLibraryExpandableListAdapter = null;
            }
            // If the adapter cannot remove the row, the whole list is reloaded. On success the
            // empty state is set from whether any group remains.
            if (vocabLibraryExpandableListAdapter.removeItem(num, this.$childPosition)) {
                VocabLibraryFragment vocabLibraryFragment = this.this$0;
                VocabLibraryExpandableListAdapter vocabLibraryExpandableListAdapter2 = VocabLibraryFragment.getAdapter(vocabLibraryFragment);
                if (vocabLibraryExpandableListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    vocabLibraryExpandableListAdapter2 = null;
                }
                VocabLibraryFragment.setHasData(vocabLibraryFragment, vocabLibraryExpandableListAdapter2.getGroupCount() > 0);
                return;
            }
            VocabLibraryFragment.reloadData(this.this$0);
        }
    }
