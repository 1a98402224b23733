/*
 * Contract for the sign-in client: connection lifecycle calls, a completion hook taking an
 * IAccountAccessor and a boolean, and a way to attach SignInCallbacks.
 */
package app.signin;

import com.google.android.gms.common.internal.IAccountAccessor;

import api.GoogleApi;

import app.signin.internal.SignInCallbacks;

/**
 * The sign-in GoogleApi client.
 */
public interface SignInService extends GoogleApi.Client {

    void connect();

    void disconnect2();

    void onSignInComplete(IAccountAccessor product, boolean ok);

    void setCallbacks(SignInCallbacks callbacks);
}
