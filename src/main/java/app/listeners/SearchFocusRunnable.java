package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A Runnable that bundles a BottomSheetDialog, a SearchEditText and an Activity, all fixed at
 * construction. Being a Runnable, it can be posted to run later, after the dialog and the field
 * exist, with all three references available to the native run.
 */
public final class SearchFocusRunnable implements Runnable {
  public final BottomSheetDialog dialog;
  public final SearchEditText editText;
  public final Activity activity;

  static {
    NativeUtil.classes2Ini0(1281);
  }

  public SearchFocusRunnable(final BottomSheetDialog dialog, final SearchEditText editText, final Activity activity) {
    this.dialog = dialog;
    this.editText = editText;
    this.activity = activity;
  }

  @Override
  public final native void run();
}
