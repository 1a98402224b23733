/*
 * Client builder for the public sign-in handle. It casts the options to SignInOptions, then builds
 * a u2bb from the context, looper, client settings, the value u2bb.F derives from those settings,
 * and both listeners.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.u2bb;

import api.ApiClient2;
import api.GoogleApi;

import app.auth.ClientSettings;

/**
 * Builds the {@link u2bb} client for the public {@link SignInApi#API}.
 */
final class SignInClientFactory extends GoogleApi.ClientBuilder {

    @Override
    public final GoogleApi.Client buildClientDeprecated(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ApiClient2.ConnectionCallbacks connectionCallbacks,
            ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
        // A non-null options object that is not a SignInOptions fails here with a
        // ClassCastException before any client is built.
        SignInOptions typed = ((SignInOptions) options);
        return new u2bb(context, looper, true, clientSettings,
            u2bb.F(clientSettings), connectionCallbacks,
            onConnectionFailedListener);
    }
}
