/*
 * A click listener fixed at construction to one WordListAdapter and one RecyclerView.ViewHolder.
 * Its native onClick gets the clicked View and can reach both objects through the public final
 * fields.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.dict.WordListAdapter;

public final class ItemClickListener implements View.OnClickListener {

    public final WordListAdapter adapter;

    public final RecyclerView.ViewHolder holder;

    static {
        NativeUtil.classes2Ini0(592);
    }

    public ItemClickListener(WordListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
