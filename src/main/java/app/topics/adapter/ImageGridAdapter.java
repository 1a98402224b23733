/*
 * Supplies the cells of the image grid inside a full-width topic row. It shows at most count
 * images from the URL list, each sized to the width and height passed in and loaded with rounded
 * corners through ImageLoader. When showCount is set, it also overlays the last visible cell with
 * the total number of URLs. The caller chooses count and showCount, and getCount reports count
 * whenever the list is non-empty, so count must not exceed the number of URLs.
 */
package app.topics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.List;

import app.ui2.PrefListUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 图片的单元格适配器
 */
public class ImageGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> urls;
    private Context context;
    private DisplayImageOptions options;
    private boolean showCount;
    /**
     * Number of cells to show, which is the grid's column count rather than the URL total, e.g. 2
     * for a row with audio and 5 images.
     */
    private int count;
    private int itemWidth;
    private int itemHeight;

    public ImageGridAdapter(Context context, int itemWidth, int itemHeight, List<String> urls, boolean showCount, int count) {
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.urls = urls;
        this.showCount = showCount;
        this.count = count;
        inflater = LayoutInflater.from(context);
        RoundedBitmapDisplayer rounded = new RoundedBitmapDisplayer(5);
        options = new DisplayImageOptions.Builder()
                .displayer(rounded)
                .cacheInMemory(true)
                .build();
    }

    @Override
    public String getItem(int position) {
        return urls.get(position);
    }

    @Override
    public int getCount() {
        // An empty list yields no cells regardless of count.
        return PrefListUtils.isNotEmpty(urls) ? count : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        View row = convertView;
        // Only rows inflated here are recycled into this grid, so a non-null convertView always
        // carries an ImageViewHolder tag.
        if (row == null) {
            holder = new ImageViewHolder();
            View view = inflater.inflate(R.layout.Oe, parent, false);
            holder.imageView = (ImageView) view.findViewById(R.id.W0);
            holder.countContainer = view.findViewById(R.id.b1);
            holder.countView = (TextView) view.findViewById(R.id.a1);
            row = view;
            row.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        String url = getItem(position);

        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // Resizing is skipped when the width is 0, leaving the layout's own size.
        if (itemWidth != 0) {
            params.height = itemHeight;
            params.width = itemWidth;
            holder.imageView.setLayoutParams(params);
            holder.imageView.invalidate();
        }
        ImageLoader.getInstance().displayImage(url, holder.imageView, options);

        //最后一个单元格在 count - 1
        if (showCount && position == count - 1) {
            holder.countContainer.setVisibility(View.VISIBLE);
            //图片未全部显示时的最后一张
            String textFormat = context.getString(R.string.S3);
            // Shows the full URL total, not the number of visible cells.
            holder.countView.setText(String.format(textFormat, urls.size()));
        } else {
            holder.countContainer.setVisibility(View.GONE);
        }

        return row;
    }


    private class ImageViewHolder {
        ImageView imageView;
        View countContainer;
        TextView countView;
    }
}
