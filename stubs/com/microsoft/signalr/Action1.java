// Stand-in for the Microsoft SignalR Java client (not served): a callback the hub connection invokes.
package com.microsoft.signalr;

public interface Action1<T1> {
    void invoke(T1 param1);
}
