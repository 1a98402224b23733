/*
 * Shows an error dialog on the current activity, with text taken from a JSON reply or from a
 * default string resource, and may close that activity depending on the button and mode.
 */
package app.util2;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.XorStrings;
import app.prefs.DictApplication;
import app.ui2.ConfirmDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

class ErrorMessageTask implements Runnable {
    final String message;
    final int mode;
    public ErrorMessageTask(String message,int mode){
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The default text is kept when message is null, is not valid JSON, or lacks the expected
        // field, because getString throws JSONException in the last two cases.
        String errorMsg = JniApi.getAppContext().getString(R.string.s9);
        if (message != null){
            try {
                JSONObject json = new JSONObject(message);
                errorMsg = json.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
        EuUtil.showMessageDialog(DictApplication.getCurrentActivity(), errorMsg, new ConfirmDialogListener() {
            @Override
            public void doCancelAction() {
                // Cancelling always closes whichever activity is current at the moment the button
                // is pressed.
                DictApplication.getCurrentActivity().finish();
            }

            @Override
            public void doConfirmAction(int whichButton) {
                int type = mode;
                // In MODE_ELSE, confirming leaves the activity open; every other mode closes it.
                if (type == AvatarManager.MODE_ELSE){
                }else{
                    // 退出当前窗口
                    DictApplication.getCurrentActivity().finish();
                }
            }
        });
    }
}
