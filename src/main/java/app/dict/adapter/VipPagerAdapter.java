/*
 * Feeds a RecyclerView from a list of ResultEntry, one full-size page per entry.
 * onCreateViewHolder inflates item_vip. When DeviceUtil.shouldAddTopMargin holds for the parent's
 * context, it adds 10 dp to the top margins of the title and subtitle. VipViewHolder then looks up
 * its four views once. onBindViewHolder fills them from the entry at the position: key as title,
 * value as subtitle, end as background resource and start as icon resource.
 */
package app.dict.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.prefs.DeviceUtil;

import app.config.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Adapter for the VIP pager: each item shows an icon, a title and a subtitle
 * over a background resource, with extra top margins on some devices.
 */
@SourceDebugExtension("SMAP\nVIPViewPagerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPViewPagerAdapter.kt\ncom/altatro/dict/adapter/VIPViewPagerAdapter\n+ 2 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/view/ItemVipKt\n*L\n1#1,56:1\n17#2:57\n20#2:58\n*S KotlinDebug\n*F\n+ 1 VIPViewPagerAdapter.kt\ncom/altatro/dict/adapter/VIPViewPagerAdapter\n*L\n29#1:57\n32#1:58\n*E\n")
public final class VipPagerAdapter extends RecyclerView.Adapter<VipPagerAdapter.VipViewHolder> {

    /**
     * Stored as passed, not copied, so the item count and binding follow changes to the caller's
     * list. RecyclerView still needs a notify call before it redraws.
     */
    @NotNull
    private final List<ResultEntry> items;

    /**
     * As an inner class, each holder keeps a reference to its adapter. The view lookups happen
     * once, here, so binding needs no tree search.
     */
    public final class VipViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout container;

        private final ImageView icon;

        private final TextView subtitle;

        private final TextView title;

        public VipViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // findViewById returns null for an id missing from the layout, and that null would
            // surface later as a failure during binding.
            container = (RelativeLayout) view.findViewById(R.id.vip_background);
            icon = (ImageView) view.findViewById(R.id.vip_icon);
            subtitle = (TextView) view.findViewById(R.id.vip_subtitle);
            title = (TextView) view.findViewById(R.id.vip_title);
        }

        public final TextView getSubtitle() {
            return subtitle;
        }

        public final TextView getTitle() {
            return title;
        }

        public final ImageView getIcon() {
            return icon;
        }

        public final RelativeLayout getContainer() {
            return container;
        }
    }

    public VipPagerAdapter(@NotNull List<ResultEntry> items) {
        super();
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.items = items;
    }

    @NotNull
    public final List<ResultEntry> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NotNull
    public VipViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so layout attributes are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vip, parent, false);

        // -1 is MATCH_PARENT for both width and height, so each page fills the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        if (DeviceUtil.shouldAddTopMargin(parent.getContext())) {
            int compactMarginPx = EuUtil.dpToPx(parent.getContext(), 10.0);

            // Push the title down by the extra margin
            Intrinsics.checkNotNull(view);
            TextView targetTitle = (TextView) ViewFinder2.find(view, R.id.vip_title, TextView.class);
            ViewGroup.LayoutParams layoutParams = ViewFinder2.find(view, R.id.vip_title, TextView.class).getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The cast needs the title's parent to be a RelativeLayout; any other parent type
            // gives params that throw ClassCastException here.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            // The extra margin is added to the inflated value rather than replacing it, so a 16 dp
            // margin from the layout becomes 26 dp.
            params.topMargin = params.topMargin + compactMarginPx;
            // Setting the params back makes the view request a new layout with the changed margin.
            targetTitle.setLayoutParams(params);

            // Push the subtitle down by the extra margin
            TextView targetSubtitle = (TextView) ViewFinder2.find(view, R.id.vip_subtitle, TextView.class);
            ViewGroup.LayoutParams layoutParams2 = ViewFinder2.find(view, R.id.vip_subtitle, TextView.class).getLayoutParams();
            Intrinsics.checkNotNull(layoutParams2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) layoutParams2;
            // The subtitle gets the same shift, so the title and subtitle keep their spacing
            // relative to each other.
            params2.topMargin = params2.topMargin + compactMarginPx;
            targetSubtitle.setLayoutParams(params2);
        }

        Intrinsics.checkNotNull(view);

        return new VipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull VipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each call reads items.get(position) again, so position must lie within the list. getEnd
        // and getStart must hold resource ids, since they go to setBackgroundResource and
        // setImageResource.
        holder.getSubtitle().setText(items.get(position).getValue());
        holder.getTitle().setText(items.get(position).getKey());
        holder.getContainer().setBackgroundResource(items.get(position).getEnd());
        holder.getIcon().setImageResource(items.get(position).getStart());
    }
}
