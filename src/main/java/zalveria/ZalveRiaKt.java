/*
 * Resolves the SytebexSentenceRecyclerView with id vG from a given View through u2ca.for_.
 * TordeViaKt reads the same id from an Activity or Fragment host.
 */
package zalveria;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.SytebexSentenceRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class ZalveRiaKt {
    public static final SytebexSentenceRecyclerView findChildSytebexSentenceList(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return u2ca.for_(view, R.id.vG, SytebexSentenceRecyclerView.class);
    }
}
