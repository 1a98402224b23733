/*
 * Looks up the single CheckBox with id f9 on a screen, from an Activity or a Fragment that
 * implements CachedViewHost. The receiver is cast and passed to findViewByIdCached together with
 * the id and CheckBox.class. Both public forms and the private helper request the same id and
 * type.
 */
package app.views.recite;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nAlertDialogReciteDeleteWord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AlertDialogReciteDeleteWord.kt\nkotlinx/android/synthetic/main/alert_dialog_recite_delete_word/AlertDialogReciteDeleteWordKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 AlertDialogReciteDeleteWord.kt\nkotlinx/android/synthetic/main/alert_dialog_recite_delete_word/AlertDialogReciteDeleteWordKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ReciteDialogViewsKt {
    
    private static final CheckBox getFindCheckBox(CachedViewHost host) {
        return host.findViewByIdCached(host, R.id.f9, CheckBox.class);
    }
    
    public static final CheckBox findCheckBoxInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A receiver that does not implement CachedViewHost throws ClassCastException here. A null
        // receiver is stopped earlier, by the check above.
        CachedViewHost host = (CachedViewHost) activity;
        return host.findViewByIdCached(host, R.id.f9, CheckBox.class);
    }
    
    public static final CheckBox findCheckBoxInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        CachedViewHost host = (CachedViewHost) fragment;
        return host.findViewByIdCached(host, R.id.f9, CheckBox.class);
    }
}
