package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import common.ItemClickListener;

/**
 * A RecyclerView adapter whose rows report clicks to one {@link ItemClickListener}: every
 * {@link ClickableViewHolder} it binds forwards its clicks there with its position.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.Holder> {
    protected ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        if (holder instanceof ClickableViewHolder) {
            ((ClickableViewHolder) holder).clickListener = itemClickListener;
        }
        onBindViewHolder(holder, position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
