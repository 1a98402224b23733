/*
 * Starts a ShortcutInfo builder for the given id, a class that exists only from API 25 on.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public class ShortcutBuilderFactory {

  public static ShortcutInfo.Builder newBuilder(Context context, String id) {
    return new ShortcutInfo.Builder(context, id);
  }
}
