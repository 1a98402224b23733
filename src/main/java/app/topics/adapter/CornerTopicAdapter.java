/*
 * Feeds a list view of CornerTopic entries, optionally preceded by one header view, and picks one
 * of two row layouts per topic. A left-right row shows a single thumbnail and an image count. A
 * full-width row shows an optional voice player and an image grid backed by ImageGridAdapter.
 * getView asks getItem for the entry, returns the header when that entry is null, and otherwise
 * dispatches on the topic's layout type to a binder. Each binder reuses a recycled row only when
 * its tag is its own holder class, then routes taps to the registered OnTopicClickListener; avatar
 * taps open the poster's page.
 */
package app.topics.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.ui.widget.NoScrollGridView;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.CustomURLTextView;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;
import com.altatro.topics.ui.widget.VoicePlayerView;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;

import app.ui2.PrefListUtils;

import app.util2.DateUtils;

import app.corner.DictServiceClient;

import java.util.stream.Collectors;


import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 自定义的BaseAdapter,支持更灵活的item
 */
public class CornerTopicAdapter extends BaseAdapter {
    /**
     * Replaced wholesale by setTopics; getCount and getItem read this field on every call, so a
     * swap takes effect on the next layout pass.
     */
    private List<CornerTopic> topics;
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * Only the three-argument constructor sets this; when non-null it occupies position 0 and
     * shifts every topic index by one.
     */
    private View header;
    private OnTopicClickListener listener;
    private DisplayImageOptions imageOptions;
    /**
     * Thumbnail size shared by both row layouts and handed to ImageGridAdapter, so grid cells and
     * the single left-right image match.
     */
    private final int itemWidth;
    private final int itemHeight;
    private final int avatarSize;

    public CornerTopicAdapter(final Activity activity, List<CornerTopic> topics) {
        this.activity = activity;
        this.topics = topics;
        this.inflater = LayoutInflater.from(activity);
        // Fits four thumbnails across the screen with five 8dp gaps (two edges, three between),
        // e.g. a 1080px screen where dip2px returns 24 gives (1080 - 120) / 4 = 240.
        itemWidth = (EuUtil.getScreenWidth(activity) - EuUtil.dip2px(activity, 8.0) * 5) / 4;
        // The division is done in double and then truncated, so a width of 240 yields 240 / 1.4 =
        // 171.43, stored as 171.
        itemHeight = Double.valueOf(itemWidth / 1.4).intValue();
        // Integer halving drops any odd pixel, e.g. 93 becomes 46.
        avatarSize = EuUtil.dip2px(activity, 31.0) / 2;
        initImageOptions();
    }

    /**
     * Same sizing as the two-argument constructor; the header passed here is what getView returns
     * for position 0.
     */
    public CornerTopicAdapter(final Activity activity, View header, List<CornerTopic> topics) {
        this.activity = activity;
        this.header = header;
        this.topics = topics;
        this.inflater = LayoutInflater.from(activity);
        itemWidth = (EuUtil.getScreenWidth(activity) - EuUtil.dip2px(activity, 8.0) * 5) / 4;
        itemHeight = Double.valueOf(itemWidth / 1.4).intValue();
        avatarSize = EuUtil.dip2px(activity, 31.0) / 2;
        initImageOptions();
    }

    /**
     * Rounded corners of radius 5 with memory caching, used only for the left-right thumbnail;
     * ImageGridAdapter builds its own equal options.
     */
    private void initImageOptions() {
        RoundedBitmapDisplayer rounded = new RoundedBitmapDisplayer(5);
        imageOptions = new DisplayImageOptions.Builder()
                .displayer(rounded)
                .cacheInMemory(true)
                .build();
    }


