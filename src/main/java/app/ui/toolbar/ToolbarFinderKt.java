/*
 * Finds the Toolbar with id R.id.MQ under a given View through ViewFinder2.findTypedView and
 * returns it typed as the androidx Toolbar.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

public final class ToolbarFinderKt {
    public static final Toolbar findToolbar(@NotNull View view) {
        return ViewFinder2.findTypedView(view, R.id.MQ, Toolbar.class);
    }
}
