/*
 * Checks support by calling a no-argument static method on a class loaded by decoded name through
 * the window's class loader. It applies by wrapping the window's layout params in another
 * reflected class and calling that class's int method with EXTRA_FLAG. Reflection failures end in
 * false or in doing nothing rather than propagating. applyTo runs the immersive base flags first
 * and sets the extra flag only when isSupported returns true.
 */
package ui.window.impl;

import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.config.StringDecoder;

import ui.window.strategy.BaseWindowStrategy;

/**
 * Strategy that adds an extra flag through a reflected layout params wrapper class.
 *
 */
public class ExtraFlagWindowStrategy extends BaseWindowStrategy {

  private static final String DEFAULT = "";

  /**
   * The integer passed to the reflected wrapper's single-int method.
   */
  public static final int EXTRA_FLAG = 0x00010000;

  /**
   * A null window is ignored; on success the method returns right after the invoke, and each
   * caught exception is dropped without touching the window.
   */
  public static void setExtraFlag(Window window) {
    if (window != null) {
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      try {
        Class layoutParamsExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Constructor con = layoutParamsExCls.getConstructor(new Class[]{WindowManager.LayoutParams.class});
        Object layoutParamsExObj = con.newInstance(new Object[]{layoutParams});
        Method method = layoutParamsExCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
            new Class[]{int.class});
        // The array form of the varargs call passes EXTRA_FLAG, autoboxed, as the single int
        // argument.
        method.invoke(layoutParamsExObj, new Object[]{EXTRA_FLAG});
        return;
      } catch (ClassNotFoundException
          | NoSuchMethodException
          | IllegalAccessException
          | InstantiationException
          | InvocationTargetException e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
      } catch (Exception e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public boolean isSupported(Window window) {
    try{
      try {
        Class mClass = window.getContext().getClassLoader()
          .loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Method toSetFlag = mClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Passing the Class object as receiver works for a static method, where the receiver is
        // ignored.
        Object result = toSetFlag.invoke(mClass);
        // A null or non-Boolean result throws on the cast and is caught below, giving false.
        return (boolean) result;
      } catch (ClassNotFoundException e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return false;
      } catch (NoSuchMethodException e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return false;
      } catch (Exception e) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return false;
      }
    }catch (Throwable e){
      return false;
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void applyTo(Activity activity) {
    super.applyTo(activity);
    if (isSupported(activity.getWindow())) {
      setExtraFlag(activity.getWindow());
    }
  }
}
