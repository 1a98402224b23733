/*
 * Typed accessors for four views under a given root View, looked up with ViewFinder2.findView
 * after a null check on the receiver. They use the same ids and types as RecordingCardViews: SR
 * and Xj for text views, Gy for the cursor watcher and hP for the LinearLayout. Code holding only
 * an inflated View can therefore reach those ids without an Activity or Fragment host.
 */
package app.views.cursor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import kotlin.jvm.internal.Intrinsics;

import viewcache.ViewFinder2;

import org.jetbrains.annotations.NotNull;

public final class CursorObdeLio {
    public static final AppCompatTextView viewTextViewOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.SR, AppCompatTextView.class);
    }

    public static final AppCompatTextView viewTextViewTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Xj, AppCompatTextView.class);
    }

    public static final EditTextCursorWatcher viewCursorWatcher(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.Gy, EditTextCursorWatcher.class);
    }

    public static final LinearLayout viewLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder2.findView(view, R.id.hP, LinearLayout.class);
    }
}
