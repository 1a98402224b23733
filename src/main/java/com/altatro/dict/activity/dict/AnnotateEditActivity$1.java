/*
 * Captures AnnotateModel as a Gson TypeToken's type argument, so JSON can be parsed back into that
 * model; the instance also keeps the activity that created it.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

import com.google.gson.reflect.TypeToken;

class AnnotateEditActivity$1 extends TypeToken<AnnotateModel> {
    final AnnotateEditActivity activity;

    AnnotateEditActivity$1(final AnnotateEditActivity activity) {
        super();
        this.activity = activity;
    }
}
