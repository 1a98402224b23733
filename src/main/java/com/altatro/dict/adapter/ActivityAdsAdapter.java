/*
 * Shows a list of ad banners: each item with both an image URL and a source URL gets its image
 * loaded through Picasso and a click that passes the item to ViewStyler.openAdAction. When
 * AppPrefs.isRunning is set or the screen is large, images wrap their content, get rounded corners
 * and have a gap between them; otherwise each fills the screen width minus 40dp at a fixed aspect
 * ratio and is cropped to fit.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AdResponseModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.prefs.AppPrefs;
import ui.ViewStyler;

import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public class ActivityAdsAdapter extends BaseQuickAdapter<AdResponseModel, BaseViewHolder> {

    private Activity activity;
    /**
     * Taken off the screen width, which is measured once in the constructor.
     */
    private int horizontalMargin = EuUtil.dpToPx(40);
    private int screenWidth;

    public ActivityAdsAdapter(int layoutResId, @androidx.annotation.Nullable @Nullable List<AdResponseModel> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
        screenWidth = EuUtil.getScreenWidth(activity);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, AdResponseModel item) {
        // Items missing either URL are skipped and leave the holder untouched.
        if (item == null || TextUtils.isEmpty(item.image_url) || TextUtils.isEmpty(item.source_url)) {
            return;
        }
        RoundImageView imageView = helper.getView(R.id.Xm);
        if (AppPrefs.isRunning || EuUtil.isLargeScreen(activity)) {
            imageView.setRadius(EuUtil.dpToPx(10));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            // Every item but the last gets a 20dp right margin.
            boolean isLast = (helper.getLayoutPosition() == mData.size() - 1);
            params.setMargins(0, 0, isLast ? 0 : EuUtil.dpToPx(20), 0);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            imageView.setRadius(0);
            LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params0.width = screenWidth - horizontalMargin;
            // Height is width times 88/335; a width of 1040 px gives 1040 / 335 * 88 ≈ 273.2, cast
            // down to 273.
            params0.height = (int) ((params0.width * 1.0f / 335) * 88);
            imageView.setLayoutParams(params0);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Picasso.with(activity)
                .load(item.image_url)
                .into(imageView);
        // The listener is replaced on each bind, so a recycled view opens the item it now shows.
        imageView.setOnClickListener(v -> ViewStyler.openAdAction(activity, item));
    }
}
