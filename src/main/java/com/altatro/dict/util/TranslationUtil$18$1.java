/*
 * Second-stage callback of a translation fetch: however DictManager.fetch ends, it clears the
 * pending marker and passes an item on to the outer callback as a result.
 */
package com.altatro.dict.util;

import o00o0ooo.Callback;

class TranslationUtil$18$1 implements Callback<String> {
    final TranslationUtil$18 outer;
    final TranslationUtil.TranslationResult item;

    TranslationUtil$18$1(TranslationUtil$18 o, TranslationUtil.TranslationResult ufe) {
        this.outer = o;
        this.item = ufe;
    }

    @Override
    public void onResult(String code) {
        outer.item.pending = null;
        outer.callback.onResult(item);
    }

    @Override
    public void onFailure(int errorCode, Exception ex) {
        outer.item.pending = null;
        // On a 403 error the source text is copied into the result; other errors leave the result
        // unchanged.
        if (errorCode == 403) {
            outer.item.result = outer.item.source;
        }
        outer.callback.onResult(outer.item);
    }
}