    /**
     * Caches the child lookups of a left-right row so a recycled row skips findViewById.
     */
    private class LeftRightViewHolder {
        public TextView titleView;
        public CustomURLTextView summaryView;
        public TextView nameView;
        public TextView timeView;
        public TextView likesView;
        public TextView repliesView;
        public ImageView avatarView;
        public ImageView imageView;
        public View attachmentView;
        public View countContainer;
        public TextView imageCountView;
        public ImageView markView;
    }

    /**
     * Returns a filled left-right row, reusing convertView when it was built by this method and
     * inflating a fresh one otherwise.
     */
    public View bindLeftRightItem(View convertView, final CornerTopic topic) {

        LeftRightViewHolder holder = null;
        // Comparing the exact holder class keeps a full-width row or the header from being reused
        // as a left-right row.
        if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == LeftRightViewHolder.class) {
            holder = (LeftRightViewHolder) convertView.getTag();
        } else {
            // Clearing convertView forces the inflate branch below.
            convertView = null;
        }

        if (convertView == null) {
            holder = new LeftRightViewHolder();
            // Inflated without a parent, so the root's layout params come from the list when it is
            // attached.
            convertView = inflater.inflate(R.layout.Se, null);

            holder.titleView = (TextView) convertView.findViewById(R.id.vr);
            holder.summaryView = (CustomURLTextView) convertView
                    .findViewById(R.id.Oq);
            holder.nameView = (TextView) convertView.findViewById(R.id.yr);
            holder.timeView = (TextView) convertView.findViewById(R.id.zr);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.xr);
            holder.markView = (ImageView) convertView.findViewById(R.id.cr);
            holder.likesView = (TextView) convertView.findViewById(R.id.gr);
            holder.repliesView = (TextView) convertView.findViewById(R.id.mr);
            holder.attachmentView = convertView.findViewById(R.id.OE);
            holder.imageView = (ImageView) convertView.findViewById(R.id.W0);
            holder.countContainer = convertView.findViewById(R.id.b1);
            holder.imageCountView = (TextView) convertView.findViewById(R.id.a1);
        }

        try {
            // On the user-topic screen the mark depends on queryType; if neither decoded string
            // matches, markView keeps whatever visibility and image it last had.
            if (this.activity instanceof UserTopicInfoActivity) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(topic.queryType)) {
                    holder.markView.setVisibility(View.VISIBLE);
                    holder.markView.setImageResource(R.drawable.H9);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(topic.queryType)) {
                    holder.markView.setVisibility(View.VISIBLE);
                    holder.markView.setImageResource(R.drawable.G9);
                }

            } else {
                //如果指定是热门精选
                //或者置顶
                if (topic.isHot() || topic.isTopped) {
                    holder.markView.setVisibility(View.VISIBLE);
                    // A topped topic gets the topped drawable even when it is also hot.
                    holder.markView.setImageResource(topic.isTopped ? R.drawable.Qr : R.drawable.mr);
                } else {
                    holder.markView.setVisibility(View.GONE);
                }
            }

            holder.titleView.setText(topic.title);
            holder.summaryView.setText(topic.content.getSummary());
            if (topic.hasAttachment()) {
                holder.attachmentView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
                // Resizing is skipped when the computed width came out as 0, leaving the layout's
                // own size.
                if (itemWidth != 0) {
                    params.height = itemHeight;
                    params.width = itemWidth;
                    holder.imageView.setLayoutParams(params);
                    holder.imageView.invalidate();
                }

                // Only the first URL is displayed; the rest are represented by the count badge.
                final List<String> attachments = topic.getImageAttachmentUrl();
                // 默认加载第一张
                ImageLoader.getInstance().displayImage(attachments.get(0), holder.imageView, imageOptions);
                // 2张及以上图片则显示图片计数
                if (attachments.size() >= 2) {
                    holder.countContainer.setVisibility(View.VISIBLE);
                    String textFormat = activity.getString(R.string.S3);
                    holder.imageCountView.setText(String.format(textFormat, attachments.size()));
                } else {
                    holder.countContainer.setVisibility(View.GONE);
                }
            } else {
                holder.attachmentView.setVisibility(View.GONE);
            }

            holder.nameView.setText(topic.userInfo.userName);
            holder.timeView.setText(DateUtils.getRelativeTimeString(topic.createdTime.getTime(), false));
            holder.likesView.setText(String.valueOf(topic.likes));
            holder.repliesView.setText(String.valueOf(topic.replies));

            DictServiceClient.loadImage(topic.userInfo.avatarUrl, avatarSize, holder.avatarView);
            // One shared listener serves every row; it reads the UserSampleInfo tag set on the
            // next line, so each rebind points the avatar at the current poster.
            holder.avatarView.setOnClickListener(tagClickListener);
            holder.avatarView.setTag(topic.userInfo);

            // A new listener per bind captures this topic, so a recycled row reports the topic it
            // now shows rather than an earlier one.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

            holder.summaryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTopicClick(topic);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tagging after binding lets the reuse check at the top of this method recognise the row
        // next time.
        convertView.setTag(holder);
        return convertView;
    }


    /**
     * Caches the child lookups of a full-width row, including the voice player and image grid.
     */
    private class FullWidthViewHolder {
        public TextView timeView;

        public TextView repliesView;
        public TextView likesView;
        public TextView nameView;
        public ImageView avatarView;
        public NoScrollGridView imageGrid;

        public VoicePlayerView voicePlayer;
        public View audioContainer;
        public View imageContainer;
        public CustomURLTextView summaryView;
        public TextView titleView;
        public ImageView markView;
    }

    /**
     * Returns a filled full-width row; reuse rules match bindLeftRightItem but check for
     * FullWidthViewHolder instead.
     */
    public View bindFullWidthItem(View convertView, final CornerTopic topic) {

        FullWidthViewHolder holder = null;
        if (convertView != null && convertView.getTag() != null
                && convertView.getTag().getClass() == FullWidthViewHolder.class) {
            holder = (FullWidthViewHolder) convertView.getTag();
        } else {
            convertView = null;
        }

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.Te, null);
            holder = new FullWidthViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.vr);
            holder.summaryView = (CustomURLTextView) convertView
                    .findViewById(R.id.Oq);

            holder.voicePlayer = (VoicePlayerView) convertView.findViewById(R.id.Ir);
            holder.imageContainer = convertView.findViewById(R.id.dr);
            holder.audioContainer = convertView.findViewById(R.id.F2);
            holder.imageGrid = (NoScrollGridView) convertView.findViewById(R.id.El);
            holder.nameView = (TextView) convertView.findViewById(R.id.yr);
            holder.timeView = (TextView) convertView.findViewById(R.id.zr);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.xr);
            holder.markView = (ImageView) convertView.findViewById(R.id.cr);
            holder.likesView = (TextView) convertView.findViewById(R.id.gr);
            holder.repliesView = (TextView) convertView.findViewById(R.id.mr);
        }
        try {
            //如果指定是热门精选
            //或者置顶
            if (topic.isHot() || topic.isTopped) {
                holder.markView.setVisibility(View.VISIBLE);
                holder.markView.setImageResource(topic.isTopped ? R.drawable.Qr : R.drawable.mr);
            } else {
                holder.markView.setVisibility(View.GONE);
            }

            holder.titleView.setText(topic.title);
            holder.summaryView.setText(topic.content.getSummary());

            boolean hasAudio = topic.hasAudio();
            if (hasAudio) {
                // Takes the first attachment whose enum type is AUDIO and hands its url and
                // duration to the voice player.
                final CornerAttachment audio = topic.attachment.stream()
                        .filter(type -> CornerAttachment.AttachmentType.AUDIO.equals(type
                                        .getEnumType()))
                        .collect(Collectors.toList()).get(0);

                holder.voicePlayer.setVoiceData(audio.url, audio.duration);
            } else {
                holder.voicePlayer.hide();
            }


            final int imgCount = topic.getImageTotalCount();
            if (imgCount > 0) {
                holder.imageContainer.setVisibility(View.VISIBLE);

                //有录音时最多显示两张图片
                int column = hasAudio ? Math.min(2, imgCount) : Math.min(4, imgCount);

                // True only when images were cut off, e.g. 5 images in 2 columns, which makes the
                // grid badge its last cell with the total.
                boolean isShowCount = column != imgCount;
                holder.imageGrid.setNumColumns(column);
                // A new grid adapter per bind, sharing this adapter's thumbnail size so each cell
                // matches the left-right thumbnail.
                ImageGridAdapter adapter = new ImageGridAdapter(activity, itemWidth, itemHeight,
                        topic.getImageAttachmentUrl(),
                        isShowCount,
                        column);

                holder.imageGrid.setAdapter(adapter);
                // Tapping any grid image opens the topic itself, not the individual picture.
                holder.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listener != null) listener.onTopicClick(topic);
                    }
                });
                ViewGroup.LayoutParams params = holder.imageGrid.getLayoutParams();
                if (params != null) {
                    // Column widths plus 3dp gaps between them, e.g. width 240, 2 columns and a
                    // gap of 9px gives 240 * 2 + 9 = 489.
                    params.width = itemWidth * column + (column - 1) * EuUtil.dip2px(activity, 3.0);
                    params.height = itemHeight;
                    holder.imageGrid.setLayoutParams(params);
                    holder.imageGrid.requestLayout();
                    holder.imageGrid.invalidate();
                }
            } else {
                holder.imageContainer.setVisibility(View.GONE);
            }

            holder.audioContainer.setVisibility(View.VISIBLE);
            holder.nameView.setText(topic.userInfo.userName);
            holder.timeView.setText(DateUtils.getRelativeTimeString(topic.createdTime.getTime(), false));
            holder.likesView.setText(String.valueOf(topic.likes));
            holder.repliesView.setText(String.valueOf(topic.replies));

            DictServiceClient.loadImage(topic.userInfo.avatarUrl, avatarSize, holder.avatarView);
            holder.avatarView.setTag(topic.userInfo);
            holder.avatarView.setOnClickListener(tagClickListener);


            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onTopicClick(topic);
                }
            });

            holder.summaryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onTopicClick(topic);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        convertView.setTag(holder);
        return convertView;
    }

    @Override
    public int getCount() {
        // E.g. a header and 3 topics report 4; a header and no topics report 1; no header and no
        // topics report 0.
        int headerView = (header != null ? 1 : 0);
        return PrefListUtils.isNotEmpty(topics) ? topics.size() + headerView : headerView;
    }

    @Override
    public Object getItem(int position) {
        if (header != null) {
            // With a header, position 0 maps to null and position 3 maps to topics.get(2).
            return position == 0 ? null : topics.get(position - 1);
        }
        return topics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A null entry marks the header slot.
        if (getItem(position) == null) {
            return header;
        }

        final CornerTopic topic = (CornerTopic) getItem(position);
        // Any layout type other than LEFT_RIGHT falls through to the full-width layout.
        if (topic.getLayoutType() == CornerTopic.LAYOUT_TYPE.LEFT_RIGHT) {
            return bindLeftRightItem(convertView, topic);
        } else {
            return bindFullWidthItem(convertView, topic);
        }
    }

    /**
     * Does not refresh the list by itself.
     */
    public void setTopics(List<CornerTopic> topics) {
        this.topics = topics;
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    public interface OnTopicClickListener {
        public void onTopicClick(CornerTopic topic);
    }

    /**
     * Expects each avatar's tag to be the poster's UserSampleInfo; a view with no tag is ignored.
     */
    View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() != null) {
                UserTopicInfoActivity.start(activity, (UserSampleInfo) v.getTag());
            }
        }
    };
}
