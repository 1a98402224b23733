// Stand-in for the MixPush SDK (not served): receiver of notification messages and of registrations.
package o0oOOoOo;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

public abstract class u2cbu2bc {
    /** A notification arrived. */
    public void for_(Context context, MixPushMessage message) {
    }

    /** A notification was tapped. */
    public abstract void new_(Context context, MixPushMessage message);

    /** A registration succeeded. */
    public abstract void try_(Context context, u2cbu2bb platform);
}
