/*
 * Looks up two child views of any given View by ids from com.altatro.R and returns them typed as
 * EditText and Toolbar through ViewFinder2.findView, after a null check on the view.
 */
package obdelio;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;

import annotation.NonNullParam;
import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

/**
 * View accessors that look up child views of a given view.
 */
public final class ObdeLioKt {
    public static final EditText getEditTextFromView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        EditText editText;
        // No host interface is needed here, since any View can be passed.
        editText = ViewFinder2.findView(view, R.id.eb, EditText.class);
        return editText;
    }

    public static final Toolbar getToolbarFromView(@NonNullParam View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.bD, Toolbar.class);
    }
}
