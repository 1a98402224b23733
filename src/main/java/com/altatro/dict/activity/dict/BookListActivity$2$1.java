package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import o0oOoOoo.u2cbu1d35;

/**
 * Empty subclass whose declared superclass records the ArrayList of Book type argument, which
 * reflection can read at runtime.
 */
public final class BookListActivity$2$1 extends u2cbu1d35<ArrayList<PromptDataModel.Book>> {
    BookListActivity$2$1() {
    }
}
