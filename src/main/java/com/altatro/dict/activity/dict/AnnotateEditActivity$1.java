package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

import o0oOoOoo.u2cbu1d35;

class AnnotateEditActivity$1 extends u2cbu1d35<AnnotateModel> {
    final AnnotateEditActivity activity;

    AnnotateEditActivity$1(final AnnotateEditActivity activity) {
        super();
        this.activity = activity;
    }
}
