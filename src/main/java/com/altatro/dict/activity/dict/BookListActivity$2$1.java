/*
 * Captures ArrayList<PromptDataModel.Book> as a Gson TypeToken, so that a JSON array can be read
 * as books despite type erasure.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class BookListActivity$2$1 extends TypeToken<ArrayList<PromptDataModel.Book>> {
    BookListActivity$2$1() {
    }
}
