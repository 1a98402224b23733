/*
 * Shows a swipeable pager of images whose list and options arrive through applyArguments rather
 * than through the fragment's own arguments. onCreate sets default loader options and onCreateView
 * creates the pager and its adapter. applyArguments then sets the flags, URL list and prefix,
 * refreshes the adapter and moves the pager, but it only touches the adapter and pager if the view
 * already exists. The adapter inflates one page per URL and loads it with Universal Image Loader,
 * or hands the view to AvatarManager when images are hidden. Tapping any page finishes the host
 * activity.
 */
package com.altatro.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.R;

import java.util.ArrayList;

import app.crypto.XorStrings;

import app.ui2.ToastUtil;

import app.util2.AvatarManager;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImagePagerFragment extends Fragment {

    /**
     * Set in onCreate and possibly replaced in applyArguments; because onCreate assigns it
     * unconditionally, large-image options last only if applyArguments runs after onCreate.
     */
    private DisplayImageOptions displayOptions;

    /**
     * Starts as an empty list so getCount returns 0 before any arguments arrive.
     */
    private ArrayList<String> imageUrls;

    private ViewPager pager;

    /**
     * With useRawUrls each list entry is used as the full URI; otherwise a prefix is built in
     * front of it.
     */
    private boolean useRawUrls;
    private boolean largeImageMode;

    private ImagePagerAdapter pagerAdapter;

    private boolean hideImages;

    private String urlPrefix;

    public ImagePagerFragment() {
        imageUrls = new ArrayList<>();
    }

    /**
     * Replaces the image list, not appends, so the adapter is notified to rebuild its pages.
     */
    public void applyArguments(Bundle bundle, ViewPager.OnPageChangeListener onPageChangeListener) {
        useRawUrls = bundle.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        largeImageMode = bundle.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        hideImages = bundle.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);

        // Large mode adds EXACTLY_STRETCHED scaling; the other settings match the defaults from
        // onCreate.
        if (largeImageMode) {
            displayOptions = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.b9)
                    .showImageOnFail(R.drawable.c9)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .displayer(new FadeInBitmapDisplayer(300))
                    .build();
        }

        // The prefix is read only when raw URLs are off, so in raw mode any earlier value is left
        // in place.
        if (!useRawUrls) {
            urlPrefix = bundle.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        // The bundle must carry this list, because getCount calls size() on it once the adapter is
        // notified.
        imageUrls = bundle.getStringArrayList(XorStrings.decode(new byte[]{}, new byte[]{}));

        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        // Before onCreateView, pager is null, so the start position and page listener from this
        // call are not applied at all.
        if (pager != null) {
            pager.setCurrentItem(bundle.getInt(XorStrings.decode(new byte[]{}, new byte[]{}), 0));
            pager.setOnPageChangeListener(onPageChangeListener);
        }
    }

    /**
     * Subclasses can supply another layout, which must still contain R.id.Aq for the pager lookup.
     */
    protected int getLayoutRes() {
        return R.layout.m4;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.b9)
                .showImageOnFail(R.drawable.c9)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh adapter is created with each new view, reading the fragment's current fields.
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        pager = rootView.findViewById(R.id.Aq);

        pagerAdapter = new ImagePagerAdapter();
        pager.setAdapter(pagerAdapter);
        return rootView;
    }


    /**
     * Each page's object is its own inflated layout, which is why destroyItem and isViewFromObject
     * work on views directly.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        ImagePagerAdapter() {
            inflater = LayoutInflater.from(getActivity());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.Vb, view, false);
            ImageView imageView = imageLayout.findViewById(R.id.Yf);
            // When images are hidden, the image loader and progress bar are skipped entirely.
            if (hideImages) {
                AvatarManager.loadAvatarIfReady(imageView, false);
            } else {
                final ProgressBar progressBar = imageLayout.findViewById(R.id.ml);
                ImageLoader imageLoader = ImageLoader.getInstance();
                // In the non-raw case an empty urlPrefix selects one fixed leading string;
                // otherwise urlPrefix sits between two fixed strings. The list entry is appended
                // in both cases.
                String uri = useRawUrls ? imageUrls.get(position) : new StringBuilder().append(TextUtils.isEmpty(urlPrefix) ? XorStrings.decode(new byte[]{}, new byte[]{}) : XorStrings.decode(new byte[]{}, new byte[]{}) + urlPrefix + XorStrings.decode(new byte[]{}, new byte[]{})).append(imageUrls.get(position)).toString();
                imageLoader.displayImage(uri, imageView, displayOptions, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        // The try block covers the case where getActivity() returns null after the
                        // fragment is detached, so a late failure callback cannot crash.
                        try {
                            ToastUtil.showToast(getActivity(), getActivity().getString(R.string.fj), Toast.LENGTH_SHORT);
                            progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // ignored
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }

            // Index 0 places the new page first in the container's child order.
            view.addView(imageLayout, 0);
            // A tap on any page closes the host activity, after checking that the fragment is
            // still attached.
            imageLayout.setOnClickListener(view1 -> {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returns null because the adapter keeps no state; pages are rebuilt from imageUrls.
            return null;
        }
    }
}
