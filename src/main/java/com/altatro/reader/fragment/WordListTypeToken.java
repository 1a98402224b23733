/*
 * Captures ArrayList<FoliateLevelWordItem> as a Gson TypeToken so Gson can build a typed list of
 * word items.
 */
package com.altatro.reader.fragment;

import com.altatro.epubkit.model.FoliateLevelWordItem;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
public final class WordListTypeToken extends TypeToken<ArrayList<FoliateLevelWordItem>> {
    WordListTypeToken() {
    }
}
