/*
 * Confirm-dialog callback that holds a BookSelectActivity and one ReciteDBInfo, with native
 * confirm and cancel handlers implemented through JNI.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.ui2.ConfirmDialogListener;

// Referenced classes of package com.altatro.recite.ui:
//            BookSelectActivity

class BookSelectActivity$6
    implements ConfirmDialogListener
{

    /**
     * The captured info is fixed for the life of this listener.
     */
    BookSelectActivity$6(final BookSelectActivity activity, final ReciteDBInfo info)
    {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void doConfirmAction(int i);

    @Override
    public native void doCancelAction();

    final ReciteDBInfo info;
    final BookSelectActivity activity;

    static {
        // Runs once at class initialization, before either native callback can be invoked.
        NativeUtil.classes3Ini0(518);
    }
}
