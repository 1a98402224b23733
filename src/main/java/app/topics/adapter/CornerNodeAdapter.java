/*
 * Adapts an array of CornerNode items for a list widget. setCornerNodes swaps the array and tells
 * the list to refresh. getView then reuses or inflates a row, binds name, unread badge and icon,
 * and loads the icon through the shared image loader with memory and disk caching. Rows keep their
 * looked-up child views in a ViewHolder stored as the view tag.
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
import com.altatro.topics.io.entities.CornerNode;

import app.config.StringDecoder;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CornerNodeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private DisplayImageOptions displayOptions;
    private CornerNode[] cornerNodes;

    public CornerNodeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).build();
    }

    public CornerNode[] getCornerNodes() {
        return cornerNodes;
    }

    @Override
    public int getCount() {
        // A null array counts as an empty list, so nothing is drawn before setCornerNodes is
        // called.
        return cornerNodes != null ? cornerNodes.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return cornerNodes[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A recycled row already carries its ViewHolder as its tag, so findViewById runs only for
        // newly inflated rows.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.Re, null);

            vh.nameView = (TextView) convertView.findViewById(R.id.eQ);
            vh.unreadView = (TextView) convertView.findViewById(R.id.Vx);
            vh.unreadBadge = convertView.findViewById(R.id.Wx);
            vh.avatar = (ImageView) convertView.findViewById(R.id.Ol);

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        CornerNode info = (CornerNode) getItem(position);

        vh.nameView.setText(info.name);
        // Zero unread hides the whole badge; below 100 the exact count shows, e.g. 42 shows "42";
        // 100 or more shows a fixed decoded text instead.
        if (info.unread == 0) {
            vh.unreadBadge.setVisibility(View.GONE);
        } else {
            vh.unreadBadge.setVisibility(View.VISIBLE);
            if (info.unread < 100) {
                vh.unreadView.setText(String.valueOf(info.unread));
            } else {
                vh.unreadView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // Icon loading uses the options from the constructor, so images are cached in memory and
        // on disk.
        ImageLoader.getInstance().displayImage(info.iconUrl, vh.avatar,
                displayOptions);

        return convertView;
    }

    public void setCornerNodes(CornerNode[] cornerNodes) {
        // Replaces the array without copying it, then asks attached lists to redraw.
        this.cornerNodes = cornerNodes;
        notifyDataSetChanged();
    }

    private class ViewHolder {
        public ImageView avatar;
        public TextView nameView;
        public TextView unreadView;
        public View unreadBadge;
        public int position;
    }
}
