/*
 * A bottom-sheet dialog fragment that receives item selections and long presses from a
 * ReciteBookListAdapter, and also handles activity results. Nearly all of its logic is in native
 * methods. Its public static access$ bridges give other classes a way in: each one either forwards
 * its arguments, in the same order, to a private method, or reads or writes a private field
 * directly. The shared state is the root view, the title view, an optional NativeRecite, an
 * optional ReciteTimeDialog and the isChanged flag.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import app.recite.card2.ReciteBookListAdapter;
import oO0OO.u2bd;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.jvm.internal.SourceDebugExtension("SMAP\nCynoRioDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CynoRioDialog.kt\ncom/altatro/recite/ui/CynoRioDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,269:1\n1#2:270\n1586#3:271\n1661#3,3:272\n37#4,2:275\n*S KotlinDebug\n*F\n+ 1 CynoRioDialog.kt\ncom/altatro/recite/ui/CynoRioDialog\n*L\n224#1:271\n224#1:272,3\n224#1:275,2\n*E\n")
public final class CynoRioDialog extends BottomSheetDialogFragment implements ReciteBookListAdapter.Listener, oO0OO.u2bc {
    private static final int REQUEST_CODE = 8609;
    @NotNull
    public static final CynoRioDialog.Companion Companion;
    /**
     * The field is named presenter but its type is ReciteBookListAdapter. The private
     * requirePresenter returns a ReciteHomeFragment instead, not this field.
     */
    private ReciteBookListAdapter presenter;
    private View rootView;
    private View title;
    /**
     * Nullable, so any code that reads it must allow for no NativeRecite. onLocationReady,
     * onReciteReady and onBookPicked are also passed a NativeRecite directly.
     */
    @Nullable
    private NativeRecite nativeRecite;
    /**
     * Despite its name, this holds a ReciteTimeDialog, the same type that DeferredRunnable wraps.
     * It may be null.
     */
    @Nullable
    private ReciteTimeDialog selectedBook;
    /**
     * Starts false. Code outside the class can read and set it only through access$getIsChanged$p
     * and access$setIsChanged$p.
     */
    private boolean isChanged;
    @NotNull
    private oO0OO.u2c9 viewCache = new oO0OO.u2c9();

    static {
        NativeUtil.classes3Ini0(228);
        // Created after the NativeUtil call, with null passed as the marker. The Companion
        // constructor ignores the marker and chains to its private constructor.
        Companion = new CynoRioDialog.Companion(null);
    }

    // Bridges used by the callback classes in this package.
    public static void access$runPostedAction(CynoRioDialog dialog, View view, Function0 action) {
        runPostedAction(dialog, view, action);
    }

    public static void access$onConfirmClick(CynoRioDialog dialog, View view) {
        onConfirmClick(dialog, view);
    }

    public static void access$onContextReady(Context context, CynoRioDialog dialog, View view) {
        onContextReady(context, dialog, view);
    }

    public static oO000Oo0.u2bdu2bf access$onReciteReady(CynoRioDialog dialog, NativeRecite recite) {
        return onReciteReady(dialog, recite);
    }

    public static void access$onLocationReady(NativeRecite recite, CynoRioDialog dialog, View view, int[] values) {
        onLocationReady(recite, dialog, view, values);
    }

    public static oO000Oo0.u2bdu2bf access$onInfoConfirmed(ReciteDBInfo info, CynoRioDialog dialog) {
        return onInfoConfirmed(info, dialog);
    }

    public static oO000Oo0.u2bdu2bf access$onInfoFlagged(CynoRioDialog dialog, ReciteDBInfo info, boolean checked) {
        return onInfoFlagged(dialog, info, checked);
    }

    public static oO000Oo0.u2bdu2bf access$showListChoices(CynoRioDialog dialog, ArrayList items) {
        return showListChoices(dialog, items);
    }

    public static void access$onDelayedRun(CynoRioDialog dialog) {
        onDelayedRun(dialog);
    }

    public static oO000Oo0.u2bdu2bf access$onInfoAction(CynoRioDialog dialog, ReciteDBInfo info) {
        return onInfoAction(dialog, info);
    }

    public static androidx.core.view.WindowInsetsCompat access$applyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return applyWindowInsets(view, insets);
    }

    public static void access$onSwitchResult(CynoRioDialog dialog, boolean success, String message) {
        onSwitchResult(dialog, success, message);
    }

    public static void access$switchBook(ReciteDBInfo info, CynoRioDialog dialog, View view) {
        switchBook(info, dialog, view);
    }

    public static void access$onBookPicked(CynoRioDialog dialog, View view, NativeRecite recite, ReciteDBInfo info, int position) {
        onBookPicked(dialog, view, recite, info, position);
    }

    public static void access$onDismissClick(CynoRioDialog dialog, View view) {
        onDismissClick(dialog, view);
    }

    public static void access$onListItemClick(ArrayList items, DialogInterface dialogInterface, int which) {
        onListItemClick(items, dialogInterface, which);
    }

    /**
     * Returns the field as it is at the moment of the call; nothing guards against concurrent
     * writes.
     */
    public static final boolean access$getIsChanged$p(CynoRioDialog dialog) {
        return dialog.isChanged;
    }

    public static final View access$getRootView$p(CynoRioDialog dialog) {
        return dialog.rootView;
    }

    /**
     * Returns the ReciteHomeFragment produced by the private requirePresenter, not the presenter
     * field.
     */
    public static final ReciteHomeFragment access$requirePresenter(CynoRioDialog dialog) {
        return dialog.requirePresenter();
    }

    public static final void access$hideDialog(CynoRioDialog dialog) {
        dialog.hideDialog();
    }

    /**
     * The only way for outside code to change isChanged. The value is stored directly, with no
     * check or callback.
     */
    public static final void access$setIsChanged$p(CynoRioDialog dialog, boolean changed) {
        dialog.isChanged = changed;
    }

    private static final native oO000Oo0.u2bdu2bf showListChoices(CynoRioDialog dialog, ArrayList items);

    private final native void bindTitle(TextView textView);

    private static final native void onDelayedRun(CynoRioDialog dialog);

    private final native void clearSelection();

    /**
     * Takes a success flag and a message, the same shape as BooleanCallback.onResult in
     * DialogBooleanCallback.
     */
    private static final native void onSwitchResult(CynoRioDialog dialog, boolean success, String message);

    private final native void updateBook(ReciteDBInfo info, int type);

    private final native void loadBooks();

    private final native ReciteHomeFragment requirePresenter();

    private final native void setupViews();

    private static final native void onLocationReady(NativeRecite recite, CynoRioDialog dialog, View view, int[] values);

    private static final native oO000Oo0.u2bdu2bf onReciteReady(CynoRioDialog dialog, NativeRecite recite);

    private static final native void switchBook(ReciteDBInfo info, CynoRioDialog dialog, View view);

    private static final native void onBookPicked(CynoRioDialog dialog, View view, NativeRecite recite, ReciteDBInfo info, int position);

    private static final native oO000Oo0.u2bdu2bf onInfoAction(CynoRioDialog dialog, ReciteDBInfo info);

    private static final native oO000Oo0.u2bdu2bf onInfoConfirmed(ReciteDBInfo info, CynoRioDialog dialog);

    private static final native oO000Oo0.u2bdu2bf onInfoFlagged(CynoRioDialog dialog, ReciteDBInfo info, boolean checked);

    /**
     * Takes only the list, the dialog interface and the clicked index, with no dialog fragment.
     * This matches DialogListClickListener, which holds just the list.
     */
    private static final native void onListItemClick(ArrayList items, DialogInterface dialogInterface, int which);

    private static final native void onConfirmClick(CynoRioDialog dialog, View view);

    private static final native void onDismissClick(CynoRioDialog dialog, View view);

    /**
     * Has the same view-and-insets signature as WindowInsetsListener.onApplyWindowInsets, and can
     * be reached through access$applyWindowInsets.
     */
    private static final native androidx.core.view.WindowInsetsCompat applyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets);

    /**
     * The instance form, which takes a typed Function0. runPostedAction is the static form, taking
     * the dialog first and a raw Function0. DialogActionRunnable captures the same dialog, view
     * and function.
     */
    private final native void runOnView(View view, Function0<oO000Oo0.u2bdu2bf> action);

    private static final native void runPostedAction(CynoRioDialog dialog, View view, Function0 action);

    private final native void reloadData();

    private final native void hideDialog();

    private static final native void onContextReady(Context context, CynoRioDialog dialog, View view);

    @Override
    public native void onItemSelected(ReciteDBInfo info);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(u2bd owner, int id, Class<T> viewClass);

    @Override
    public native void onItemLongPressed(ReciteDBInfo info);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    @NotNull
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onStart();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Has no fields or methods. The public constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
