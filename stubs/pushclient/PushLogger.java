// Stand-in for the MixPush SDK (not served): where the push client writes its log.
package pushclient;

public interface PushLogger {
    void log(String info, String tag);

    void onError(String tag, String info, Throwable e);
}
