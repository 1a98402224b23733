// Stand-in for the MixPush SDK (not served): receiver of registrations and of pass-through messages.
package o0oOOoOo;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

public interface u2cauff9e {
    /** A registration succeeded. */
    void for_(Context context, u2cbu2bb platform);

    /** A pass-through message arrived. */
    void new_(Context context, MixPushMessage message);
}
