/*
 * Companion.start packs a word, a note id and a ListType into the intent for the public note list
 * screen. It adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android
 * requires that flag for starts from outside an activity task.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.activity.DictBaseActivity;

public class PublicNoteListActivity extends DictBaseActivity {
    public static final String EXTRA_WORD = "word";
    public static final String EXTRA_NOTE_ID = "noteId";
    public static final String EXTRA_LIST_TYPE = "listType";

    public static final Companion Companion = new Companion();

    public enum ListType {
        WORD,
        WORD_NOTES,
        MY_NOTES,
        NOTE_DETAIL
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, String word, String noteId, ListType listType) {
            Intent intent = new Intent(context, PublicNoteListActivity.class);
            intent.putExtra(EXTRA_WORD, word);
            intent.putExtra(EXTRA_NOTE_ID, noteId);
            // An enum is Serializable, so this call uses the Serializable overload; a reader gets
            // the value back with getSerializableExtra and a cast.
            intent.putExtra(EXTRA_LIST_TYPE, listType);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
