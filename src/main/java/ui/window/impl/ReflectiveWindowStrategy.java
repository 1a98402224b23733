/*
 * Reports support when a static method, found by decoded name on a class loaded through the
 * window's class loader, returns true for the argument 32; applying only sets the immersive base
 * flags.
 */
package ui.window.impl;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Method;

import app.config.StringDecoder;

import ui.window.strategy.BaseWindowStrategy;

/**
 * Strategy that asks a reflectively loaded class whether a feature flag is set.
 *
 */
public class ReflectiveWindowStrategy extends BaseWindowStrategy {

  private static final String DEFAULT = "";

  /**
   * Overwritten by each isSupported call that reaches the lookup.
   */
  private Class featureClass;
  private Method featureMethod;

  @Override
  public boolean isSupported(Window window) {
    if (null == window) {
      return false;
    }
    ClassLoader classLoader = window.getContext().getClassLoader();
    try {
      featureClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
      featureMethod = featureClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);

      // Any Throwable, including a null result failing the Boolean unboxing, yields false.
      return (Boolean) featureMethod.invoke(featureClass, 32);
    } catch (Throwable e) {
      return false;
    }
  }

  @Override
  public void applyTo(Activity activity) {
    super.applyTo(activity);
  }
}
