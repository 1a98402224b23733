package app.signin;

import com.google.android.gms.common.internal.u2c6;

import api.GoogleApi;

import app.signin.internal.SignInCallbacks;

/**
 * The sign-in GoogleApi client.
 */
public interface SignInService extends GoogleApi.Client {

    void connect();

    void disconnect2();

    void onSignInComplete(u2c6 product, boolean ok);

    void setCallbacks(SignInCallbacks callbacks);
}
