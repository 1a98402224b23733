/*
 * Reports support when the package manager lists a system feature named by a decoded string;
 * applying only sets the immersive base flags.
 */
package ui.window.impl;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;

import app.config.StringDecoder;

import ui.window.strategy.BaseWindowStrategy;

/**
 * Strategy that is supported when the device reports a system feature.
 *
 */
public class FeatureWindowStrategy extends BaseWindowStrategy {

  private static final String DEFAULT = "";

  @Override
  public boolean isSupported(Window window) {
    // A null window gives false before getContext could be called on it.
    if (null == window) {
      return false;
    }
    PackageManager pm = window.getContext().getPackageManager();
    return pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void applyTo(Activity activity) {
    super.applyTo(activity);
  }
}
