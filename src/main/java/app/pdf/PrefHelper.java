/*
 * Static helpers for default SharedPreferences access, confirmation dialogs and adapter empty
 * views. The view mode is stored as an enum name string and read back with ViewMode.valueOf, while
 * the int helpers pass the caller's key straight through. Both dialog helpers end in showDialog;
 * the resource variant first resolves its message text. All writes use apply, so the in-memory
 * preferences update at once and the disk write is queued asynchronously.
 */
package app.pdf;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.pdfkit.R;

import app.crypto.XorStrings;

import app.ui2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

public final class PrefHelper {
    /**
     * Delegates to AppUtils.digestHex; the expression check throws NullPointerException if that
     * returns null, so callers always get a non-null string.
     */
    @NotNull
    public static final String sanitizeText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, XorStrings.decode(new byte[]{}, new byte[]{}));
        String result = AppUtils.digestHex(text);
        Intrinsics.checkNotNullExpressionValue(result, XorStrings.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * ViewMode.valueOf throws IllegalArgumentException when the stored string is not the exact
     * name of a constant. The second fallback covers a null result from getString.
     */
    @NotNull
    public static final ViewMode getViewMode(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        String value = PreferenceManager.getDefaultSharedPreferences(context).getString(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        return ViewMode.valueOf(value == null ? XorStrings.decode(new byte[]{}, new byte[]{}) : value);
    }

    /**
     * Stores name(), the exact form valueOf expects, so saving and then reading returns the same
     * constant.
     */
    public static final void saveViewMode(@NotNull Context context, @NotNull ViewMode viewMode) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(viewMode, XorStrings.decode(new byte[]{}, new byte[]{}));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(XorStrings.decode(new byte[]{}, new byte[]{}), viewMode.name()).apply();
    }

    /**
     * The dialog is fully configured before show. Button ids -1 and -2 are
     * DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, each calling its listener, and the
     * title is the fixed R.string.M resource whatever the message.
     */
    public static final void showDialog(@NotNull Context context, @NotNull String message, @NotNull DialogInterface.OnClickListener positiveListener, @NotNull DialogInterface.OnClickListener negativeListener, int themeResId) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(positiveListener, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(negativeListener, XorStrings.decode(new byte[]{}, new byte[]{}));
        AlertDialog dialog = (new AlertDialog.Builder(context, themeResId)).create();
        Intrinsics.checkNotNullExpressionValue(dialog, XorStrings.decode(new byte[]{}, new byte[]{}));
        dialog.setTitle(R.string.M);
        dialog.setMessage(message);
        dialog.setButton(-1, context.getString(R.string.Y2), positiveListener);
        dialog.setButton(-2, context.getString(R.string.w1), negativeListener);
        dialog.show();
    }

    /**
     * Resolves the string resource, which throws if the id is unknown, then behaves exactly like
     * showDialog.
     */
    public static final void showDialogWithResource(@NotNull Context context, int messageResId, @NotNull DialogInterface.OnClickListener positiveListener, @NotNull DialogInterface.OnClickListener negativeListener, int themeResId) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(positiveListener, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(negativeListener, XorStrings.decode(new byte[]{}, new byte[]{}));
        String message = context.getString(messageResId);
        Intrinsics.checkNotNullExpressionValue(message, XorStrings.decode(new byte[]{}, new byte[]{}));
        showDialog(context, message, positiveListener, negativeListener, themeResId);
    }

    /**
     * getInt throws ClassCastException if the key already holds a non-int value.
     */
    public static final int getIntPref(@NotNull Context context, @NotNull String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(key, XorStrings.decode(new byte[]{}, new byte[]{}));
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    /**
     * When bit 2 of mask is set, the passed defaultValue is replaced by 0; with mask 2 and
     * defaultValue 7, a missing key yields 0.
     */
    public static int getIntPref$default(Context context, String key, int defaultValue, int mask, Object marker) {
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }
        return getIntPref(context, key, defaultValue);
    }

    /**
     * apply does not report failure, so a write that never reaches disk goes unnoticed.
     */
    public static final void putIntPref(@NotNull Context context, @NotNull String key, int value) {
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(key, XorStrings.decode(new byte[]{}, new byte[]{}));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * With a null context nothing happens and the adapter keeps whatever empty view it had.
     */
    public static final <T, K extends BaseViewHolder> void showEmptyView(@NotNull BaseQuickAdapter<T, K> adapter, @Nullable2 Context context, int messageResId) {
        Intrinsics.checkNotNullParameter(adapter, XorStrings.decode(new byte[]{}, new byte[]{}));
        if (context != null) {
            // Inflated with no parent, then the R.id.ub view is set to 8 (View.GONE) so it takes
            // no space. The R.id.yb view is cast to TextView, which throws ClassCastException if
            // the layout holds another type there.
            View emptyView = LayoutInflater.from(context).inflate(com.altatro.R.layout.S5, null);
            emptyView.findViewById(com.altatro.R.id.ub).setVisibility(8);
            ((TextView) emptyView.findViewById(com.altatro.R.id.yb)).setText(context.getString(messageResId));
            adapter.setEmptyView(emptyView);
        }

    }
}
