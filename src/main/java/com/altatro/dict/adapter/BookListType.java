/*
 * Subclassing TypeToken keeps the generic type ArrayList of PromptDataModel.Book visible to Gson
 * at runtime.
 */
package com.altatro.dict.adapter;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/* compiled from: AiChatPromptAdapter.kt */
public final class BookListType extends TypeToken<ArrayList<PromptDataModel.Book>> {
    /**
     * Package-private, so only code in this package can create the token.
     */
    BookListType() {
    }
}
