/*
 * Returns the AppButton marked by R.id.t5: a null receiver throws first, then the view, id and
 * AppButton class go to ViewFinder2.findView.
 */
package app.ui.appbutton;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class AppButtonFinderKt {
    public static final AppButton findAppButtonT5(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewFinder2.findView(findViewById, R.id.t5, AppButton.class);
    }
}
