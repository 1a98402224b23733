/*
 * Looks up a fragment container and a toolbar inside a view. Each method rejects a null view, then
 * hands the view, the id and the expected class to u2ca.for_ and returns the result.
 */
package fenvarix;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import oO0OO.u2ca;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    public static final FragmentContainerView fragmentContainerOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        FragmentContainerView fragmentContainerView = u2ca.for_(view, R.id.Mi, FragmentContainerView.class);
        return fragmentContainerView;
    }

    public static final Toolbar toolbarOf(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The same R.id.MQ Toolbar lookup also appears in EvmeVikKt and RenreNexKt.
        Toolbar toolbar = u2ca.for_(view, R.id.MQ, Toolbar.class);
        return toolbar;
    }
}
