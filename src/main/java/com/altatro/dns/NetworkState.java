/*
 * An immutable pairing of a NetworkType with an int status code; OFFLINE and ONLINE_WIFI are
 * shared instances, and both carry code 0.
 */
package com.altatro.dns;

final public class NetworkState {
    public final static NetworkState OFFLINE = new NetworkState(NetworkType.NO_NETWORK,0);
    public final static NetworkState ONLINE_WIFI = new NetworkState(NetworkType.WIFI,NetworkState.STATUS_NONE);
    /**
     * Some names share a value (PENDING and SUSPENDED are 2, ERROR and STOPPED are 3, ACTIVE and
     * ENABLED are 1), so a code alone cannot tell which of them was meant.
     */
    final public static int
            STATUS_NONE            = 0,
            STATUS_ENABLED         = 1,
            STATUS_SUSPENDED       = 2,
            STATUS_PENDING         = 2,
            STATUS_STOPPED         = 3,
            STATUS_ERROR           = 3,
            STATUS_ACTIVE          = 1;
    final public static int
            STATUS_TIMEOUT         = 999;

    public enum NetworkType {
        NO_NETWORK,
        WIFI,
        MOBILE;
    };

    public final NetworkType type;
    public final int code;//indicate status

    public NetworkState(NetworkType type,int code){
        this.type=type;
        this.code=code;
    }
}
