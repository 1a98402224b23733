/*
 * A Gson TypeToken for ArrayList<ReciteWordLearningDetail>. Subclassing keeps the generic argument
 * past erasure, which a plain Class cannot do, and the token also keeps the handler reference.
 */
package com.altatro.dict;

import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class ReciteDetailListToken extends TypeToken<ArrayList<ReciteWordLearningDetail>> {

    final ReciteDetailHandler handler;

    ReciteDetailListToken(final ReciteDetailHandler handler) {
        this.handler = handler;
    }
}
