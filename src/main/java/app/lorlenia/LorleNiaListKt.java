/*
 * Resolves the study-list layout's eight views (title, icon, layout, circle, description, count,
 * arrow, background) as typed views for an Activity or Fragment that also implements
 * CachedViewHost. Each view has three accessors sharing one id and class: a private overload
 * taking the host, a public Activity getter ending in "Of", and a public Fragment getter without
 * that suffix. The public getters cast their receiver to CachedViewHost and pass it, as both call
 * target and first argument, to findViewByIdCached, so every lookup goes through the host. A
 * receiver that does not implement CachedViewHost throws ClassCastException at the cast.
 */
package app.lorlenia;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/** Replace `findViewById` functions by Kotlin synthetic properties. */
public final class LorleNiaListKt {
  /**
   * The private overloads take the host directly and skip the cast; because they share names with
   * the Activity getters, overload resolution selects them only when the argument is statically a
   * CachedViewHost.
   */
  private static final TextView getTitleOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_title, TextView.class);
  }

  private static final ImageView getIconOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_icon, ImageView.class);
  }

  /**
   * The class argument fixes the return type, here LinearLayout, so callers can use its
   * orientation and child methods without casting.
   */
  private static final LinearLayout getLayoutOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_layout, LinearLayout.class);
  }

  /**
   * The circle is requested as a CheckBox, so the caller gets checked-state methods on the
   * returned view without casting.
   */
  private static final CheckBox getCircleOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_circle, CheckBox.class);
  }

  private static final TextView getDescriptionOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_description, TextView.class);
  }

  private static final TextView getCountOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_count, TextView.class);
  }

  private static final ImageView getArrowOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_arrow, ImageView.class);
  }

  /**
   * The background is requested as a plain View, so callers get only View methods such as
   * visibility or background changes.
   */
  private static final View getBackgroundOf(CachedViewHost cachedViewHost) {
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_background, View.class);
  }

  /**
   * The cast is checked at runtime, not at compile time: any Activity is accepted by the
   * signature, but only one whose class also implements CachedViewHost gets past this line.
   */
  public static final TextView getTitleOf(@NotNull Activity $this$titleOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$titleOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_title, TextView.class);
  }

  public static final ImageView getIconOf(@NotNull Activity $this$iconOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$iconOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_icon, ImageView.class);
  }

  public static final LinearLayout getLayoutOf(@NotNull Activity $this$layoutOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$layoutOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_layout, LinearLayout.class);
  }

  public static final CheckBox getCircleOf(@NotNull Activity $this$circleOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$circleOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_circle, CheckBox.class);
  }

  public static final TextView getDescriptionOf(@NotNull Activity $this$descriptionOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$descriptionOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_description, TextView.class);
  }

  public static final TextView getCountOf(@NotNull Activity $this$countOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$countOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_count, TextView.class);
  }

  /**
   * Arrow and icon both come back as ImageView; they differ only in the id passed.
   */
  public static final ImageView getArrowOf(@NotNull Activity $this$arrowOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$arrowOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_arrow, ImageView.class);
  }

  public static final View getBackgroundOf(@NotNull Activity $this$backgroundOf) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$backgroundOf;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_background, View.class);
  }

  /**
   * Fragment getters mirror the Activity ones id for id and class for class; changing a view's id
   * or class means changing all three of its accessors, or the Activity and Fragment paths will
   * resolve different views.
   */
  public static final TextView getTitle(@NotNull Fragment $this$title) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$title;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_title, TextView.class);
  }

  public static final ImageView getIcon(@NotNull Fragment $this$icon) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$icon;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_icon, ImageView.class);
  }

  public static final LinearLayout getLayout(@NotNull Fragment $this$layout) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$layout;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_layout, LinearLayout.class);
  }

  public static final CheckBox getCircle(@NotNull Fragment $this$circle) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$circle;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_circle, CheckBox.class);
  }

  public static final TextView getDescription(@NotNull Fragment $this$description) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$description;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_description, TextView.class);
  }

  public static final TextView getCount(@NotNull Fragment $this$count) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$count;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_count, TextView.class);
  }

  public static final ImageView getArrow(@NotNull Fragment $this$arrow) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$arrow;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_arrow, ImageView.class);
  }

  /**
   * Like its Activity counterpart, returns a plain View rather than a subclass.
   */
  public static final View getBackground(@NotNull Fragment $this$background) {
    CachedViewHost cachedViewHost = (CachedViewHost) $this$background;
    return cachedViewHost.findViewByIdCached(cachedViewHost, R.id.study_list_background, View.class);
  }
}
