/*
 * Looks up the update-notice title, message and icon as typed views for an Activity or Fragment
 * that also implements CachedViewHost. Each public getter casts its receiver to CachedViewHost and
 * passes it, the update_notice id and the view class to findViewByIdCached, so the host does the
 * lookup. A receiver that does not implement CachedViewHost throws ClassCastException at the cast.
 */
package app.updatenotice;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/** Replace `findViewById` functions by Kotlin synthetic properties. */
public final class AppUpdateNoticeKt {
  /**
   * The private overloads take the host directly; overload resolution reaches them only for an
   * argument typed as CachedViewHost inside this class.
   */
  private static final TextView getTitleOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_title, TextView.class);
  }

  private static final TextView getMessageOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_message, TextView.class);
  }

  private static final ImageView getIconOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_icon, ImageView.class);
  }

  /**
   * Activity getters carry the "Of" suffix; their ids and classes match the Fragment getters below
   * one to one.
   */
  public static final TextView getTitleOf(@NotNull Activity $this$titleOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$titleOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_title, TextView.class);
  }

  public static final TextView getMessageOf(@NotNull Activity $this$messageOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$messageOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_message, TextView.class);
  }

  public static final ImageView getIconOf(@NotNull Activity $this$iconOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$iconOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_icon, ImageView.class);
  }

  /**
   * Fragment getters omit the suffix; a change to an id here must also be made in the matching
   * Activity and private accessors.
   */
  public static final TextView getTitle(@NotNull Fragment $this$title) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$title;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_title, TextView.class);
  }

  public static final TextView getMessage(@NotNull Fragment $this$message) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$message;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_message, TextView.class);
  }

  public static final ImageView getIcon(@NotNull Fragment $this$icon) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$icon;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.update_notice_icon, ImageView.class);
  }
}
