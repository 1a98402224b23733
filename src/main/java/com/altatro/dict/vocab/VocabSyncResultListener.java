package com.altatro.dict.vocab;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import common.AppExecutors;

import sync.ResultCallback;

import app.config.StringDecoder;
import oO0OOOOo.uff9e;

import oO0OOooO.u2cbu2c9;
import oO0OOooO.u2ceu1427;

@u2ceu1427("SMAP\nVocabLibraryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$syncVocab$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,815:1\n1#2:816\n*E\n")
public final class VocabSyncResultListener implements ResultCallback {
    final VocabLibraryFragment fragment;

    VocabSyncResultListener(VocabLibraryFragment fragment) {
        this.fragment = fragment;
    }

    private static final void showSyncResult(VocabLibraryFragment fragment, boolean z, String str) {
        SwipeRefreshLayout swipeRefreshLayout = VocabLibraryFragment.getSwipeRefreshLayout(fragment);
        if (swipeRefreshLayout == null) {
            u2cbu2c9.h(StringDecoder.decode(new byte[]{}, new byte[]{}));
            swipeRefreshLayout = null;
        }
        swipeRefreshLayout.setRefreshing(false);
        if (z && fragment.isAdded()) {
            Context context = fragment.requireContext();
            if (str == null) {
                str = null;
            } else if (uff9e.d3(str)) {
                str = null;
            }
            if (str == null) {
                str = fragment.getString(R.string.uP);
                u2cbu2c9.while_(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            EuUtil.showToast(context, str);
            VocabLibraryFragment.refreshList(fragment);
            return;
        }
        if (fragment.isAdded()) {
            Context context = fragment.requireContext();
            if (str == null) {
                str = null;
            } else if (uff9e.d3(str)) {
                str = null;
            }
            if (str == null) {
                str = fragment.getString(R.string.P4);
                u2cbu2c9.while_(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            EuUtil.showToast(context, str);
        }
    }

    @Override
    public void onResult(boolean z, String str) {
        AppExecutors.instance.execute(() -> showSyncResult(fragment, z, str));
    }
}
