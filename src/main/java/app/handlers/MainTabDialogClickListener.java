/*
 * Click listener that pairs an ImageDialogBuilder with a MainTabActivity. Each click is forwarded
 * to a native onClick, which can reach both objects through the final public fields set once in
 * the constructor.
 */
package app.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class MainTabDialogClickListener implements View.OnClickListener {
    public final ImageDialogBuilder dialogBuilder;
    public final MainTabActivity activity;

    static {
        NativeUtil.classes2Ini0(455);
    }

    public MainTabDialogClickListener(ImageDialogBuilder dialogBuilder, MainTabActivity activity) {
        this.dialogBuilder = dialogBuilder;
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
