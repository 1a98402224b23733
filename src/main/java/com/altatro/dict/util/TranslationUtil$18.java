/*
 * First-stage translation callback: a successful result goes to DictManager.fetch, with a
 * TranslationUtil$18$1 that later completes the original callback. A failure is forwarded to that
 * callback directly.
 */
package com.altatro.dict.util;

import com.altatro.dict.DictManager;

import o00o0ooo.Callback;

class TranslationUtil$18 implements Callback<TranslationUtil.TranslationResult> {
    final TranslationUtil.TranslationResult item;
    final Callback callback;

    TranslationUtil$18(TranslationUtil.TranslationResult ufe, Callback callback) {
        this.item = ufe;
        this.callback = callback;
    }

    @Override
    public void onResult(TranslationUtil.TranslationResult ufe) {
        // The item received here is passed to fetch with false, and the same item goes into the
        // inner callback.
        DictManager.getInstance().fetch(ufe, false, new TranslationUtil$18$1(this, ufe));
    }

    @Override
    public void onFailure(int errorCode, Exception ex) {
        callback.onFailure(errorCode, ex);
    }
}
