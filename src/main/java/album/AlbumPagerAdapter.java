/*
 * Supplies a ViewPager with one full-size zoomable image view per list element, and leaves the
 * actual image loading to subclasses through loadImage. instantiateItem creates each page, fills
 * it and adds it to the container. It then gives the page an attacher that routes taps and long
 * presses back to this adapter, which forwards them to the caller's listeners. Those listeners
 * must be set before pages are instantiated, because only pages built afterwards get them wired
 * in.
 */
package album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yanzhenjie.album.widget.photoview.AttacherImageView;

import java.util.List;

import o0oooO0.vg;

public abstract class AlbumPagerAdapter<T> extends PagerAdapter implements vg.u2ca, View.OnLongClickListener {

    private Context mContext;
    private List<T> mList;
    private View.OnClickListener mTapListener;
    private View.OnClickListener mLongClickListener;

    public AlbumPagerAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AttacherImageView imageView = new AttacherImageView(mContext);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadImage(imageView, mList.get(position), position);

        container.addView(imageView);

        vg photoViewAttacher = new vg(imageView);
        // The adapter is registered on the attacher only for listeners already present, so a
        // listener set later is never added to pages that already exist.
        if (mTapListener != null) photoViewAttacher.finally_(this);
        if (mLongClickListener != null) photoViewAttacher.static_(this);
        imageView.setAttacher(photoViewAttacher);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key object returned by instantiateItem, so an identity
        // comparison is enough.
        return view == object;
    }

    protected abstract void loadImage(ImageView imageView, T t, int position);

    public void setTapListener(View.OnClickListener tapListener) {
        this.mTapListener = tapListener;
    }

    @Override
    public void for_(View view, float x, float y) {
        mTapListener.onClick(view);
    }

    public void setLongClickListener(View.OnClickListener longClickListener) {
        this.mLongClickListener = longClickListener;
    }

    @Override
    public boolean onLongClick(View v) {
        mLongClickListener.onClick(v);
        // Returning true consumes the long press.
        return true;
    }
}
