/*
 * Gives typed access to five views from an Activity or a Fragment: a subtitle SY, a title MT, a
 * FrameLayout uh, an AppButton X5 and a QualeDexText pf. Each view has a public Activity getter, a
 * public Fragment getter and a private getter that takes a CachedViewHost directly. All three call
 * the host's findViewByIdCached with the same id and class. Unlike the other accessor classes, it
 * returns custom widget types for the button and the editor.
 */
package veldania;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.QualeDexText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.CachedViewHost;

/** Cached view accessors for the writer result dialog layout. */
@SourceDebugExtension("SMAP\nDialogVeldaNia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogVeldaNia.kt\nkotlinx/android/synthetic/main/dialog_writer_result/DialogVeldaNiaKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogVeldaNia.kt\nkotlinx/android/synthetic/main/dialog_writer_result/DialogVeldaNiaKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class VeldaNiaViews {
   /**
    * Rejects a null receiver before casting, since a Java cast passes null through. A receiver
    * that is not a CachedViewHost throws ClassCastException at the cast.
    */
   public static final TextView getSubtitle(@NotNull Activity $this$subtitle) {
      Intrinsics.checkNotNullParameter($this$subtitle, "<this>");
      CachedViewHost host = (CachedViewHost)$this$subtitle;
      // TextView.class fixes the result type, so the subtitle comes back as a TextView with no
      // cast by the caller.
      return host.findViewByIdCached(host, R.id.SY, TextView.class);
   }

   public static final TextView getSubtitle(@NotNull Fragment $this$subtitle) {
      Intrinsics.checkNotNullParameter($this$subtitle, "<this>");
      CachedViewHost host = (CachedViewHost)$this$subtitle;
      return host.findViewByIdCached(host, R.id.SY, TextView.class);
   }

   /**
    * Private form that takes the host already typed, so it skips the null check and cast of the
    * public getters.
    */
   private static final FrameLayout getFrame(CachedViewHost $this$frame) {
      return $this$frame.findViewByIdCached($this$frame, R.id.uh, FrameLayout.class);
   }

   /**
    * The title uses id MT, the id the other accessor classes read as their text view, so a type
    * change on MT affects all of them.
    */
   private static final TextView getTitle(CachedViewHost $this$title) {
      return $this$title.findViewByIdCached($this$title, R.id.MT, TextView.class);
   }

   /**
    * Requests X5 as an AppButton. Any change of the widget type under X5 must be mirrored in all
    * three getters for it.
    */
   private static final AppButton getButton(CachedViewHost $this$button) {
      return $this$button.findViewByIdCached($this$button, R.id.X5, AppButton.class);
   }

   private static final QualeDexText getEditor(CachedViewHost $this$editor) {
      return $this$editor.findViewByIdCached($this$editor, R.id.pf, QualeDexText.class);
   }

   private static final TextView getSubtitle(CachedViewHost $this$subtitle) {
      return $this$subtitle.findViewByIdCached($this$subtitle, R.id.SY, TextView.class);
   }

   public static final FrameLayout getFrame(@NotNull Activity $this$frame) {
      Intrinsics.checkNotNullParameter($this$frame, "<this>");
      CachedViewHost host = (CachedViewHost)$this$frame;
      return host.findViewByIdCached(host, R.id.uh, FrameLayout.class);
   }

   public static final FrameLayout getFrame(@NotNull Fragment $this$frame) {
      Intrinsics.checkNotNullParameter($this$frame, "<this>");
      CachedViewHost host = (CachedViewHost)$this$frame;
      return host.findViewByIdCached(host, R.id.uh, FrameLayout.class);
   }

   public static final TextView getTitle(@NotNull Activity $this$title) {
      Intrinsics.checkNotNullParameter($this$title, "<this>");
      CachedViewHost host = (CachedViewHost)$this$title;
      return host.findViewByIdCached(host, R.id.MT, TextView.class);
   }

   public static final TextView getTitle(@NotNull Fragment $this$title) {
      Intrinsics.checkNotNullParameter($this$title, "<this>");
      CachedViewHost host = (CachedViewHost)$this$title;
      return host.findViewByIdCached(host, R.id.MT, TextView.class);
   }

   /**
    * The view at R.id.pf is requested as a QualeDexText.
    */
   public static final QualeDexText getEditor(@NotNull Fragment $this$editor) {
      Intrinsics.checkNotNullParameter($this$editor, "<this>");
      CachedViewHost host = (CachedViewHost)$this$editor;
      return host.findViewByIdCached(host, R.id.pf, QualeDexText.class);
   }

   public static final QualeDexText getEditor(@NotNull Activity $this$editor) {
      Intrinsics.checkNotNullParameter($this$editor, "<this>");
      CachedViewHost host = (CachedViewHost)$this$editor;
      return host.findViewByIdCached(host, R.id.pf, QualeDexText.class);
   }

   /**
    * The Activity and Fragment forms of the button getter use the same id and class, so both kinds
    * of host get an AppButton.
    */
   public static final AppButton getButton(@NotNull Activity $this$button) {
      Intrinsics.checkNotNullParameter($this$button, "<this>");
      CachedViewHost host = (CachedViewHost)$this$button;
      return host.findViewByIdCached(host, R.id.X5, AppButton.class);
   }

   public static final AppButton getButton(@NotNull Fragment $this$button) {
      Intrinsics.checkNotNullParameter($this$button, "<this>");
      CachedViewHost host = (CachedViewHost)$this$button;
      return host.findViewByIdCached(host, R.id.X5, AppButton.class);
   }
}
