/*
 * A repeating task that advances a shared counter and shows one of four strings in a TextView. It
 * reposts itself every 500 ms while the adapter's last data item has type 5.
 */
package com.altatro.dict.adapter;

import android.os.Handler;
import android.widget.TextView;

import com.altatro.dict.R;

import ref.CounterHolder;

public final class AIChatMsgAdapter$4 implements Runnable {
    final TextView view;
    final AIChatMsgAdapter adapter;
    final CounterHolder.Counter counter;
    final Handler handler;

    AIChatMsgAdapter$4(TextView textView, AIChatMsgAdapter aIChatMsgAdapter, CounterHolder.Counter counter, Handler handler) {
        this.view = textView;
        this.adapter = aIChatMsgAdapter;
        this.counter = counter;
        this.handler = handler;
    }
    @Override
    public void run() {
        // The counter lives outside this task, so its value carries over across reposts.
        int counter2   = this.counter.value + 1;
        this.counter.value = counter2;
        // The counter modulo 4 picks the string: 0 gives l1, 1 gives m1, 2 gives n1 and 3 gives
        // o1. For example, a counter of 6 shows n1.
        String counter2Mod = AIChatMsgAdapter.getContextOf(this.adapter).getString(counter2 % 4 != 0 ? counter2 % 4 != 1 ? counter2 % 4 != 2 ? R.string.o1 : R.string.n1 : R.string.m1 : R.string.l1);
        this.view.setText(counter2Mod);
        MsgItem lastItem = (MsgItem) AIChatMsgAdapter.getDataOf(this.adapter).get(AIChatMsgAdapter.getDataOf(this.adapter).size() - 1);
        int type = lastItem.getType();
        // Once the last item's type is no longer 5, the task stops reposting and the text stays as
        // it is.
        if (type == 5) {
            this.handler.postDelayed(this, 500L);
        }
    }
}
