/*
 * Saves the state of StudyListExportActivity's exportWordListPdf suspend function across its two
 * suspension points, and its native invokeSuspend continues that function from the saved point.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import org.jetbrains.annotations.Nullable;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.altatro.recite.ui.StudyListExportActivity", f = "StudyListExportActivity.kt", i = {0, 1, 1,
        1, 1}, l = {866, 875}, m = "exportWordListPdf", n = {"webView", "webView", "htmlFileRet", "result",
        "$i$a$-onSuccess-StudyListExportActivity$exportWordListPdf$3"}, s = {"L$0", "L$0", "L$1", "L$3", "I$0"})
final class ExportPdfContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Per the metadata, L$0 holds the WebView at both points, while L$1, L$3 and I$0 hold
    // htmlFileRet, result and an inlined onSuccess marker only at the second.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    Object result;
    int label;
    final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(174);
    }

    ExportPdfContinuation(StudyListExportActivity activity, kotlin.coroutines.Continuation<? super ExportPdfContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final native Object invokeSuspend(Object result);
}
