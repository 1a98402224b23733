package ui.window.impl;

import android.app.Activity;
import android.view.Window;

import ui.window.strategy.BaseWindowStrategy;

/**
 * Fallback strategy: reports no support and only applies the immersive flags.
 *
 */
public class DefaultWindowStrategy extends BaseWindowStrategy {

  @Override
  public boolean isSupported(Window window) {
    return false;
  }

  @Override
  public void applyTo(Activity activity) {
    super.applyTo(activity);
  }
}
