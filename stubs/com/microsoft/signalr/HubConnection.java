// Stand-in for the Microsoft SignalR Java client (not served): a plain stand-in for the connection to a SignalR hub (a server);
// it never connects, so it has nothing to stop.
package com.microsoft.signalr;

import io.reactivex.Completable;

public class HubConnection {
    HubConnection() {
    }

    public Completable stop() {
        return Completable.complete();
    }
}
