/*
 * Shows a full-screen, swipeable gallery of images with optional captions and page numbers.
 * Callers pass URL and caption lists to start or startWithUrls, which put the arrays and a
 * starting position into the Intent. onCreate reads them back, sets the fullscreen window flag and
 * builds the pager. Each page's view is inflated once, cached by position, and loads its image in
 * two steps: first a bitmap drawn over white, then a second request that uses that bitmap as its
 * placeholder. Tapping an image or pressing back finishes the activity with a fade-out.
 */
package com.altatro.common.ui;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.WikiModel;
import com.altatro.utils.EuUtil;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import environment.AppEnvironment;

import app.config.StringDecoder;

public class BrowsePictureActivity extends BaseActivity {
    private ViewPager viewPager;
    private LayoutInflater inflater;
    private String[] imageUrls;
    private String[] captions;
    /**
     * Page the pager opens on, read from the Intent with a default of 0.
     */
    int initialPosition;
    /**
     * Page views by position. Entries are never removed, so a page the pager destroys and
     * recreates reuses its view and does not start new image loads.
     */
    SparseArray<View> cachedViews;

    private void setupViewPager() {
        inflater = LayoutInflater.from(getApplicationContext());
        viewPager = findViewById(R.id.Tu);
        // Gap of 15 dp between pages, converted to pixels; for example, a density of 2.0 gives 30
        // px.
        viewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15) * 1);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15) * 1);
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only detaches the view; it stays in cachedViews for the next instantiateItem
                // call at this position.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // imageUrls must be non-null; its length sets the page count.
                return imageUrls.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View convertView = cachedViews.get(position);
                if (null == convertView) {
                    convertView = inflater.inflate(R.layout.mb, container, false);
                    cachedViews.put(position, convertView);
                    final PhotoView photoView = convertView.findViewById(R.id.Gk);
                    final TextView captionView = convertView.findViewById(R.id.l2);
                    final TextView currentPage = convertView.findViewById(R.id.wQ);
                    // The counter text is position + 1, then a separator string, then the total,
                    // so the third of ten images shows 3, the separator, then 10; the text also
                    // gets a black shadow.
                    if (AppEnvironment.isShowPageNumber(getApplicationContext())) {
                        currentPage.setVisibility(View.VISIBLE);
                        currentPage.setText((position + 1) + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + imageUrls.length);
                        EuUtil.setTextShadow(currentPage, 0xFF000000, 0.3f);
                    } else {
                        currentPage.setVisibility(View.GONE);
                    }
                    // A missing caption array or an empty entry hides the caption for that page.
                    if (captions == null || TextUtils.isEmpty(captions[position])) {
                        captionView.setVisibility(View.GONE);
                    } else {
                        captionView.setVisibility(View.VISIBLE);
                        captionView.setText(captions[position]);
                    }
                    photoView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    });
                    // URLs that already start with a fixed prefix string are used as they are; any
                    // other value gets a prefix string put in front.
                    String url = imageUrls[position].startsWith(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    ? imageUrls[position]
                                    : StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + imageUrls[position];
                    final String queryUrl = url;
                    Glide.with(BrowsePictureActivity.this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The image is redrawn onto an opaque white bitmap of the same size,
                            // so transparent areas show white.
                            Bitmap bmp = Bitmap.createBitmap(resource.getWidth(), resource.getHeight(),
                                    Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bmp);
                            canvas.drawRGB(0xFF, 0xFF, 0xFF);
                            canvas.drawBitmap(resource, 0, 0, null);
                            BitmapDrawable placeholder = new BitmapDrawable(bmp);
                            photoView.setImageDrawable(placeholder);
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            photoView.enable();
                            try {
                                // The second load uses the white-backed bitmap as its placeholder,
                                // so the first image stays visible while it loads. Prefixed URLs
                                // are swapped for the address returned by
                                // WikiModel.getOriginImageUrl; others load the same URL again.
                                if (imageUrls[position].startsWith(
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}))) {
                                    String strOriginalPic = WikiModel.getOriginImageUrl(imageUrls[position]);
                                    Glide.with(getApplicationContext()).load(strOriginalPic).placeholder(placeholder)
                                            .into(photoView);
                                } else {
                                    Glide.with(getApplicationContext()).load(queryUrl).placeholder(placeholder).into(photoView);
                                }
                            } catch (Exception e) {
                            }

                        }
                    });
                }
                // Views are added back to the container on every call, whether they were just
                // inflated or taken from the cache.
                container.addView(convertView);
                return convertView;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Set after the adapter so the pager opens directly on the caller's image.
        viewPager.setCurrentItem(initialPosition);
    }

    private void setFullScreen(boolean bIsFullScreen) {
        Window myWindow = getWindow();
        WindowManager.LayoutParams params = myWindow.getAttributes();
        // OR sets, and AND with the complement clears, only FLAG_FULLSCREEN, leaving the other
        // window flags unchanged.
        if (bIsFullScreen) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        myWindow.setAttributes(params);
    }

    public static void start(Activity activity, List<String> imageUrls, List<String> list,
            int position, View fromView) {
        final String[] imageUrlArray = imageUrls.toArray(new String[imageUrls.size()]);
        // A null caption list stays null, which the adapter treats as no caption on any page.
        final String[] imageCaptions = (list != null) ? list.toArray(new String[list.size()]) : null;
        startWithUrls(activity, imageUrlArray, imageCaptions, position, fromView);
    }

    public static void startWithUrls(Activity activity, String[] imageUrls, String[] captions,
            int position, View fromView) {
        // onCreate reads the position, the URL array and the caption array back from these three
        // extras.
        Intent intent = new Intent(activity, BrowsePictureActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), position);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), imageUrls);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                captions);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Finishing plays no enter animation and fades this activity out; tapping an image takes
        // the same exit.
        finish();
        // animation
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l);
        Intent intent = getIntent();
        initialPosition = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        imageUrls = intent.getStringArrayExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        captions = intent.getStringArrayExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Created before setupViewPager because the adapter looks up pages in it.
        cachedViews = new SparseArray<>();
        setFullScreen(true);
        setupViewPager();
    }

}
