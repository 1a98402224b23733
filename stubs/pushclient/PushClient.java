// Stand-in for the MixPush SDK (not served). There is no push service here: register() reaches no platform,
// so no registration succeeds and requestToken() never gets a token to hand on.
package pushclient;

import android.content.Context;

import o0oOOoOo.u2cauff9e;
import o0oOOoOo.u2cbu2bc;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    private PushLogger logger;
    private u2cauff9e receiver;
    private u2cbu2bc messageReceiver;
    private boolean registered;

    public static PushClient getInstance() {
        return INSTANCE;
    }

    public void setLogger(PushLogger logger) {
        this.logger = logger;
    }

    public void setReceiver(u2cauff9e receiver) {
        this.receiver = receiver;
    }

    public void setMessageReceiver(u2cbu2bc messageReceiver) {
        this.messageReceiver = messageReceiver;
    }

    public void register(Context context) {
        registered = true;
        if (logger != null) {
            logger.log("no push platform available", "PushClient");
        }
    }

    public boolean isRegistered() {
        return registered;
    }

    public void requestToken(Context context, TokenCallback callback) {
        if (logger != null) {
            logger.log("no push token: no push platform available", "PushClient");
        }
    }
}
