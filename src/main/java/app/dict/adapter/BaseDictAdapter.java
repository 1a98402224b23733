/*
 * Base for RecyclerView adapters whose view holders forward clicks to a ViewActionListener
 * together with the holder's adapter position. The adapter keeps a listener set through
 * setListener, and holders receive it through withListener when they are created. addClickableIds
 * registers extra child views as click sources. The payload-aware bind falls back to the plain
 * bind, so a partial update redraws the whole row.
 */
package app.dict.adapter;

import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ViewActionListener;

import java.util.HashSet;
import java.util.List;

public abstract class BaseDictAdapter<VM extends BaseDictAdapter.BaseViewHolder2> extends RecyclerView.Adapter<VM> {
    protected ViewActionListener listener;

    public interface BaseAdapterListener {
        void onCreateContextMenu(ContextMenu contextMenu, BaseViewHolder2 baseViewHolder2);

        void onItemClick(BaseViewHolder2 baseViewHolder2);
    }

    @Override
    public abstract void onBindViewHolder(VM vm, int position);

    @Override
    public abstract VM onCreateViewHolder(ViewGroup parent, int viewType);

    public final void setListener(ViewActionListener viewActionListener) {
        this.listener = viewActionListener;
    }

    @Override
    public void onBindViewHolder(VM vm, int position, List<Object> list) {
        // Payloads are ignored, so a partial change notification rebinds the row exactly like a
        // full bind.
        onBindViewHolder(vm, position);
    }

    public static class BaseViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private HashSet<View> clickableViews;
        private ViewActionListener listener;

        public BaseViewHolder2(View view) {
            super(view);
            // The whole row is clickable by default, and a click on it reports the row view
            // itself.
            view.setOnClickListener(this);
        }

        public final BaseViewHolder2 withListener(ViewActionListener viewActionListener) {
            this.listener = viewActionListener;
            return this;
        }

        /**
         * Ids not found in the row are skipped silently; the set is created on first call even
         * when ids is null.
         */
        public void addClickableIds(int... ids) {
            if (this.clickableViews == null) {
                this.clickableViews = new HashSet<>();
            }
            if (ids != null) {
                for (int i : ids) {
                    View clickableView = this.itemView.findViewById(i);
                    if (clickableView != null) {
                        clickableView.setOnClickListener(this);
                        this.clickableViews.add(clickableView);
                    }
                }
            }
        }

        @Override
        public final void onClick(View view) {
            ViewActionListener viewActionListener = this.listener;
            // -1 is RecyclerView's NO_POSITION, returned while the holder is being removed or is
            // not yet laid out, so such clicks are dropped rather than reported with a stale
            // index.
            if (viewActionListener != null && getAdapterPosition() != -1) {
                viewActionListener.onAction(view, getAdapterPosition());
            }
        }
    }
}
