/*
 * Click listener that holds a BookSelectActivity and a BottomSheetDialog for its native onClick,
 * whose body is supplied through JNI rather than Java.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

// Referenced classes of package com.altatro.recite.ui:
//            BookSelectActivity

class BookSelectActivity$5
    implements android.view.View.OnClickListener
{

    /**
     * Both references are stored in final fields, so each listener instance stays tied to one
     * activity and one dialog.
     */
    BookSelectActivity$5(final BookSelectActivity activity, final com.google.android.material.bottomsheet.BottomSheetDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);

    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final BookSelectActivity activity;

    static {
        // Runs once when the class is initialized, so this NativeUtil call happens before any
        // onClick can run.
        NativeUtil.classes3Ini0(534);
    }
}
