/*
 * Keeps only the WordCardPlayActivity given to its constructor; it has no behaviour of its own.
 */
package com.altatro.dict.activity.wordcard.view;

class WordCardPlayActivity$10 {
    final WordCardPlayActivity this$0;

    WordCardPlayActivity$10(final WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }
}
