package com.altatro.dict;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Subclass fixing TypeToken's type argument to ArrayList<CornerAttachment>. It keeps the outer
 * handler.
 */
class ApiClient$24$1 extends TypeToken<ArrayList<CornerAttachment>> {
    final ApiClient$24 outer;

    ApiClient$24$1(final ApiClient$24 outer) {
        super();
        this.outer = outer;
    }
}
