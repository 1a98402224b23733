/*
 * Holds a single OAuth scope string as a constant; the private constructor prevents instances.
 */
package app.support;

import androidx.annotation.NonNull;
import sdk.Keep2;

import app.auth.Hide;

/**
 * OAuth scope constants.
 */
@Hide
@Keep2
public class AuthScopes {
    private AuthScopes() {
    }

    @NonNull
    @Keep2
    public static final String gamesScope = "https://www.googleapis.com/auth/games.firstparty";
}
