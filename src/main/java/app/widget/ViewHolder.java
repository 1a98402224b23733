/*
 * A row holder that is created with a freshly inflated layout and stored as that view's tag, so a
 * recycled view yields its holder again with only its position updated. findView caches child
 * lookups by id, and the setters look a child up, apply one property and return the holder so
 * calls can be chained.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.StringDecoder;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * ViewHolder for adapter.
 */
public class ViewHolder {
    /**
     * Updated by obtain each time the holder is reused for another row.
     */
    private int position;
    /**
     * Caches child lookups by view id; an id that finds no view is cached as null and is searched
     * again on the next call.
     */
    private  final SparseArray<View> views;
    private View convertView;

    /**
     * Inflating with attachToRoot false uses the parent only for layout params. The tag is what
     * lets obtain find this holder again.
     */
    private ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position) {
        this.position = position;
        this.views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // setup view tag
        convertView.setTag(this);
    }

    /**
     * get a viewholder.
     */
    public static ViewHolder obtain(Context context, View convertView,
                             ViewGroup parent, int layoutId, int position) {
        // A non-null convertView must carry a ViewHolder tag; any other tag makes the cast fail.
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.position = position;
            return holder;
        }
    }
    public ViewHolder setImageRes(int viewId, int resId) {
        ImageView view = findView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * The cast is unchecked, so assigning the result to a wrong view type throws
     * ClassCastException at the call site.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText3(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * The id must name an ImageView, because of the cast, even though only a background is set.
     */
    public ViewHolder setBackgroundRes(int viewId, int resId) {
        ImageView view = findView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap2(int viewId, Bitmap bm) {
        ImageView view = findView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }

    public ViewHolder loadImage(int viewId, String imageUri) {

        ImageView imageView = findView(viewId);
        // The URI given to ImageLoader is a decoded prefix followed by imageUri.
        ImageLoader.getInstance().displayImage(StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUri, imageView);
        return this;
    }

    public int getPosition() {
        return position;
    }
}
