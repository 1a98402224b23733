package app.signin;

import com.google.android.gms.common.api.Scope;

import api.GoogleApi;

import app.auth.Hide;

/**
 * Client keys, client builders, scopes and API handles for sign-in.
 */
public final class SignInApi {

    /** CLIENT_KEY for the public sign-in API. */
    public static final GoogleApi.ClientKey CLIENT_KEY = new GoogleApi.ClientKey<>();

    /** CLIENT_KEY for the internal sign-in API. */
    @Hide
    public static final GoogleApi.ClientKey INTERNAL_CLIENT_KEY = new GoogleApi.ClientKey<>();

    /** Public client builder. */
    public static final GoogleApi.ClientBuilder CLIENT_BUILDER = new SignInClientFactory();

    /** Internal client builder — see {@link FallbackClientFactory}. */
    static final GoogleApi.ClientBuilder INTERNAL_CLIENT_BUILDER = new FallbackClientFactory();

    /** Scope: profile. */
    public static final Scope PROFILE_SCOPE =
        new Scope("profile");
    /** Scope: email. */
    public static final Scope EMAIL_SCOPE =
        new Scope("email");

    /** Public API handle. */
    public static final GoogleApi API =
        new GoogleApi<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    /** Internal API handle. */
    public static final GoogleApi INTERNAL_API =
        new GoogleApi<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
