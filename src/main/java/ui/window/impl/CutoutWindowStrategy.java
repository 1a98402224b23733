/*
 * Reports support when the decor view's root insets carry a display cutout with bounding rects. On
 * apply it sets the immersive base flags, then passes cutout mode 1 to the helper for the window's
 * layout params.
 */
package ui.window.impl;

import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ui.DisplayCutoutHelper;

import ui.window.strategy.BaseWindowStrategy;

/**
 * Strategy for API 28 and up that reads the display cutout from the window insets.
 *
 */
public class CutoutWindowStrategy extends BaseWindowStrategy {

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public boolean isSupported(Window window) {
    WindowInsets insets = window.getDecorView().getRootWindowInsets();
    // Root insets are null before the decor view is attached, so an early call reports no support.
    if (insets == null) return false;

    DisplayCutout cutout = insets.getDisplayCutout();
    return cutout != null && cutout.getBoundingRects() != null;
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void applyTo(Activity activity) {
    super.applyTo(activity);
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    DisplayCutoutHelper.setCutoutMode(lp, 1);
    // Writing the params back with setAttributes makes the window apply the new cutout mode.
    activity.getWindow().setAttributes(lp);
  }
}
