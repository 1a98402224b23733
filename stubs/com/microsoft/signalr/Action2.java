// Stand-in for the Microsoft SignalR Java client (not served): a callback the hub connection invokes.
package com.microsoft.signalr;

public interface Action2<T1, T2> {
    void invoke(T1 param1, T2 param2);
}
