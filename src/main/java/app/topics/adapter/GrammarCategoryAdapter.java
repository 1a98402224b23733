/*
 * Shows a list row for each grammar category in an array, with a remote image, a title and an
 * intro text. getView hands each position to bindView. bindView reuses a recycled row only when
 * its tag is a CategoryHolder; otherwise it inflates a fresh row and caches its three child views
 * in a new holder. The categories array is the shared state: setCategories swaps it and notifies
 * the list, so getCount and getItem read the new array.
 */
package app.topics.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarCategory;
import com.joooonho.SelectableRoundedImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class GrammarCategoryAdapter extends BaseAdapter {

    /**
     * May be null, in which case getCount reports zero rows and the list asks for none.
     */
    private GrammarCategory[] categories;

    private LayoutInflater inflater;

    public GrammarCategoryAdapter(Context context, GrammarCategory[] categories) {
        this.categories = categories;
        this.inflater = LayoutInflater.from(context);
    }



    @Override
    public int getCount() {
        return categories == null ? 0 : categories.length;
    }

    @Override
    public Object getItem(int position) {
        return categories[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when setCategories replaces the
        // array.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, position, (GrammarCategory) getItem(position));
    }

    public View bindView(View view, int position, GrammarCategory category) {
        CategoryHolder holder = null;

        // A recycled view whose tag is missing or of any other class is dropped, and a new row is
        // inflated below.
        if (view != null && view.getTag() != null && view.getTag().getClass() == CategoryHolder.class) {
            holder = (CategoryHolder) view.getTag();
        } else {
            view = null;
            holder = null;
        }

        if (holder == null) {
            holder = new CategoryHolder();
            // With a null parent the layout's root params are not resolved against the list; the
            // row is then tagged at the end so the next recycle finds its holder.
            view = inflater.inflate(R.layout.N6, null);
            holder.imageView = (SelectableRoundedImageView) view.findViewById(R.id.Nq);
            holder.titleView = (TextView) view.findViewById(R.id.vr);
            holder.introView = (TextView) view.findViewById(R.id.Tq);
        }

        // Loads asynchronously with one placeholder for loading, an empty URI and a failure, and
        // caches the bitmap both in memory and on disk, so rows scrolled back into view reuse it.
        ImageLoader.getInstance().displayImage(category.imageurl, holder.imageView,
                new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .showImageOnLoading(R.drawable.Xc)
                        .showImageForEmptyUri(R.drawable.Xc)
                        .showImageOnFail(R.drawable.Xc)
                .build(),
                new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);

                        // The listener's view parameter shadows the row: it is the image view
                        // given to displayImage, and it gets its corner radii only once the bitmap
                        // has arrived.
                        if (view instanceof SelectableRoundedImageView) {
                            ((SelectableRoundedImageView) view).setCornerRadiiDP(1f, 1f, 1f, 1f);
                        }
                    }
                }
        );
        holder.titleView.setText(category.title);
        holder.introView.setText(category.intro);

        view.setTag(holder);

        return view;
    }

    /**
     * Keeps the given array reference as is; notifyDataSetChanged makes the list query its count
     * and rows again.
     */
    public void setCategories(GrammarCategory[] categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    private class CategoryHolder {
        public SelectableRoundedImageView imageView;

        public TextView titleView;
        public TextView introView;
    }

}
