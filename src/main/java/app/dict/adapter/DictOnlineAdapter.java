/*
 * Lists online dictionaries in a RecyclerView, each row with a visibility checkbox, a drag handle
 * and a click action. Toggling the checkbox updates the DicOnlineInfo in place and writes its
 * fields to native storage through JniApi, while touching the handle starts an ItemTouchHelper
 * drag. The list passed in is used directly, not copied.
 */
package app.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.util.List;

public class DictOnlineAdapter extends BaseDictAdapter<DictOnlineAdapter.DictOnlineViewHolder>{

    private Context context;
    private List<DicOnlineInfo> dicts;
    private ItemTouchHelper listener2;

    public DictOnlineAdapter(Context context, List<DicOnlineInfo> dicts, ItemTouchHelper listener2) {
        this.context = context;
        this.dicts = dicts;
        this.listener2 = listener2;
    }

    public class DictOnlineViewHolder extends BaseDictAdapter.BaseViewHolder2{

        private CheckBox checkBox;
        private ImageView dragHandle;
        private TextView nameView;

        public DictOnlineViewHolder(final View itemView){
            super(itemView);
            checkBox = itemView.findViewById(R.id.Rq);
            dragHandle = itemView.findViewById(R.id.Vq);
            nameView = itemView.findViewById(R.id.fp);
        }

    }

    @Override
    public DictOnlineAdapter.DictOnlineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.y4, parent, false);
        return new DictOnlineAdapter.DictOnlineViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dicts.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(DictOnlineViewHolder holder, int position) {
        final DicOnlineInfo info = dicts.get(position);
        // The old listener is cleared before setChecked, so binding a recycled holder does not
        // fire the previous row's callback and store a stale value.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(info.visible);
        holder.nameView.setText(info.dicName);
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            info.visible = isChecked;
            JniApi.setSingleOnlineDictInfo(info.dictID, info.dicName, info.rawUrl, info.color, isChecked, JniApi.ptr_DicLib());
        });
        holder.dragHandle.setOnTouchListener((v, event) -> {
            // The drag starts on the first touch of the handle; returning false leaves the event
            // to other handlers.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                if (listener2 != null) {
                    listener2.startDrag(holder);
                }
            }
            return false;
        });
        // position is captured at bind time, so it can differ from the row's place after a drag
        // until the row is bound again.
        holder.itemView.setOnClickListener((view -> {
            if (listener != null) {
                listener.onAction(holder.itemView, position);
            }
        }));
    }
}
