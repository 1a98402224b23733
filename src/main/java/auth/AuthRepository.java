package auth;

/** Where the login screen's sign-in requests go; {@link AuthResult} is the outcome of one attempt. */
public class AuthRepository {

    public static class AuthResult {
    }
}
