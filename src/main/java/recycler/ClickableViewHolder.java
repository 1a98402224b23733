/*
 * A RecyclerView row that registers itself as its item view's click listener and passes each
 * click, with the row's adapter position, to the listener the adapter assigns at bind time.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.ItemClickListener;

/** A row that hands its clicks to the adapter's {@link ItemClickListener}. */
public class ClickableViewHolder extends RecyclerAdapter.Holder implements View.OnClickListener {
    /**
     * Package-private, so that RecyclerAdapter can set it in onBindViewHolder.
     */
    ItemClickListener clickListener;

    public ClickableViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        // A click is dropped when no listener is set or when the row has no adapter position.
        if (clickListener != null && position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(view, position);
        }
    }
}
