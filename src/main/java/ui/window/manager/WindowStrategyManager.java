/*
 * Process-wide singleton that picks one WindowStrategy for the device and forwards isSupported and
 * applyTo to it. The choice is made lazily on the first call to either method and then kept.
 * Before API 26 it is the default strategy, on API 26 and 27 the first of four vendor checks that
 * passes, and from API 28 the cutout strategy.
 */
package ui.window.manager;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.config.StringDecoder;

import ui.window.strategy.WindowStrategy;

import ui.window.impl.CutoutWindowStrategy;
import ui.window.impl.DefaultWindowStrategy;
import ui.window.impl.ExtraFlagWindowStrategy;
import ui.window.impl.FeatureWindowStrategy;
import ui.window.impl.PropertyWindowStrategy;
import ui.window.impl.ReflectiveWindowStrategy;

import app.util2.VendorSettingsHelper;

/**
 * Selector for strategies - immersive mode and cutout
 *
 */
public class WindowStrategyManager implements WindowStrategy {

  public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final int API_P = 28;
  private static WindowStrategyManager instance;
  /**
   * Captured once at class load, so the choice cannot vary within the process.
   */
  private static final int SDK_INT = Build.VERSION.SDK_INT;
  private WindowStrategy strategy = null;
  /**
   * supported holds the last answer; unsupported latches true only when no strategy could be
   * chosen, after which isSupported returns false without further checks.
   */
  private boolean supported;
  private boolean unsupported;

  private WindowStrategyManager() {
  }

  /**
   * Lazy getter.
   *
   * @return an unique instance of WindowStrategyManager.
   */
  public static WindowStrategyManager getInstance() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating an instance.
    if (instance == null) synchronized (WindowStrategyManager.class) {
      if (instance == null) instance = new WindowStrategyManager();
    }

    return instance;
  }

  /**
   * Picks the strategy for the current device.
   */
  private void chooseStrategy() {
    // Vendor checks run in a fixed order and the first true one wins, so a device matching several
    // gets the extra-flag strategy first.
    if (strategy == null) {
      if (SDK_INT < Build.VERSION_CODES.O) {
        strategy = new DefaultWindowStrategy();
      } else if (SDK_INT < API_P) {
        if (VendorSettingsHelper.hasFinallyProp()) strategy = new ExtraFlagWindowStrategy();
        else if (VendorSettingsHelper.hasExtendsProp()) strategy = new PropertyWindowStrategy();
        else if (VendorSettingsHelper.hasPrivateProp()) strategy = new ReflectiveWindowStrategy();
        else if (VendorSettingsHelper.hasAbstractOrThisProp()) strategy = new FeatureWindowStrategy();
        else strategy = new DefaultWindowStrategy();
      } else if (SDK_INT >= API_P) {
        strategy = new CutoutWindowStrategy();
      }
    }
  }

  @Override
  public boolean isSupported(Window window) {
    if (!unsupported) {
      if (strategy == null) chooseStrategy();
      if (strategy == null) {
        unsupported = true;
        supported = false;
      } else {
        // The chosen strategy is asked again on every call, so the result follows the window
        // passed in.
        supported = strategy.isSupported(window);
      }
    }
    return supported;
  }

  @Override
  public void applyTo(Activity activity) {
    if (strategy == null) {
      chooseStrategy();
    }

    // This guard keeps applyTo from throwing if no strategy was chosen.
    if (strategy != null) {
      strategy.applyTo(activity);
    }
  }
}
