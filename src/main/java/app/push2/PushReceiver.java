/*
 * Implements u2cauff9e to keep PushHelper.token up to date from registration results and to open
 * the app from a message payload through PushHelper.openPushIntent.
 */
package app.push2;

import android.content.Context;

import com.mixpush.core.MixPushMessage;

import app.crypto.XorStrings;

import push.PushHelper;

import o0oOOoOo.u2cauff9e;
import o0oOOoOo.u2cbu2bb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PushReceiver implements u2cauff9e {
    @NotNull
    private final String tag = XorStrings.decode(new byte[]{}, new byte[]{});

    @Override
    public void for_(@Nullable Context context, @Nullable u2cbu2bb mixPushRegistrationIds) {
        // The token stays unchanged when the registration object or its new_() value is null; the
        // context is not checked.
        if (mixPushRegistrationIds == null || mixPushRegistrationIds.new_() == null) {
            return;
        }
        PushHelper.token = mixPushRegistrationIds.new_();
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushRegistrationIds.new_();
    }


    @Override
    public void new_(@Nullable Context context, @Nullable MixPushMessage mixPushMessage) {
        // Without a context or message no intent is opened.
        if (context == null || mixPushMessage == null) {
            return;
        }
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushMessage.getTitle();
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushMessage.getPayload();
        PushHelper.openPushIntent(context, mixPushMessage.getPayload());
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }
}
