/*
 * List adapter for the SuggestionActivity rows: each SimpleModel item is bound by the native for_,
 * and onItemClick maps a row position to one action. Each branch reaches the activity through
 * val$activity, then opens a dialog, web page or activity, changes a preference or copies text,
 * and returns. Positions match SuggestionActivity's item constants 0 through 8; 4 and any other
 * value fall to the empty default.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.SimpleModel;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.AppConstants2;
import app.config.AppConstants3;
import app.config.StringDecoder;

import app.dict.adapter.ListBaseAdapter;

import app.ui2.PasscodeLock;
import app.ui2.DictDialogController;
import app.ui2.AppUtils;

import app.util2.RateAppHelper;

class SuggestionActivity$2 extends ListBaseAdapter<SimpleModel> {
    final SuggestionActivity val$activity;

    static {
        NativeUtil.classes2Ini0(362);
    }

    SuggestionActivity$2(final SuggestionActivity activity, final Context context, final List<SimpleModel> items,
            final int itemLayoutId) {
        super(context, items, itemLayoutId);
        val$activity = activity;
    }

    @Override
    public native void for_(ListBaseAdapter.ViewHolder viewHolder, SimpleModel simpleModel, int position);

    public static void onItemClick(final SuggestionActivity$2 adapter, final int position, final View view) {
        switch (position) {
            case 0:
                // Passes null as the second argument; TranslateConfirmAction receives this
                // adapter, while TranslateCancelAction takes no arguments.
                DictDialogController.showConfirm(adapter.val$activity, null, new TranslateConfirmAction(adapter),
                        new TranslateCancelAction());
                return;
            case 1:
                // Builds a URL from a decoded string and passes it with R.string.lC to the
                // activity's y1.
                adapter.val$activity.y1(AppUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{})),
                        R.string.lC);
                return;
            case 2:
                {
                    // Without a login, it asks through a confirm dialog whose listener,
                    // SuggestionActivity$2$1, later opens either the support page or
                    // LoginActivity; nothing is opened at this point.
                    if (!SettingsBridge.isLoggedIn()) {
                        SuggestionActivity activity = adapter.val$activity;
                        EuUtil.showConfirmDialog(activity, activity.getString(R.string.V5),
                                adapter.val$activity.getString(R.string.O4),
                                adapter.val$activity.getString(R.string.w4), adapter.val$activity.getString(R.string.m9),
                                new SuggestionActivity$2$1(adapter));
                        return;
                    }
                    String url = AppConstants3.SUPPORT_URL;
                    // The token is added, after a decoded string and URL-encoded, only when it is
                    // non-empty; TextUtils.isEmpty also treats null as empty, leaving the bare
                    // support URL.
                    String target = !TextUtils.isEmpty(SettingsBridge.getUserToken())
                            ? url + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AppUtils.urlEncode(SettingsBridge.getUserToken()) : url;
                    DictCommonWebViewActivity.start(adapter.val$activity, AppUtils.buildUrl(target),
                            adapter.val$activity.getString(R.string.xC), ContentMode.SUPPORT);
                    return;
                }
            case 3:
                adapter.val$activity.startActivity(new Intent(adapter.val$activity, EuNetAnalysisActivity.class));
                return;
            case 5:
                {
                    RateAppHelper.show(adapter.val$activity);
                    return;
                }
            case 6:
                // Clears PREF_SUGGESTION_BADGE with apply, which writes asynchronously. It then
                // tells the activity's adapter to redraw the list and runs a PasscodeLock check
                // with false and true.
                PreferenceManager.getDefaultSharedPreferences(adapter.val$activity).edit()
                        .putBoolean(AppConstants2.PREF_SUGGESTION_BADGE, false).apply();
                adapter.val$activity.adapter.notifyDataSetChanged();
                new PasscodeLock(adapter.val$activity).check(false, true);
                return;
            case 7:
                // Confirm side is a RateConfirmAction bound to this adapter; cancel side is a new
                // ResetRunnable.
                DictDialogController.showConfirm(adapter.val$activity, null, new RateConfirmAction(adapter),
                        new ResetRunnable());
                return;
            case 8:
                // Uses the application context, which outlives the activity, and copies the text
                // of R.string.oS.
                AppUtils.copyText(adapter.val$activity.getApplicationContext(),
                        adapter.val$activity.getString(R.string.oS));
                return;
            default:
                return;
        }
    }

    /**
     * Empty bodies: calling doNothing or doNothingElse has no effect.
     */
    public static void doNothing() {
    }

    public static void doNothingElse() {
    }

    /**
     * Passes the resolved string R.string.fQ and the id R.string.n to the activity's y1.
     */
    public static void showRateHint(SuggestionActivity$2 adapter) {
        SuggestionActivity activity = adapter.val$activity;
        activity.y1(activity.getString(R.string.fQ), R.string.n);
    }

    /**
     * Same pattern as showRateHint, but passes a decoded string with R.string.pC.
     */
    public static void showFeedbackHint(SuggestionActivity$2 adapter) {
        adapter.val$activity.y1(StringDecoder.decode(new byte[]{}, new byte[]{}), R.string.pC);
    }
}
