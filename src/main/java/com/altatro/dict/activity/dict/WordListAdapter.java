/*
 * RecyclerView adapter that shows a list of word strings alongside a set of selected words, and
 * reports taps through two callbacks, one that picks a word and one that removes it. The static
 * onItemClick and onRemoveClick map a holder to its current adapter position and pass the word at
 * that position to the matching callback. WordViewHolder keeps each row's label and icon for
 * binding.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;

public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Float layout constants for rows; iconSize and itemHeight share the value 38.
     */
    private static final float iconSize = 38.0f;
    private static final float itemHeight = 38.0f;
    private static final float labelSize = 12.0f;
    private static final float marginStart = 15.0f;
    private static final float textPadding = 16.0f;
    private final Context context;
    /**
     * Stored by reference, not copied, so changes the caller makes to this list show up in later
     * position lookups.
     */
    private final List<String> items;
    private final WordRemoveCallback removeCallback;
    /**
     * Also stored by reference, so the caller and the adapter see the same selection set.
     */
    private final Set<String> selected;
    private final WordSelectCallback selectCallback;

    public interface WordRemoveCallback {
        void onRemove(String str);
    }

    public interface WordSelectCallback {
        void onSelect(String str);
    }

    public WordListAdapter(Context context, List<String> list, Set<String> set, WordSelectCallback wordSelectCallback, WordRemoveCallback wordRemoveCallback) {
        this.context = context;
        this.items = list;
        this.selected = set;
        this.selectCallback = wordSelectCallback;
        this.removeCallback = wordRemoveCallback;
    }

    static {
        NativeUtil.classes2Ini0(1782);
    }

    public static void onRemoveClick(WordListAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has no current
        // position, so the range check drops such taps along with positions past the end; with 3
        // items, -1 or 3 calls nothing, while 2 sends items.get(2) to removeCallback.
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < adapter.items.size()) {
            adapter.removeCallback.onRemove(adapter.items.get(position));
        }
    }

    /**
     * Same position guard as onRemoveClick, but the word goes to selectCallback; a tap on a stale
     * holder is ignored rather than throwing IndexOutOfBoundsException.
     */
    public static void onItemClick(WordListAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < adapter.items.size()) {
            adapter.selectCallback.onSelect(adapter.items.get(position));
        }
    }

    @Override
    @NonNull
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    /**
     * Keeps the row's label and icon next to the LinearLayout root, so binding can reach them
     * without further lookups.
     */
    private static class WordViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        WordViewHolder(@NonNull LinearLayout linearLayout, TextView textView, ImageView imageView) {
            super(linearLayout);
            this.label = textView;
            this.icon = imageView;
        }
    }
}
