/*
 * Two typed lookups, a loading ProgressBar and a result RecyclerView, read from a caller-supplied
 * root view through ViewFinder2.findView; SearchLayoutKt reads the same two ids from an Activity
 * or Fragment host instead.
 */
package app.ui.listViews;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class ListViewsKt {
   public static final ProgressBar getLoadingProgress(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.bs, ProgressBar.class);
   }

   public static final RecyclerView getResultList(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewFinder2.findView(view, R.id.Ns, RecyclerView.class);
   }
}
