/*
 * Shows one image on its own screen. onCreate reads an image URL from the launching intent and has
 * Glide load it into the layout's ImageView, showing drawable Tp until the load completes.
 * findViewByIdCached checks its arguments for null and then hands the lookup to a ViewCache owned
 * by this activity.
 */
package com.altatro.custom.kf5;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.altatro.R;

import app.config.StringDecoder;
import app.ui.BaseActivity;

import com.altatro.utils.EuUtil;

import viewcache.ViewCache;
import viewcache.ViewFinderOwner;
import viewcache.ViewSource;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class CustomKFImgPreviewActivity extends BaseActivity implements ViewFinderOwner {
    @NonNull
    private ViewCache delegate = new ViewCache();

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NonNull ViewSource viewSource, int resId, @NonNull Class<T> type) {
        Intrinsics.checkNotNullParameter(viewSource, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return delegate.findViewByIdCached(viewSource, resId, type);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in force when the window and content
        // view are built from layout w.
        setTheme(EuUtil.getThemeResId());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w);
        setupStandardActionbar("");
        // On tablets, sensor-portrait allows either portrait direction but blocks landscape.
        if (EuUtil.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // The extra's key is produced at runtime by StringDecoder.decode rather than written as a
        // literal.
        String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Glide.with(this).load(url).placeholder(R.drawable.Tp).into((ImageView) findViewById(R.id.zh));
    }
}
