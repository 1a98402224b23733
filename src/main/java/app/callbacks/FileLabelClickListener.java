/*
 * Click listener that keeps a SubSettingActivity, a TextView label and a File together, so the
 * native onClick can use all three on a tap. All three references are final and set once in the
 * constructor.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.SubSettingActivity;

import java.io.File;

public final class FileLabelClickListener implements View.OnClickListener {
    public final SubSettingActivity activity;
    public final TextView label;
    public final File file;

    static {
        NativeUtil.classes3Ini0(366);
    }

    public FileLabelClickListener(SubSettingActivity activity, TextView label, File file) {
        this.activity = activity;
        this.label = label;
        this.file = file;
    }

    @Override
    public final native void onClick(View view);
}
