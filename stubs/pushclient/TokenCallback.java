// Stand-in for the MixPush SDK (not served): told the device's push token once a platform has given one.
package pushclient;

public interface TokenCallback {
    void onToken(PushToken token);
}
