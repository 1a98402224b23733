package ui.window.strategy;

import android.app.Activity;

import ui.window.util.ImmersiveWindowHelper;

/**
 * Base class for window strategies; applies the immersive window flags.
 */
public abstract class BaseWindowStrategy implements WindowStrategy {

  @Override
  public void applyTo(Activity activity) {
    ImmersiveWindowHelper.applyImmersive(activity.getWindow());
  }
}
