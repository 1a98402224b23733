/*
 * Resolves a static String-keyed lookup method on a class named by a decoded string, once, when
 * the singleton is built; getProperty calls that method to read values. Class loading tries
 * Class.forName, then the system class loader. Any failure leaves the method null, after which
 * every lookup returns DEFAULT.
 */
package ui.window.util;

import java.lang.reflect.Method;

import app.config.StringDecoder;

public class SystemPropertyReader {
  private static SystemPropertyReader instance;
  /**
   * Static but set in the constructor, so it is filled only after the first getInstance call.
   */
  private static Method propertyMethod;
  private static final String DEFAULT = "";

  private SystemPropertyReader() {
    propertyMethod = findPropertyMethod(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
  }

  private Method findPropertyMethod(Class klass) {
    if (klass != null) {
      try {
        Method method = klass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
        return method;
      } catch (Exception e) {
        e.getMessage();
      }
    }
    return null;
  }

  /**
   * Returns null when neither loader finds the class, which findPropertyMethod accepts.
   */
  private Class loadClassByName(String className) {
    Class c;
    try {
      c = Class.forName(className);
    } catch (ClassNotFoundException e) {
      e.getMessage();
      try {
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        c = classLoader.loadClass(className);
      } catch (ClassNotFoundException e2) {
        e2.getMessage();
        c = null;
      }
    }
    return c;
  }

  public static SystemPropertyReader getInstance() {
    if (instance == null) {
      synchronized (SystemPropertyReader.class) {
        if (instance == null) {
          instance = new SystemPropertyReader();
        }
      }
    }
    return instance;
  }

  /**
   * A null key, a null method, a null result or any invoke failure all give DEFAULT; otherwise the
   * value is trimmed, so "  1 \n" becomes "1".
   */
  public final String getProperty(String key) {
    String defaultValue = DEFAULT;

    if (key == null) {
      return defaultValue;
    }

    try {
      String value = (String) (propertyMethod != null ? propertyMethod.invoke(null, key) : null);
      if (value != null) {
        return value.trim();
      }
    } catch (Exception e) {
      return defaultValue;
    }

    return defaultValue;

  }
}
