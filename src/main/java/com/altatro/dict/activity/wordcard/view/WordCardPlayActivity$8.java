/*
 * Stores only the WordCardPlayActivity passed in at construction; it has no methods of its own.
 */
package com.altatro.dict.activity.wordcard.view;

class WordCardPlayActivity$8 {
    final WordCardPlayActivity this$0;

    WordCardPlayActivity$8(final WordCardPlayActivity this$0) {
        this.this$0 = this$0;
    }
}
