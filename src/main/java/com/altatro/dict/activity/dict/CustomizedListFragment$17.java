/*
 * Keeps only the CustomizedListFragment passed to its constructor; it has no behaviour of its own.
 */
package com.altatro.dict.activity.dict;

class CustomizedListFragment$17 {
    final CustomizedListFragment this$0;

    CustomizedListFragment$17(final CustomizedListFragment this$0) {
        this.this$0 = this$0;
    }
}
