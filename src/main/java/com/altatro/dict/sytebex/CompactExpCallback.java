/*
 * Scans a dictionary search result for the first entry whose compact explanation has
 * non-whitespace text, trims it, and hands it to the wrapped function on the main handler, but
 * only when the search reported success. Nothing is delivered for a null list, an unsuccessful
 * result or a list whose explanations are all blank, so the function may never be called.
 */
package com.altatro.dict.sytebex;

import com.altatro.dict.DBIndex;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.config.DictLookup;

import app.util2.TaskRunner;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nSytebexVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$Companion$requestCompactExp$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,1853:1\n296#2,2:1854\n*S KotlinDebug\n*F\n+ 1 SytebexVideoActivity.kt\ncom/altatro/dict/sytebex/SytebexVideoActivity$Companion$requestCompactExp$1\n*L\n1841#1:1854,2\n*E\n"})
public final class CompactExpCallback implements DictLookup.SearchCallback {
    final Function1<String, Unit> callback;

    // The cast only narrows the wildcard type; the same function object is stored.
    CompactExpCallback(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    private static final void invokeWithString(Function1<? super String, Unit> function, String value) {
        function.invoke(value);
    }

    @Override
    public void onStartNetworkExecute() {
    }

    // Delivers the first non-blank compact explanation, trimmed, on the handler thread.
    @Override
    public void onResult(boolean result, ArrayList<DBIndex> databaseList) {
        DBIndex found;
        String compact;
        Object obj = null;
        // A null list is treated like an empty one, so no entry is found.
        if (databaseList != null) {
            Iterator<DBIndex> iterator = databaseList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                DBIndex it = (DBIndex) element;
                // Entries with a null or whitespace-only explanation are skipped, so an
                // explanation like "  " never wins over a later real one.
                if (it.compactExp != null && !StringsKt.isBlank(it.compactExp)) {
                    obj = element;
                    break;
                }
            }
            found = (DBIndex) obj;
        } else {
            found = null;
        }
        DBIndex index = found;
        String compactExp = (index == null || (compact = index.compactExp) == null) ? null : StringsKt.trim((CharSequence) compact).toString();
        String trimmed = compactExp == null ? "" : compactExp;
        // Both checks are needed: a successful search with no usable text delivers nothing.
        if (result && trimmed.length() != 0) {
            String str = trimmed;
            // The trimmed text is copied into a final local so the lambda can capture it after
            // this method returns.
            TaskRunner.mainHandler.post(() -> invokeWithString(this.callback, str));
        }
    }
}
