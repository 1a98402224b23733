/*
 * A click listener built for a WordListAdapter row. It keeps the adapter and that row's
 * RecyclerView.ViewHolder, and onClick runs natively.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.dict.WordListAdapter;

/**
 * 单行 click listener
 * 从 WordListAdapter 中抽出的类
 */
public final class RecyclerItemClickListener implements View.OnClickListener {

    public final WordListAdapter host;
    /**
     * The holder itself is kept rather than a fixed position; a ViewHolder can be rebound to
     * different rows as RecyclerView recycles it.
     */
    public final RecyclerView.ViewHolder viewHolder;

    static {
        NativeUtil.classes2Ini0(1416);
    }

    public RecyclerItemClickListener(WordListAdapter host, RecyclerView.ViewHolder viewHolder) {
        this.host = host;
        this.viewHolder = viewHolder;
    }

    @Override
    public final native void onClick(View view);
}
