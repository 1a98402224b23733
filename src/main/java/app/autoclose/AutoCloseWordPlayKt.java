/*
 * Looks up the auto-close layout's icon and message as typed views, for an Activity or Fragment
 * that also implements CachedViewHost. Each public getter casts its receiver to CachedViewHost and
 * passes it, a resource id and the expected view class to findViewByIdCached, so the host does the
 * lookup. A receiver that does not implement CachedViewHost fails the cast with
 * ClassCastException.
 */
package app.autoclose;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/** Replace `findViewById` functions by Kotlin synthetic properties. */
public final class AutoCloseWordPlayKt {
  /**
   * Takes the host directly, so no cast is needed; sharing its name with the public Activity
   * getter, overload resolution picks it only for an argument typed as CachedViewHost inside this
   * class.
   */
  private static final ImageView getIconOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.auto_close_icon, ImageView.class);
  }

  private static final TextView getMessageOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.auto_close_message, TextView.class);
  }

  public static final ImageView getIconOf(@NotNull Activity $this$iconOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$iconOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.auto_close_icon, ImageView.class);
  }

  public static final TextView getMessageOf(@NotNull Activity $this$messageOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$messageOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.auto_close_message, TextView.class);
  }

  /**
   * The Fragment getters drop the "Of" suffix but resolve the same ids and classes as the Activity
   * getters.
   */
  public static final ImageView getIcon(@NotNull Fragment $this$icon) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$icon;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.auto_close_icon, ImageView.class);
  }

  public static final TextView getMessage(@NotNull Fragment $this$message) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$message;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.auto_close_message, TextView.class);
  }
}
