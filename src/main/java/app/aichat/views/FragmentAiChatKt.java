/*
 * Typed view lookups: each public function takes an Activity or a Fragment, rejects null through
 * Kotlin's parameter check, casts the object to oO0OO.u2bd and asks its findViewByIdCached for one
 * resource ID together with the expected view class. Each view has three overloads sharing the
 * same ID and class, and the private one takes an oO0OO.u2bd directly, so it needs neither the
 * check nor the cast. The class holds no fields, so anything kept between calls belongs to the
 * receiver.
 */
package app.aichat.views;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CircleImageView;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

// Cached view lookups for the fragment_ai_chat layout; the receiver must implement the cached-lookup host.
@SourceDebugExtension("SMAP\nFragmentAiChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 FragmentAiChat.kt\nkotlinx/android/synthetic/main/fragment_ai_chat/FragmentAiChatKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class FragmentAiChatKt {
   /**
    * Returns the Toolbar registered under R.id.MQ. The null check runs before the cast, so a null
    * Activity fails in Kotlin's parameter check, which reports the parameter as <this>. A non-null
    * Activity that is not an oO0OO.u2bd fails with ClassCastException at the cast.
    */
   public static final Toolbar findToolbar(@NotNull Activity $this$findToolbar) {
      Intrinsics.checkNotNullParameter($this$findToolbar, "<this>");
      // The cast object is both the target of findViewByIdCached and its first argument.
      // Toolbar.class travels with the ID, and the call's result is returned without further
      // checks.
      return ((oO0OO.u2bd)$this$findToolbar).findViewByIdCached((oO0OO.u2bd)$this$findToolbar, R.id.MQ, Toolbar.class);
   }

   /**
    * Same lookup for a Fragment. The cast applies to the Fragment object itself, not to its host
    * Activity, so a Fragment that is not an oO0OO.u2bd throws ClassCastException even if its
    * Activity is one.
    */
   public static final Toolbar findToolbar(@NotNull Fragment $this$findToolbar) {
      Intrinsics.checkNotNullParameter($this$findToolbar, "<this>");
      return ((oO0OO.u2bd)$this$findToolbar).findViewByIdCached((oO0OO.u2bd)$this$findToolbar, R.id.MQ, Toolbar.class);
   }

   /**
    * Private variant that takes a container already typed as oO0OO.u2bd, so it needs no cast and
    * does no explicit null check; a null container fails with NullPointerException on the call
    * itself.
    */
   private static final Toolbar findToolbar(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.MQ, Toolbar.class);
   }

   /**
    * ImageView under R.id.f3. Several functions below also return ImageView with different IDs, so
    * the ID, not the return type, decides which view comes back. Editing the ID here affects only
    * the three f3 overloads.
    */
   public static final ImageView findImageView(@NotNull Activity $this$findImageView) {
      Intrinsics.checkNotNullParameter($this$findImageView, "<this>");
      return ((oO0OO.u2bd)$this$findImageView).findViewByIdCached((oO0OO.u2bd)$this$findImageView, R.id.f3, ImageView.class);
   }

   public static final ImageView findImageView(@NotNull Fragment $this$findImageView) {
      Intrinsics.checkNotNullParameter($this$findImageView, "<this>");
      return ((oO0OO.u2bd)$this$findImageView).findViewByIdCached((oO0OO.u2bd)$this$findImageView, R.id.f3, ImageView.class);
   }

   /**
    * Uses the same R.id.f3 and ImageView.class as the two public overloads above. If the ID
    * changes, all three must change together or they will return different views.
    */
   private static final ImageView findImageView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.f3, ImageView.class);
   }

   /**
    * ImageView under R.id.cQ. Apart from the ID it is identical to the f3 functions, so mixing up
    * the two IDs would compile and silently return the wrong image.
    */
   public static final ImageView findIconImageView(@NotNull Activity $this$findIconImageView) {
      Intrinsics.checkNotNullParameter($this$findIconImageView, "<this>");
      return ((oO0OO.u2bd)$this$findIconImageView).findViewByIdCached((oO0OO.u2bd)$this$findIconImageView, R.id.cQ, ImageView.class);
   }

   /**
    * Fragment receiver for the R.id.cQ lookup. The argument's static type decides which overload
    * runs, so a caller holding a Fragment reference lands here.
    */
   public static final ImageView findIconImageView(@NotNull Fragment $this$findIconImageView) {
      Intrinsics.checkNotNullParameter($this$findIconImageView, "<this>");
      return ((oO0OO.u2bd)$this$findIconImageView).findViewByIdCached((oO0OO.u2bd)$this$findIconImageView, R.id.cQ, ImageView.class);
   }

   private static final ImageView findIconImageView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.cQ, ImageView.class);
   }

   /**
    * ImageView under R.id.V2, with the same null check, cast and failure cases as the Toolbar
    * functions at the top.
    */
   public static final ImageView findBackgroundImageView(@NotNull Activity $this$findBackgroundImageView) {
      Intrinsics.checkNotNullParameter($this$findBackgroundImageView, "<this>");
      return ((oO0OO.u2bd)$this$findBackgroundImageView).findViewByIdCached((oO0OO.u2bd)$this$findBackgroundImageView, R.id.V2, ImageView.class);
   }

   public static final ImageView findBackgroundImageView(@NotNull Fragment $this$findBackgroundImageView) {
      Intrinsics.checkNotNullParameter($this$findBackgroundImageView, "<this>");
      return ((oO0OO.u2bd)$this$findBackgroundImageView).findViewByIdCached((oO0OO.u2bd)$this$findBackgroundImageView, R.id.V2, ImageView.class);
   }

   private static final ImageView findBackgroundImageView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.V2, ImageView.class);
   }

   /**
    * ImageView under R.id.Ln. The ID and class literal are repeated in each overload rather than
    * shared, so any edit must be made in all three Ln functions.
    */
   public static final ImageView findLogoImageView(@NotNull Activity $this$findLogoImageView) {
      Intrinsics.checkNotNullParameter($this$findLogoImageView, "<this>");
      return ((oO0OO.u2bd)$this$findLogoImageView).findViewByIdCached((oO0OO.u2bd)$this$findLogoImageView, R.id.Ln, ImageView.class);
   }

   public static final ImageView findLogoImageView(@NotNull Fragment $this$findLogoImageView) {
      Intrinsics.checkNotNullParameter($this$findLogoImageView, "<this>");
      return ((oO0OO.u2bd)$this$findLogoImageView).findViewByIdCached((oO0OO.u2bd)$this$findLogoImageView, R.id.Ln, ImageView.class);
   }

   /**
    * Private Ln variant. Being private, it can only be reached from code inside this class, unlike
    * the Activity and Fragment overloads.
    */
   private static final ImageView findLogoImageView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.Ln, ImageView.class);
   }

   /**
    * ImageView under R.id.Pn. The Activity parameter is only checked and cast, never used for
    * anything else such as its window or content view.
    */
   public static final ImageView findAvatarImageView(@NotNull Activity $this$findAvatarImageView) {
      Intrinsics.checkNotNullParameter($this$findAvatarImageView, "<this>");
      return ((oO0OO.u2bd)$this$findAvatarImageView).findViewByIdCached((oO0OO.u2bd)$this$findAvatarImageView, R.id.Pn, ImageView.class);
   }

   public static final ImageView findAvatarImageView(@NotNull Fragment $this$findAvatarImageView) {
      Intrinsics.checkNotNullParameter($this$findAvatarImageView, "<this>");
      return ((oO0OO.u2bd)$this$findAvatarImageView).findViewByIdCached((oO0OO.u2bd)$this$findAvatarImageView, R.id.Pn, ImageView.class);
   }

   private static final ImageView findAvatarImageView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.Pn, ImageView.class);
   }

   /**
    * Returns the project's CircleImageView under R.id.ZD. It is the only lookup here whose class
    * comes from the app's own widget package rather than the Android or AndroidX libraries.
    */
   public static final CircleImageView findCircleImageView(@NotNull Activity $this$findCircleImageView) {
      Intrinsics.checkNotNullParameter($this$findCircleImageView, "<this>");
      return ((oO0OO.u2bd)$this$findCircleImageView).findViewByIdCached((oO0OO.u2bd)$this$findCircleImageView, R.id.ZD, CircleImageView.class);
   }

   public static final CircleImageView findCircleImageView(@NotNull Fragment $this$findCircleImageView) {
      Intrinsics.checkNotNullParameter($this$findCircleImageView, "<this>");
      return ((oO0OO.u2bd)$this$findCircleImageView).findViewByIdCached((oO0OO.u2bd)$this$findCircleImageView, R.id.ZD, CircleImageView.class);
   }

   /**
    * Container form of the R.id.ZD lookup, passing CircleImageView.class with no null check of its
    * own.
    */
   private static final CircleImageView findCircleImageView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.ZD, CircleImageView.class);
   }

   /**
    * TextView under R.id.eQ. Like every public function in the class, it throws before any lookup
    * when handed null.
    */
   public static final TextView findTitleTextView(@NotNull Activity $this$findTitleTextView) {
      Intrinsics.checkNotNullParameter($this$findTitleTextView, "<this>");
      return ((oO0OO.u2bd)$this$findTitleTextView).findViewByIdCached((oO0OO.u2bd)$this$findTitleTextView, R.id.eQ, TextView.class);
   }

   public static final TextView findTitleTextView(@NotNull Fragment $this$findTitleTextView) {
      Intrinsics.checkNotNullParameter($this$findTitleTextView, "<this>");
      return ((oO0OO.u2bd)$this$findTitleTextView).findViewByIdCached((oO0OO.u2bd)$this$findTitleTextView, R.id.eQ, TextView.class);
   }

   private static final TextView findTitleTextView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.eQ, TextView.class);
   }

   /**
    * TextView under R.id.XV. Two other TextView lookups, eQ and aQ, share this return type, so
    * only the ID tells the three apart.
    */
   public static final TextView findSubtitleTextView(@NotNull Activity $this$findSubtitleTextView) {
      Intrinsics.checkNotNullParameter($this$findSubtitleTextView, "<this>");
      return ((oO0OO.u2bd)$this$findSubtitleTextView).findViewByIdCached((oO0OO.u2bd)$this$findSubtitleTextView, R.id.XV, TextView.class);
   }

   public static final TextView findSubtitleTextView(@NotNull Fragment $this$findSubtitleTextView) {
      Intrinsics.checkNotNullParameter($this$findSubtitleTextView, "<this>");
      return ((oO0OO.u2bd)$this$findSubtitleTextView).findViewByIdCached((oO0OO.u2bd)$this$findSubtitleTextView, R.id.XV, TextView.class);
   }

   /**
    * Private R.id.XV variant. The container is used both as the object called and as the first
    * argument, just as in the public overloads.
    */
   private static final TextView findSubtitleTextView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.XV, TextView.class);
   }

   /**
    * TextView under R.id.aQ. The receiver's type is checked only by the cast, so passing any
    * Activity compiles, and one that is not an oO0OO.u2bd fails only at run time.
    */
   public static final TextView findTextView(@NotNull Activity $this$findTextView) {
      Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
      return ((oO0OO.u2bd)$this$findTextView).findViewByIdCached((oO0OO.u2bd)$this$findTextView, R.id.aQ, TextView.class);
   }

   public static final TextView findTextView(@NotNull Fragment $this$findTextView) {
      Intrinsics.checkNotNullParameter($this$findTextView, "<this>");
      return ((oO0OO.u2bd)$this$findTextView).findViewByIdCached((oO0OO.u2bd)$this$findTextView, R.id.aQ, TextView.class);
   }

   private static final TextView findTextView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.aQ, TextView.class);
   }

   /**
    * RecyclerView under R.id.yG. A second RecyclerView lookup uses R.id.iG, so swapping the two
    * IDs would compile and return the other list.
    */
   public static final RecyclerView findRecyclerView(@NotNull Activity $this$findRecyclerView) {
      Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
      return ((oO0OO.u2bd)$this$findRecyclerView).findViewByIdCached((oO0OO.u2bd)$this$findRecyclerView, R.id.yG, RecyclerView.class);
   }

   /**
    * Fragment form of the yG lookup. The Fragment's own view hierarchy is not touched here; only
    * the Fragment object is passed on to findViewByIdCached.
    */
   public static final RecyclerView findRecyclerView(@NotNull Fragment $this$findRecyclerView) {
      Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
      return ((oO0OO.u2bd)$this$findRecyclerView).findViewByIdCached((oO0OO.u2bd)$this$findRecyclerView, R.id.yG, RecyclerView.class);
   }

   private static final RecyclerView findRecyclerView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.yG, RecyclerView.class);
   }

   /**
    * RecyclerView under R.id.iG, following the same check-then-cast order as every public
    * overload.
    */
   public static final RecyclerView findListRecyclerView(@NotNull Activity $this$findListRecyclerView) {
      Intrinsics.checkNotNullParameter($this$findListRecyclerView, "<this>");
      return ((oO0OO.u2bd)$this$findListRecyclerView).findViewByIdCached((oO0OO.u2bd)$this$findListRecyclerView, R.id.iG, RecyclerView.class);
   }

   public static final RecyclerView findListRecyclerView(@NotNull Fragment $this$findListRecyclerView) {
      Intrinsics.checkNotNullParameter($this$findListRecyclerView, "<this>");
      return ((oO0OO.u2bd)$this$findListRecyclerView).findViewByIdCached((oO0OO.u2bd)$this$findListRecyclerView, R.id.iG, RecyclerView.class);
   }

   private static final RecyclerView findListRecyclerView(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.iG, RecyclerView.class);
   }

   /**
    * RelativeLayout under R.id.A9. Three RelativeLayout lookups exist (A9, eF and AF), each typed
    * identically.
    */
   public static final RelativeLayout findContentRelativeLayout(@NotNull Activity $this$findContentRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findContentRelativeLayout, "<this>");
      return ((oO0OO.u2bd)$this$findContentRelativeLayout).findViewByIdCached((oO0OO.u2bd)$this$findContentRelativeLayout, R.id.A9, RelativeLayout.class);
   }

   public static final RelativeLayout findContentRelativeLayout(@NotNull Fragment $this$findContentRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findContentRelativeLayout, "<this>");
      return ((oO0OO.u2bd)$this$findContentRelativeLayout).findViewByIdCached((oO0OO.u2bd)$this$findContentRelativeLayout, R.id.A9, RelativeLayout.class);
   }

   /**
    * Private A9 variant. Like the other private forms, it takes oO0OO.u2bd directly and therefore
    * skips the Intrinsics call.
    */
   private static final RelativeLayout findContentRelativeLayout(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.A9, RelativeLayout.class);
   }

   /**
    * RelativeLayout under R.id.eF. The result is whatever findViewByIdCached returns for that ID
    * and class, with no check added here.
    */
   public static final RelativeLayout findRelativeLayout(@NotNull Activity $this$findRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findRelativeLayout, "<this>");
      return ((oO0OO.u2bd)$this$findRelativeLayout).findViewByIdCached((oO0OO.u2bd)$this$findRelativeLayout, R.id.eF, RelativeLayout.class);
   }

   public static final RelativeLayout findRelativeLayout(@NotNull Fragment $this$findRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findRelativeLayout, "<this>");
      return ((oO0OO.u2bd)$this$findRelativeLayout).findViewByIdCached((oO0OO.u2bd)$this$findRelativeLayout, R.id.eF, RelativeLayout.class);
   }

   private static final RelativeLayout findRelativeLayout(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.eF, RelativeLayout.class);
   }

   /**
    * RelativeLayout under R.id.AF, otherwise the same as the A9 and eF functions.
    */
   public static final RelativeLayout findFooterRelativeLayout(@NotNull Activity $this$findFooterRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findFooterRelativeLayout, "<this>");
      return ((oO0OO.u2bd)$this$findFooterRelativeLayout).findViewByIdCached((oO0OO.u2bd)$this$findFooterRelativeLayout, R.id.AF, RelativeLayout.class);
   }

   /**
    * Fragment form of the AF lookup. A null Fragment is rejected by checkNotNullParameter before
    * the cast is attempted.
    */
   public static final RelativeLayout findFooterRelativeLayout(@NotNull Fragment $this$findFooterRelativeLayout) {
      Intrinsics.checkNotNullParameter($this$findFooterRelativeLayout, "<this>");
      return ((oO0OO.u2bd)$this$findFooterRelativeLayout).findViewByIdCached((oO0OO.u2bd)$this$findFooterRelativeLayout, R.id.AF, RelativeLayout.class);
   }

   private static final RelativeLayout findFooterRelativeLayout(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.AF, RelativeLayout.class);
   }

   /**
    * ConstraintLayout under R.id.y9. This and the k3 functions are the only ones returning
    * ConstraintLayout, and only the ID distinguishes them.
    */
   public static final ConstraintLayout findRootConstraintLayout(@NotNull Activity $this$findRootConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$findRootConstraintLayout, "<this>");
      return ((oO0OO.u2bd)$this$findRootConstraintLayout).findViewByIdCached((oO0OO.u2bd)$this$findRootConstraintLayout, R.id.y9, ConstraintLayout.class);
   }

   public static final ConstraintLayout findRootConstraintLayout(@NotNull Fragment $this$findRootConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$findRootConstraintLayout, "<this>");
      return ((oO0OO.u2bd)$this$findRootConstraintLayout).findViewByIdCached((oO0OO.u2bd)$this$findRootConstraintLayout, R.id.y9, ConstraintLayout.class);
   }

   private static final ConstraintLayout findRootConstraintLayout(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.y9, ConstraintLayout.class);
   }

   /**
    * ConstraintLayout under R.id.k3, with the Activity checked for null and then cast before the
    * lookup.
    */
   public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$findConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$findConstraintLayout, "<this>");
      return ((oO0OO.u2bd)$this$findConstraintLayout).findViewByIdCached((oO0OO.u2bd)$this$findConstraintLayout, R.id.k3, ConstraintLayout.class);
   }

   public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$findConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$findConstraintLayout, "<this>");
      return ((oO0OO.u2bd)$this$findConstraintLayout).findViewByIdCached((oO0OO.u2bd)$this$findConstraintLayout, R.id.k3, ConstraintLayout.class);
   }

   /**
    * Private k3 variant. It passes ConstraintLayout.class just as the public overloads do.
    */
   private static final ConstraintLayout findConstraintLayout(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.k3, ConstraintLayout.class);
   }

   /**
    * FrameLayout under R.id.Ki, the only FrameLayout lookup in the class.
    */
   public static final FrameLayout findFrameLayout(@NotNull Activity $this$findFrameLayout) {
      Intrinsics.checkNotNullParameter($this$findFrameLayout, "<this>");
      return ((oO0OO.u2bd)$this$findFrameLayout).findViewByIdCached((oO0OO.u2bd)$this$findFrameLayout, R.id.Ki, FrameLayout.class);
   }

   /**
    * Fragment form of the Ki lookup, throwing ClassCastException if the Fragment is not an
    * oO0OO.u2bd.
    */
   public static final FrameLayout findFrameLayout(@NotNull Fragment $this$findFrameLayout) {
      Intrinsics.checkNotNullParameter($this$findFrameLayout, "<this>");
      return ((oO0OO.u2bd)$this$findFrameLayout).findViewByIdCached((oO0OO.u2bd)$this$findFrameLayout, R.id.Ki, FrameLayout.class);
   }

   /**
    * Last of the private variants. Like the rest, it drops the null check and cast and hands the
    * container straight to findViewByIdCached.
    */
   private static final FrameLayout findFrameLayout(oO0OO.u2bd container) {
      return container.findViewByIdCached(container, R.id.Ki, FrameLayout.class);
   }
}
