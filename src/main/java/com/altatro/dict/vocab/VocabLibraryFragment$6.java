/*
 * Receives the result of a vocabulary sync and moves its handling to the main thread. There it
 * stops the pull-to-refresh spinner and, if the fragment is still added, shows a toast. The toast
 * uses the returned message unless it is null or blank, in which case a default string resource is
 * used. Success and failure use different defaults, and only success reloads the list.
 */
package com.altatro.dict.vocab;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.R;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.util2.TaskRunner;

import text.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

    @SourceDebugExtension("SMAP\nVocabLibraryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryFragment.kt\ncom/altatro/dict/vocab/VocabLibraryFragment$syncVocab$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1126:1\n1#2:1127\n*E\n")
    /* compiled from: VocabLibraryFragment.kt */
    public final class VocabLibraryFragment$6 implements BooleanCallback {
        final /* synthetic */ VocabLibraryFragment this$0;

        VocabLibraryFragment$6(VocabLibraryFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onResult(boolean isSuccess, String message) {
            // Android views must be touched on the main thread, so all handling is posted there.
            TaskRunner.INSTANCE.runOnMainThread(() -> handleResult(this.this$0, isSuccess, message));
        }

        private static final void handleResult(VocabLibraryFragment fragment, boolean isSuccess, String message) {
            SwipeRefreshLayout refreshLayout = VocabLibraryFragment.getRefreshLayout(fragment);
            if (refreshLayout == null) {
                // Throws if the fragment's refresh layout property was never initialized.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                refreshLayout = null;
            }
            // The spinner stops before the isAdded check, so it stops even when no toast can be
            // shown.
            refreshLayout.setRefreshing(false);
            if (isSuccess && fragment.isAdded()) {
                Context context = fragment.requireContext();
                // A blank message falls back to the default text
                String resolvedMessage = (message == null || StringUtils.isBlank(message)) ? null : message;
                if (resolvedMessage == null) {
                    resolvedMessage = fragment.getString(R.string.cR);
                    Intrinsics.checkNotNullExpressionValue(resolvedMessage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                EuUtil.showToast(context, resolvedMessage);
                VocabLibraryFragment.reloadData(fragment);
            } else if (fragment.isAdded()) {
                Context context = fragment.requireContext();
                String resolvedMessage = (message == null || StringUtils.isBlank(message)) ? null : message;
                if (resolvedMessage == null) {
                    resolvedMessage = fragment.getString(R.string.V4);
                    Intrinsics.checkNotNullExpressionValue(resolvedMessage, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                EuUtil.showToast(context, resolvedMessage);
            }
        }
    }
