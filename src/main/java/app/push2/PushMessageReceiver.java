/*
 * Handles push events through the u2cbu2bc base class: for_ passes the message to super, new_
 * opens the app through PushHelper.openPushIntent with the message payload, and try_ stores a
 * value from the registration object in the static PushHelper.token. The Companion exposes the
 * channel string and logs unreadable payloads.
 */
package app.push2;

import android.content.Context;
import android.util.Log;

import com.mixpush.core.MixPushMessage;

import app.crypto.XorStrings;

import push.PushHelper;

import o0oOOoOo.u2cbu2bb;
import o0oOOoOo.u2cbu2bc;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PushMessageReceiver extends u2cbu2bc {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    private static final String channel = XorStrings.decode(new byte[]{}, new byte[]{});

    public static final String getChannel() {
        return channel;
    }


    @Override
    public void for_(@Nullable Context context, @Nullable MixPushMessage mixPushMessage) {
        super.for_(context, mixPushMessage);
        // A null context or message ends the call after the base class has already seen it.
        if (context == null || mixPushMessage == null) {
            return;
        }

        new StringBuilder().append(XorStrings.decode(new byte[]{}, new byte[]{})).append(mixPushMessage.getTitle()).append(XorStrings.decode(new byte[]{}, new byte[]{})).append(mixPushMessage.getPayload());
        XorStrings.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void new_(@Nullable Context context, @Nullable MixPushMessage mixPushMessage) {
        // Both checks keep the payload lookup and intent launch from running on null input.
        if (context == null || mixPushMessage == null) {
            return;
        }
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushMessage.getTitle();
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushMessage.getPayload();
        PushHelper.openPushIntent(context, mixPushMessage.getPayload());
    }


    @Override
    public void try_(@Nullable Context context, @Nullable u2cbu2bb mixPushRegistrationIds) {
        if (context == null || mixPushRegistrationIds == null) {
            return;
        }
        // Overwrites the shared token on each call without checking the value for null, unlike
        // PushReceiver.
        PushHelper.token = mixPushRegistrationIds.new_();
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushRegistrationIds.new_();
        XorStrings.decode(new byte[]{}, new byte[]{});
        mixPushRegistrationIds.for_();
    }


    public static final class Companion {
        @NotNull
        public final String getChannel() {
            return PushMessageReceiver.getChannel();
        }

        /** A push payload could not be read; the app is opened without it. */
        public final void handleError() {
            // Logs a warning under a fixed tag and does nothing else.
            Log.w("PushMessageReceiver", "push payload could not be read");
        }

        private Companion() {
        }

        /**
         * Constructor taking a Kotlin DefaultConstructorMarker; the static Companion field calls
         * it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
