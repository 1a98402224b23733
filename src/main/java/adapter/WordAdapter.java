/*
 * Shows a list of strings in a RecyclerView, one plain TextView per row, with the text set when a
 * row is bound.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The words of a shared book, one line each. */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.Holder> {
    private final List<String> words;

    public WordAdapter(List<String> words) {
        this.words = words;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView with no layout params; onBindViewHolder casts itemView back
        // to TextView, so the holder view must stay one.
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(words.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return words == null ? 0 : words.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
