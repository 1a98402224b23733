package ui.window.strategy;

import android.app.Activity;
import android.view.Window;

/**
 * Strategy for handling the display cutout and immersive mode of a window.
 *
 */
public interface WindowStrategy {

  /**
   * Check whether given strategy is supported
   *
   * @param window the window to check
   * @return {@code true} if supported by device
   */
  boolean isSupported(Window window);

  /**
   * Apply strategy
   */
  void applyTo(Activity activity);
}
