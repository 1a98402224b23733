/*
 * Click handler with the same Owner-plus-Callback shape as the edit listener. Only its number and
 * its native onClick differ.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class OfflineTranslationRetryClickListener implements View.OnClickListener {
    public final OfflineTranslationEngineActivity.Owner owner;
    public final OfflineTranslationEngineActivity.Callback callback;

    static {
        // Runs during class initialization, before the constructor, with this listener's own
        // number.
        NativeUtil.classes2Ini0(2037);
    }

    public OfflineTranslationRetryClickListener(OfflineTranslationEngineActivity.Owner owner, OfflineTranslationEngineActivity.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final native void onClick(View v);
}
