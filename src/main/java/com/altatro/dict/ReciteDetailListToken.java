package com.altatro.dict;

import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.ArrayList;

import o0oOoOoo.u2cbu1d35;

class ReciteDetailListToken extends u2cbu1d35<ArrayList<ReciteWordLearningDetail>> {

    final ReciteDetailHandler handler;

    ReciteDetailListToken(final ReciteDetailHandler handler) {
        this.handler = handler;
    }
}
