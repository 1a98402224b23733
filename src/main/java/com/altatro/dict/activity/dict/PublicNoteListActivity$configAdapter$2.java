/*
 * Keeps only the PublicNoteListActivity instance passed to its constructor and has no behaviour of
 * its own.
 */
package com.altatro.dict.activity.dict;

public final class PublicNoteListActivity$configAdapter$2 {
    final PublicNoteListActivity this$0;

    PublicNoteListActivity$configAdapter$2(PublicNoteListActivity this$0) {
        this.this$0 = this$0;
    }
}
