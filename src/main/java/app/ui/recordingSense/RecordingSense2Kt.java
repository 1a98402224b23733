/*
 * Gives Activities and Fragments typed access to six views by fixed id: a panel, an icon, a hint
 * text, a bar, a container and a SoundAmplitudeView. Each view has an Activity getter and a
 * Fragment overload, and both cast the receiver to CachedViewHost and delegate to a private find
 * method that calls findViewByIdCached. This class stores nothing, so any state belongs to the
 * host object. Because of the cast, only hosts that implement CachedViewHost can be used.
 */
package app.ui.recordingSense;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;

import viewcache.CachedViewHost;

/**
 * The SourceDebugExtension annotation holds a source map that pairs the inlined lookups with their
 * Kotlin source lines for debuggers; it has no effect on what the getters return.
 */
@SourceDebugExtension("SMAP\nRecordingSense2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class RecordingSense2Kt {
   public static final LinearLayout getRecordingPanel(@NotNull Activity activity) {
      // A null receiver is rejected here, before the cast, so it fails with the Kotlin null-check
      // exception rather than later inside the lookup.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // This is a plain cast, not an instanceof check: an Activity that does not implement
      // CachedViewHost throws ClassCastException here.
      CachedViewHost host = (CachedViewHost)activity;
      return findRecordingPanel(host);
   }

   /**
    * The Fragment overload resolves the same id as the Activity version, so each returns the view
    * from whichever host it is given.
    */
   public static final LinearLayout getRecordingPanel(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findRecordingPanel(host);
   }

   private static final LinearLayout findRecordingPanel(CachedViewHost host) {
      // Every private find method has this shape, one fixed id plus the expected class. If a
      // view's type changes in the layout, the class argument here has to change with it.
      return host.findViewByIdCached(host, R.id.zI, LinearLayout.class);
   }

   public static final ImageView getRecordingIcon(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findRecordingIcon(host);
   }

   public static final ImageView getRecordingIcon(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findRecordingIcon(host);
   }

   private static final ImageView findRecordingIcon(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.AI, ImageView.class);
   }

   public static final TextView getRecordingHint(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findRecordingHint(host);
   }

   public static final TextView getRecordingHint(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findRecordingHint(host);
   }

   private static final TextView findRecordingHint(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.Zj, TextView.class);
   }

   public static final RelativeLayout getRecordingBar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findRecordingBar(host);
   }

   public static final RelativeLayout getRecordingBar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findRecordingBar(host);
   }

   private static final RelativeLayout findRecordingBar(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.V3, RelativeLayout.class);
   }

   public static final LinearLayout getRecordingContainer(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findRecordingContainer(host);
   }

   public static final LinearLayout getRecordingContainer(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findRecordingContainer(host);
   }

   private static final LinearLayout findRecordingContainer(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.gK, LinearLayout.class);
   }

   public static final SoundAmplitudeView getSoundAmplitude(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      CachedViewHost host = (CachedViewHost)activity;
      return findSoundAmplitude(host);
   }

   public static final SoundAmplitudeView getSoundAmplitude(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      CachedViewHost host = (CachedViewHost)fragment;
      return findSoundAmplitude(host);
   }

   /**
    * The custom SoundAmplitudeView is requested by its own class, so the returned reference
    * already has that type and the call site needs no cast.
    */
   private static final SoundAmplitudeView findSoundAmplitude(CachedViewHost host) {
      return host.findViewByIdCached(host, R.id.fK, SoundAmplitudeView.class);
   }
}
