/*
 * Client builder for the internal sign-in handle; its build path casts the options to
 * InternalSignInOptions and reads u2bb.S before ending in an exception.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.signin.internal.u2bb;

import api.ApiClient2;
import api.GoogleApi;

import app.auth.ClientSettings;

/**
 * Client builder for {@link SignInApi#INTERNAL_API}. Building a client is not
 * supported: {@link #buildClientDeprecated} always throws.
 */
final class FallbackClientFactory extends GoogleApi.ClientBuilder {

    @Override
    public final GoogleApi.Client buildClientDeprecated(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ApiClient2.ConnectionCallbacks connectionCallbacks,
            ApiClient2.OnConnectionFailedListener onConnectionFailedListener) {
        InternalSignInOptions typed = ((InternalSignInOptions) options);
        int ignoredValue = u2bb.S;
        // A throw null raises a NullPointerException; a non-null options object of another type
        // fails earlier, with a ClassCastException at the cast.
        throw null;
    }
}
