package synthetic.cardviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/* Typed child view lookup by resource id on a View receiver. */
public final class RecyclerViewKt {
    public static final RecyclerView getCardBottomPhraseRecycler(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.Zz is the id CardPhraseLayoutKt.getForView reads through a cached host. This form
        // searches under a View instead.
        return ViewFinder2.findViewById(view, R.id.Zz, RecyclerView.class);
    }
}
