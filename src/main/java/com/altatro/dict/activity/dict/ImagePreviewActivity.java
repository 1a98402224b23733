/*
 * Activity that pages through images, with a static nested PagerAdapter over a list of
 * CornerAttachment. The adapter keeps its Context, the list and the screen size in pixels, taken
 * when it is constructed. The activity's create and menu handlers and every adapter override are
 * declared native.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.altatro.dict.model.CornerAttachment;

import java.util.List;

import app.ui.BaseActivity;

/**
 * 图片预览Activity
 */
public class ImagePreviewActivity extends BaseActivity {

  static {
    NativeUtil.classes2Ini0(746);
  }

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  @Override
  public native boolean onCreateOptionsMenu(Menu menu);

  @Override
  public native boolean onOptionsItemSelected(MenuItem item);

  /**
   * Static nested class, so it holds no hidden reference to the activity; everything it needs
   * arrives through its constructor.
   */
  private static class ImagePagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Kept as the passed list reference, not a copy.
     */
    private List<CornerAttachment> attachments;
    private int screenWidth;
    private int screenHeight;

    static {
      NativeUtil.classes2Ini0(1948);
    }

    public ImagePagerAdapter(Context context, List<CornerAttachment> attachments) {
      this.context = context;
      this.attachments = attachments;
      // Screen size is read once, so a later rotation or resize does not change screenWidth or
      // screenHeight.
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      this.screenWidth = dm.widthPixels;
      this.screenHeight = dm.heightPixels;
    }

    @Override
    public native int getCount();

    @Override
    public native boolean isViewFromObject(View view, Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);
  }
}
