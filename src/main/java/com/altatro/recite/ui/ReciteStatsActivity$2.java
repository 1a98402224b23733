/*
 * Receives either a String result or a failure code with its exception from a ResultCallback
 * producer. Both outcomes go to native handlers, which act on the owning ReciteStatsActivity held
 * in a final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Callback for the export preview result.
 * 导出预览结果回调。
 */
@SourceDebugExtension("SMAP\nReciteStatsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity$loadExportPreview$1$1\n+ 2 ActivityReciteStats.kt\nkotlinx/android/synthetic/main/activity_recite_stats/ActivityReciteStatsKt\n*L\n1#1,348:1\n242#2:349\n240#2:350\n18#2:351\n16#2:352\n242#2:353\n240#2:354\n*S KotlinDebug\n*F\n+ 1 ReciteStatsActivity.kt\ncom/altatro/recite/ui/ReciteStatsActivity$loadExportPreview$1$1\n*L\n326#1:349\n326#1:350\n327#1:351\n327#1:352\n330#1:353\n330#1:354\n*E\n")
public final class ReciteStatsActivity$2 implements ResultCallback<String> {
    final ReciteStatsActivity activity;

    static {
        // Executes once when the class is initialized, so it has already run by the time onResult
        // or onFailure is first called.
        NativeUtil.classes3Ini0(74);
    }

    ReciteStatsActivity$2(ReciteStatsActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int failureCode, Exception e);
}
