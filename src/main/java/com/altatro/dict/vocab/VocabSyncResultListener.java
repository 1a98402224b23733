/*
 * Receives the outcome of a vocabulary sync and shows it on the main thread. onResult may be
 * called on any thread, so it posts showSyncResult through TaskRunner. That method stops the
 * pull-to-refresh spinner. If the fragment is still attached, it then shows a toast with the given
 * message, or with a fallback string chosen by success or failure. Only a success reloads the
 * list.
 */
package com.altatro.dict.vocab;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.util2.TaskRunner;

import com.altatro.io.http.BooleanCallback;

import app.config.StringDecoder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nVocabLibraryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$syncVocab$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,815:1\n1#2:816\n*E\n")
public final class VocabSyncResultListener implements BooleanCallback {
    final VocabLibraryFragment fragment;

    VocabSyncResultListener(VocabLibraryFragment fragment) {
        this.fragment = fragment;
    }

    private static final void showSyncResult(VocabLibraryFragment fragment, boolean z, String str) {
        SwipeRefreshLayout swipeRefreshLayout = VocabLibraryFragment.getRefreshLayout(fragment);
        // A missing refresh layout throws here, so the null assignment below is never reached and
        // setRefreshing always runs on a real view.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            swipeRefreshLayout = null;
        }
        swipeRefreshLayout.setRefreshing(false);
        if (z && fragment.isAdded()) {
            Context context = fragment.requireContext();
            // A null or blank message is handled the same way and replaced by the success string;
            // for example, "  " falls back to R.string.uP.
            if (str == null) {
                str = null;
            } else if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = fragment.getString(R.string.uP);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            EuUtil.showToast(context, str);
            VocabLibraryFragment.refreshList(fragment);
            return;
        }
        // Also reached on success when the fragment is detached, but then isAdded is false again
        // and nothing is shown.
        if (fragment.isAdded()) {
            Context context = fragment.requireContext();
            if (str == null) {
                str = null;
            } else if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = fragment.getString(R.string.P4);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            EuUtil.showToast(context, str);
        }
    }

    @Override
    public void onResult(boolean z, String str) {
        TaskRunner.INSTANCE.runOnMainThread(() -> showSyncResult(fragment, z, str));
    }
}
