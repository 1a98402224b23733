/*
 * Builds and publishes launcher shortcuts through a lazily created singleton. A caller sets the
 * context with setContext, builds entries with buildShortcut and createShortcutIntent, queues them
 * with addShortcut, then publishShortcuts hands the queued list to ShortcutManager as the full
 * dynamic set.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.altatro.R;

import java.util.ArrayList;
import java.util.List;

import app.crypto.XorStrings;

import app.compat.ShortcutSupport;
import app.compat.ShortcutBuilderFactory;

public class ShortcutHelper {

  private static ShortcutHelper instance;
  private Context context;
  List<ShortcutInfo> shortcuts = new ArrayList<>();

  private ShortcutHelper() {
  }

  /**
   * Double-checked creation so concurrent first calls still end with a single instance.
   */
  public static ShortcutHelper getInstance() {
    if (instance == null) {
      synchronized (ShortcutHelper.class) {
        if (instance == null) {
          instance = new ShortcutHelper();
        }
      }
    }
    return instance;
  }

  public ShortcutInfo buildShortcut(String id, int titleRes, int iconRes, Intent[] intents) {
    // ShortcutInfo and ShortcutManager exist from API 25, so older devices get null.
    if (Build.VERSION.SDK_INT < 25) {
      return null;
    }
    ShortcutSupport.prepare();
    ShortcutInfo info = ShortcutBuilderFactory.newBuilder(context, id)
            .setShortLabel(context.getString(titleRes))
            .setLongLabel(context.getString(titleRes))
            .setDisabledMessage(context.getString(R.string.Ee))
            .setIcon(Icon.createWithResource(context, iconRes))
            .setIntents(intents)
            .build();
    return info;
  }

  public void addShortcut(ShortcutInfo info) {
    shortcuts.add(info);
  }

  /**
   * Replaces the published dynamic shortcuts with the queued list; an empty queue publishes
   * nothing, and errors are logged rather than thrown.
   */
  public void publishShortcuts() {
    if (Build.VERSION.SDK_INT >= 25 && !shortcuts.isEmpty()) {
      try {
        context.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcuts);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public void clearShortcuts() {
    shortcuts.clear();
  }

  public ShortcutHelper setContext(Context ctx) {
    this.context = ctx;
    return this;
  }

  /**
   * NEW_TASK is added because the launcher starts the activity from outside any existing task.
   */
  public Intent createShortcutIntent(Class<?> targetActivity) {
    return new Intent(context, targetActivity)
            .setAction(XorStrings.decode(
                    new byte[]{},
                    new byte[]{}
            ))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
}
