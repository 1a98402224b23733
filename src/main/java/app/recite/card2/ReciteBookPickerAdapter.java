/*
 * Shows a list of recite books with name, word count and view count. A tapped row is reported,
 * with its name view and book, to a listener set through setOnItemClickListener. The constructor
 * keeps the caller's list object, so updateItems and clearItems change that same list in place
 * before refreshing every row.
 */
package app.recite.card2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

public class ReciteBookPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context context;
	private List<ReciteDBInfo> items;
	private OnItemClickListener listener;

	public ReciteBookPickerAdapter(Context context, List<ReciteDBInfo> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * A null list is replaced by a new one before the refill. The new items are copied into the
	 * list, not kept as the list.
	 */
	public void updateItems(List<ReciteDBInfo> newItems) {
		if (items == null) {
			items = new ArrayList<>();
		}
		items.clear();
		items.addAll(newItems);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		PickerViewHolder metaHolder = (PickerViewHolder) holder;
		ReciteDBInfo item = items.get(position);
		metaHolder.nameView.setText(EuUtil.formatText(item.cfg_dbName));
		metaHolder.wordCountView.setText(String.valueOf(item.getMetaBean().wordcount));
		// A zero or negative count hides the count and its label as INVISIBLE, which keeps their
		// space in the layout.
		if (item.viewcount > 0) {
			metaHolder.viewCountLabelView.setVisibility(View.VISIBLE);
			metaHolder.viewCountView.setVisibility(View.VISIBLE);
			metaHolder.viewCountView.setText(String.valueOf(item.viewcount));
		} else {
			metaHolder.viewCountLabelView.setVisibility(View.INVISIBLE);
			metaHolder.viewCountView.setVisibility(View.INVISIBLE);
		}

		// Any exception from the listener is printed and swallowed, so a tap never propagates it.
		metaHolder.itemView.setOnClickListener(v -> {
			try {
				listener.onItemClick(metaHolder.nameView, item);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View metaView = LayoutInflater.from(context).inflate(R.layout.dialog_bookinfo_popup, null);
		return new PickerViewHolder(metaView);
	}

	public void setOnItemClickListener(OnItemClickListener l) {
		listener = l;
	}

	public void clearItems() {
		items.clear();
		notifyDataSetChanged();
	}

	/**
	 * Caches the four text views of a row, found once when the row is inflated.
	 */
	static class PickerViewHolder extends RecyclerView.ViewHolder {
		TextView nameView;
		TextView wordCountView;
		TextView viewCountView;
		TextView viewCountLabelView;

		PickerViewHolder(View v) {
			super(v);
			nameView = v.findViewById(R.id.VO);
			wordCountView = v.findViewById(R.id.WO);
			viewCountView = v.findViewById(R.id.XO);
			viewCountLabelView = v.findViewById(R.id.tO);
		}
	}

	public interface OnItemClickListener {
		void onItemClick(View view, ReciteDBInfo dbInfo);
	}
}
