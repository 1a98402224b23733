/*
 * Binds TopicItem entries to cards in a RecyclerView, each with a title, an optional subtitle and
 * a white-tinted icon over the item's background resource. The card height depends on whether a
 * subtitle is present. Taps are reported through OnItemClickListener with the adapter's fixed
 * groupPosition and the tapped item's position, so a listener shared by several adapters can tell
 * which group a tap came from.
 */
package app.exam.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import app.audio.AudioHelper;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ItemViewHolder> {

    /**
     * The adapter keeps its own list; the constructor and setItems copy entries into it.
     */
    private List<TopicItem> items = new ArrayList<>();

    /**
     * Passed back unchanged with every click to identify which group this adapter's list belongs
     * to.
     */
    private int groupPosition;

    private OnItemClickListener listener;

    public TopicAdapter(List<TopicItem> items, int groupPosition, OnItemClickListener listener) {
        this.items.addAll(items);
        this.groupPosition = groupPosition;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView subtitleView;
        RelativeLayout container;
        ImageView iconView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.yX);
            subtitleView = (TextView) itemView.findViewById(R.id.ZW);
            container = (RelativeLayout) itemView.findViewById(R.id.jF);
            iconView = (ImageView) itemView.findViewById(R.id.Vn);
        }

    }


    /**
     * Converts the height from dp to pixels with EuUtil.dpToPx and writes it into the container's
     * params, which must be RelativeLayout params. If the container has no params yet, its height
     * is left alone.
     */
    private void setCardHeight(@NonNull ItemViewHolder holder, int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.container.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = EuUtil.dpToPx(holder.container.getContext(), height);
            holder.container.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        TopicItem item = items.get(position);

        // TextUtils.isEmpty is true for both null and "".
        boolean emptySubtitle = TextUtils.isEmpty(item.subtitle);

        // 隐藏显示副标题
        AudioHelper.setVisible(holder.subtitleView, !emptySubtitle);

        // Cards with a subtitle are 120dp tall and others 86dp. Both branches set the height
        // because a recycled holder may carry either size.
        if (!emptySubtitle) {
            holder.subtitleView.setText(item.subtitle);
            setCardHeight(holder, 120);
        } else {
            setCardHeight(holder, 86);
        }

        holder.container.setBackgroundResource(item.backgroundRes);
        holder.titleView.setText(item.title);

        Resources res = holder.itemView.getContext().getResources();

        Drawable drawable = res.getDrawable(item.iconRes);
        // SRC_IN with white keeps the icon's shape and alpha but paints every visible pixel white.
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        holder.iconView.setBackground(drawable);

        // A new listener is created on every bind, capturing the position this bind was given.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(groupPosition, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the root's layout attributes are not resolved
        // against the RecyclerView.
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.b9, null, false));
        return holder;
    }

    /**
     * Replaces the contents in place without calling any notify method.
     */
    public void setItems(List<TopicItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

}
