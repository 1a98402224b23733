/*
 * Backs an expandable list in which each group is one VocabSourceItem and each child is a Triplet
 * parsed from that item's source-context string. setItems rebuilds every group and refreshes the
 * list, and the two view methods then bind recycled rows. Group rows load a circular icon through
 * Glide, with headers from buildRequest, and keep each loaded drawable's ConstantState keyed by
 * link so later binds can show it as a placeholder. In child rows the share action opens a
 * WordCardDialog that is built on first use. Its callback asks removeConfirmer and, on true,
 * deletes the entry from memory and from the item's source-context JSON before refreshing.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.WordCardItem;
import com.altatro.utils.EuUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import com.bumptech.glide.request.target.Target;

import app.config.AppConstants2;
import app.config.StringDecoder;

import app.model2.Triplet;
import app.model2.VocabSourceUtils;

import app.ui.sheet.WordCardDialog;

import app.ui2.ActivityUtil;
import app.ui2.NativeHelper;

import app.util2.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import functions.BinaryFunction;

import text.StringUtils;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

final class VocabSourceExpandableListAdapter extends BaseExpandableListAdapter {

    private final Activity activity;

    /**
     * Invoked with the group's source item and the tapped child position; a true result is what
     * lets removeEntry run.
     */
    private final BinaryFunction<VocabSourceItem, Integer, Boolean> removeConfirmer;

    /**
     * One group per item in setItems order, so adapter positions index this list directly.
     */
    private final List<VocabSourceGroup> groups = new ArrayList<>();

    /**
     * Keyed by the formatted icon link and filled only from onResourceReady.
     */
    private final Map<String, Drawable.ConstantState> drawableCache = new LinkedHashMap<>();

    /**
     * The dialog is constructed on the first share tap, so binding rows alone never creates one.
     */
    private final Lazy<WordCardDialog> shareHelper;

    public VocabSourceExpandableListAdapter(Activity activity, BinaryFunction<? super VocabSourceItem, ? super Integer, Boolean> removeConfirmer) {
        this.activity = activity;
        // The unchecked cast works because the function is invoked only with a VocabSourceItem and
        // an Integer.
        this.removeConfirmer = (BinaryFunction<VocabSourceItem, Integer, Boolean>) removeConfirmer;
        this.shareHelper = LazyKt.lazy(() -> new WordCardDialog(this.activity));
    }

    /**
     * A null source context is parsed as an empty string, and the parsed entries are copied into a
     * mutable list so removeEntry can delete from it later.
     */
    public final void setItems(List<VocabSourceItem> items) {
        groups.clear();
        groups.addAll(items.stream()
                .map(item -> new VocabSourceGroup(item, CollectionsKt.toMutableList((Collection<Triplet>) VocabSourceUtils.parseSourceContexts(item.getSource_context() == null ? "" : item.getSource_context()))))
                .collect(Collectors.toList()));
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Unlike getGroup and getChild, an out-of-range position yields zero children instead of
        // throwing.
        VocabSourceGroup group = CollectionsKt.getOrNull(groups, groupPosition);
        return group == null ? 0 : group.getEntries().size();
    }

    @Override
    public VocabSourceGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Triplet getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getEntries().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so ids shift whenever a group or
        // entry is removed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.q6, parent, false);
        }

        VocabSourceItem sourceItem = getGroup(groupPosition).getSourceItem();
        TextView titleView = view.findViewById(R.id.ly);
        TextView addTimeView = view.findViewById(R.id.iy);
        ImageView tingIconView = view.findViewById(R.id.ky);
        ImageView expandIconView = view.findViewById(R.id.hy);
        LinearLayout formatLayout = view.findViewById(R.id.u9);

        titleView.setText(sourceItem.getSource_info());
        addTimeView.setText(formatAddTime(sourceItem.getAdd_time()));

        // A link is built only when the item is a ting source with a non-blank link; the null
        // check must come before isBlank.
        String tingLink = sourceItem.isTing() && sourceItem.getSource_link() != null && !StringUtils.isBlank(sourceItem.getSource_link())
                ? String.format(AppConstants2.sourceLinkTemplate, sourceItem.getSource_link())
                : null;

        if (tingLink != null) {
            tingIconView.setVisibility(View.VISIBLE);
            // The tag holds the link last bound to this recycled view, so rebinding the same link
            // skips a new Glide request.
            Object tag = tingIconView.getTag();
            // only reload when the icon is bound to a different link
            if (!Objects.equals(tag instanceof String ? (String) tag : null, tingLink)) {
                tingIconView.setTag(tingLink);

                // A fresh drawable is made from the cached state and mutated, so changes to it do
                // not reach other drawables sharing that state.
                Drawable.ConstantState cachedDrawableState = drawableCache.get(tingLink);
                Drawable cachedDrawable = null;
                if (cachedDrawableState != null) {
                    Drawable drawable = cachedDrawableState.newDrawable(tingIconView.getResources());
                    if (drawable != null) {
                        cachedDrawable = drawable.mutate();
                    }
                }

                // Both listener methods return false, so Glide still sets the loaded image or the
                // error drawable on the view itself.
                RequestBuilder<Drawable> requestBuilder = Glide.with(tingIconView)
                        .load(buildRequest(tingLink))
                        .error(R.drawable.fk)
                        .circleCrop()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFromMemoryCache) {
                                Drawable.ConstantState constantState = resource.getConstantState();
                                if (constantState != null) {
                                    // Caching on success lets the next bind of this link on
                                    // another recycled view start from the real image instead of
                                    // the default drawable.
                                    drawableCache.put(tingLink, constantState);
                                }
                                return false;
                            }
                        });

                if (cachedDrawable != null) {
                    requestBuilder.placeholder(cachedDrawable);
                } else {
                    requestBuilder.placeholder(R.drawable.fk);
                }

                requestBuilder.into(tingIconView);
            }
        } else {
            // Clearing the tag makes a later ting bind of this view reload its icon. Loading the
            // default drawable replaces any request still pending for the view.
            tingIconView.setTag(null);
            Glide.with(tingIconView)
                    .load(R.drawable.fk)
                    .into(tingIconView);
            tingIconView.setVisibility(View.VISIBLE);
        }

        // The arrow turns 90 degrees while the group is expanded. The format layout is hidden on
        // every bind.
        expandIconView.setRotation(isExpanded ? 90f : 0f);
        formatLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.p6, parent, false);
        }

        VocabSourceItem sourceItem = getGroup(groupPosition).getSourceItem();
        Triplet entry = getChild(groupPosition, childPosition);

        View headerView = view.findViewById(R.id.Vw);
        TextView indexView = view.findViewById(R.id.Zw);
        TextView sourceView = view.findViewById(R.id.Xw);
        TextView secondLineView = view.findViewById(R.id.Ww);
        View downloadView = view.findViewById(R.id.bx);
        View shareView = view.findViewById(R.id.bo);

        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        FrameLayout.LayoutParams frameParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        // Params of another type are replaced with full-width, wrap-content frame params (-1, -2).
        headerView.setLayoutParams(frameParams == null ? new FrameLayout.LayoutParams(-1, -2) : frameParams);

        // The first child gets 20 dp of top padding and later children 14 dp; this is reset on
        // each bind because views are recycled.
        double topDp = childPosition == 0 ? 20.0 : 14.0;
        headerView.setPadding(
                headerView.getPaddingLeft(),
                EuUtil.dpToPx(activity, topDp),
                headerView.getPaddingRight(),
                headerView.getPaddingBottom()
        );

        // Shown one-based: child position 0 displays "1".
        indexView.setText(String.valueOf(childPosition + 1));

        sourceView.setText(EuUtil.formatLabel(activity,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                entry.getHost(),
                ""));

        if (!StringUtils.isBlank(entry.getPath())) {
            // The path is flattened to one line: newlines become spaces and carriage returns are
            // dropped.
            secondLineView.setText(ActivityUtil.normalizeNewlines(entry.getPath())
                    .replace("\n", " ")
                    .replace("\r", ""));
            secondLineView.setVisibility(View.VISIBLE);
        } else {
            secondLineView.setVisibility(View.GONE);
        }

        // The header and the download button make the same call with the entry's host, the item's
        // link and the entry's label.
        headerView.setOnClickListener(clickedView -> {
            ApiClient.instance().H(entry.getHost(), sourceItem.getSource_link(), entry.getLabel(), null, null);
        });

        downloadView.setOnClickListener(clickedView -> {
            ApiClient.instance().H(entry.getHost(), sourceItem.getSource_link(), entry.getLabel(), null, null);
        });

        shareView.setOnClickListener(clickedView -> {
            String sourceLink = sourceItem.getSource_link();
            // Blank values become null so that listOfNotNull drops them; with a blank link and
            // label "x" the share text is just "x".
            if (sourceLink != null && StringUtils.isBlank(sourceLink)) {
                sourceLink = null;
            }

            String pathAlias = entry.getLabel();
            if (StringUtils.isBlank(pathAlias)) {
                pathAlias = null;
            }

            // A limit of -1 means the joined text is never truncated, so the "..." marker is not
            // used.
            String shareText = CollectionsKt.joinToString(
                    CollectionsKt.listOfNotNull(sourceLink, pathAlias),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "",
                    "",
                    -1,
                    "...",
                    null
            );

            getShareHelper().showPopup(
                    null,
                    shareText,
                    sourceItem.getApp(),
                    ActivityUtil.normalizeNewlines(entry.getHost()).replace("\n", "").replace("\r", ""),
                    sourceItem.getWord(),
                    entry.getPath(),
                    "",
                    WordCardItem.CATEGORY_TING,
                    () -> {
                        // childPosition is the value captured when the row was bound, not read
                        // again at tap time.
                        if (removeConfirmer.invoke(sourceItem, childPosition)) {
                            removeEntry(groupPosition, childPosition);
                        }
                    }
            );
        });

        return view;
    }

    /**
     * Stale positions are ignored. Removing the last entry drops the whole group; otherwise the
     * matching element of the item's JSON is removed too.
     */
    private void removeEntry(int groupPosition, int childPosition) {
        VocabSourceGroup group = CollectionsKt.getOrNull(groups, groupPosition);
        if (group == null) {
            return;
        }

        if (childPosition < 0 || childPosition >= group.getEntries().size()) {
            return;
        }

        group.getEntries().remove(childPosition);
        if (group.getEntries().isEmpty()) {
            groups.remove(groupPosition);
        } else {
            // The same index is used in the JSON array, so it matches only while that array and
            // the entries list keep the same order.
            removeSourceContextEntry(group.getSourceItem(), childPosition);
        }

        notifyDataSetChanged();
    }

    /**
     * Null context, a missing array or an out-of-range index leave the item untouched. Malformed
     * JSON is caught and printed, and setSource_context runs only after a successful removal.
     */
    private void removeSourceContextEntry(VocabSourceItem sourceItem, int childPosition) {
        String sourceContext = sourceItem.getSource_context();
        try {
            if (sourceContext == null) {
                return;
            }

            JSONObject jSONObject = new JSONObject(sourceContext);
            JSONArray array = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (array == null) {
                return;
            }

            if (childPosition < 0 || childPosition >= array.length()) {
                return;
            }

            array.remove(childPosition);
            sourceItem.setSource_context(jSONObject.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Zero or negative times show as empty. For example, 1,500,000,000 is below the bound and
     * becomes 1,500,000,000,000 ms, while a value already at or above the bound is used as is.
     */
    private String formatAddTime(long addTime) {
        if (addTime <= 0) {
            return "";
        }

        // values below this bound are taken as seconds rather than milliseconds
        long timeMillis = addTime < 1000000000000L ? addTime * 1000 : addTime;
        return DateUtils.formatPlainDate(timeMillis);
    }

    /**
     * Headers are computed once per request from the current session token and the link's URI. The
     * token is set under two header names. Any failure, such as a malformed URI, is rethrown
     * unchecked.
     */
    private GlideUrl buildRequest(String url) {
        try {
            ApiClient apiClient = ApiClient.instance();
            String token = apiClient.getSessionToken();

            LazyHeaders request = new LazyHeaders.Builder()
                    .setHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeHelper.for_(new URI(url)))
                    .setHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), token)
                    .setHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), token)
                    .setHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils.getTimeZoneOffsetHours())
                    .build();

            return new GlideUrl(url, request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private WordCardDialog getShareHelper() {
        // The first call builds the dialog with the adapter's activity; later calls reuse it.
        return shareHelper.getValue();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
