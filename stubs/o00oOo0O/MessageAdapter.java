// Stand-in for the KF5 help-desk SDK (not served): the chat screen's message adapter.
package o00oOo0O;

import android.app.Activity;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

import o0o0OOO0.BaseMessageAdapter;

public class MessageAdapter extends BaseMessageAdapter {
    public MessageAdapter(Activity activity, List<IMMessage> messages) {
        super(activity, messages);
    }
}
