/*
 * Reports support when a system property read through SystemPropertyReader equals a decoded value.
 * On API 26 and up, with support, it calls a Window method found by decoded name with the int
 * 1792, after the immersive base flags.
 */
package ui.window.impl;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.lang.reflect.Method;

import app.config.StringDecoder;

import ui.window.util.SystemPropertyReader;

import ui.window.strategy.BaseWindowStrategy;

/**
 * Strategy enabled by a system property; passes extra flags to a hidden Window method.
 *
 */
public class PropertyWindowStrategy extends BaseWindowStrategy {

  private static final String DEFAULT = "";

  @Override
  public boolean isSupported(Window window) {
    String flag = SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Calling equals on the decoded constant means a null flag compares false instead of throwing;
    // the reader also returns DEFAULT rather than null.
    return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag);
  }

  @Override
  public void applyTo(Activity activity) {
    super.applyTo(activity);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isSupported(activity.getWindow())) {
      try {
        final byte[] bID = new byte[]{ };
        Method method = Window.class.getMethod(StringDecoder.decode(bID, new byte[]{}), int.class);
        if (!method.isAccessible()) {
          method.setAccessible(true);
        }
        // Any reflection failure is printed and leaves the window with only the base flags.
        method.invoke(activity.getWindow(), 1792);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

}
