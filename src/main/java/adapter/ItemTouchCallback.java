package adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drag callback for lists whose items are moved, never swiped away. */
public abstract class ItemTouchCallback extends ItemTouchHelper.Callback {

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
