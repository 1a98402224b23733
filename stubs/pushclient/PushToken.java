// Stand-in for the MixPush SDK (not served): the token a push platform gave this device.
package pushclient;

public class PushToken {
    private final String token;

    public PushToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
