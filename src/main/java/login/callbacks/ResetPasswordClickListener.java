/*
 * View click listener tied to a ResetPasswordActivity kept in a public final field; onClick is
 * native, and the static initializer calls NativeUtil.classes2Ini0 when the class loads.
 */
package login.callbacks;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(615);
    }

    public ResetPasswordClickListener(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }

    @Override
    public final native void onClick(View view);
}
