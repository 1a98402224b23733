package com.altatro.dict;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import o0oOoOoo.u2cbu1d35;

/**
 * Subclass fixing u2cbu1d35's type argument to ArrayList<CornerAttachment>. It keeps the outer
 * handler.
 */
class ApiClient$24$1 extends u2cbu1d35<ArrayList<CornerAttachment>> {
    final ApiClient$24 outer;

    ApiClient$24$1(final ApiClient$24 outer) {
        super();
        this.outer = outer;
    }
}
