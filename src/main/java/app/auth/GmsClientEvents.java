package app.auth;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import api.ApiClient2;
import org.jetbrains.annotations.NotNull;
import app.connection.ConnectionCallbacks;
import app.connection.ConnectionFailureListener;
import annotation.ApiMarker;
import annotation.Nullable2;
import app.support.core.MainLooperHandler;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Manages connection events.
 */
public final class GmsClientEvents implements Handler.Callback {

    private final ArrayList connectionCallbacks;
    /**
     * Callbacks unregistered while onConnectionSuccess runs. They are skipped for the rest of that
     * pass, and the list is emptied when a pass ends.
     */
    @ApiMarker
    final ArrayList pendingRemovals;
    private final ArrayList connectionFailedListeners;
    @NotNull
    private final GmsClient client;
    /**
     * Gates every delivery. Dispatch loops also snapshot disconnectCount and stop once it changes,
     * so a disconnect stops the remaining deliveries even if callbacks are re-enabled right after.
     */
    private volatile boolean connected;
    private final AtomicInteger disconnectCount;
    private boolean dispatching;
    private final Handler handler;
    private final Object lock;

    /**
     * Initializes a new instance of the GmsClientEvents class.
     *
     * @param looper Looper to use for event dispatching.
     * @param client Client instance.
     */
    public GmsClientEvents(Looper looper, GmsClient client) {
        this.connectionCallbacks = new ArrayList();
        this.pendingRemovals = new ArrayList();
        this.connectionFailedListeners = new ArrayList();
        this.connected = false;
        this.disconnectCount = new AtomicInteger(0);
        this.dispatching = false;
        this.lock = new Object();
        this.client = client;
        // Messages with what == 1 carry one ConnectionCallbacks to notify; handleMessage rejects
        // any other code.
        this.handler = new MainLooperHandler(looper, this);
    }

    /**
     * Disable callbacks by preventing future callbacks.
     */
    public final void disableCallbacks() {
        this.connected = false;
        // Incremented even when already disconnected, so a running dispatch loop notices even if
        // enableCallbacks runs before its next check.
        this.disconnectCount.incrementAndGet();
    }

    /**
     * Enable callbacks.
     */
    public final void enableCallbacks() {
        this.connected = true;
    }

    /**
     * Register the given connection callbacks; if the client is already connected,
     * a connected event is posted to them.
     *
     * @param listener Given listener.
     */
    public final void registerConnectionCallbacks(ApiClient2.ConnectionCallbacks listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            // A duplicate registration is ignored, so each listener is held once.
            if (this.connectionCallbacks.contains(listener)) {
                String.valueOf(listener);
            } else {
                this.connectionCallbacks.add(listener);
            }
        }
        // A late registrant gets its own connected event through the handler, and it is checked
        // again at delivery.
        if (this.client.isConnected()) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(1, listener));
        }
    }

    /**
     * Register the given connection failure listener.
     *
     * @param listener Given listener.
     */
    public final void registerConnectionFailedListener(ApiClient2.Api listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            if (this.connectionFailedListeners.contains(listener)) {
                String.valueOf(listener);
            } else {
                this.connectionFailedListeners.add(listener);
            }
        }
    }

    /**
     * Determine whether a connection event is registered to a listener.
     *
     * @param listener Given listener.
     * @return Whether the listener is registered.
     */
    public final boolean isConnectionCallbacksRegistered(ApiClient2.ConnectionCallbacks listener) {
        boolean contains;
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            contains = this.connectionCallbacks.contains(listener);
        }
        return contains;
    }

    /**
     * Determine whether a failed connection event is registered to a listener.
     *
     * @param listener Given listener.
     * @return Whether the listener is registered.
     */
    public final boolean isConnectionFailedListenerRegistered(ApiClient2.Api listener) {
        boolean contains;
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            contains = this.connectionFailedListeners.contains(listener);
        }
        return contains;
    }

    /**
     * Handle a message from the handler to deliver a connection event.
     *
     * @param msg Message delivered to the handler.
     *
     * @return true if message was processed.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            Log.wtf("GmsClientEvents", "Don't know how to handle message: " + msg.what, new Exception());
            return false;
        }
        ConnectionCallbacks callbacks = (ApiClient2.ConnectionCallbacks) msg.obj;
        synchronized (this.lock) {
            // Checked again at delivery, since the connection may have dropped or the listener may
            // have unregistered since posting. The hint is null because no bundle is kept.
            if (this.connected && this.client.isConnected() && this.connectionCallbacks.contains(callbacks)) {
                callbacks.onConnected(null);
            }
        }
        return true;
    }

    /**
     * Indicate that a connection request accompanied by its Bundle result has succeeded.
     *
     * @param hint Bundle response to the connection request.
     */
    @ApiMarker
    public final void onConnectionSuccess(@Nullable2 Bundle hint) {
        // Must run on the handler's thread. The lock is held while callbacks run; it is reentrant,
        // so callbacks may register or unregister from this thread.
        Preconditions.checkHandlerThread(this.handler, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (this.lock) {
            // Not reentrant: a callback that triggers another connection-success pass fails this
            // check.
            Preconditions.checkState(!this.dispatching);
            // Queued single-listener connected events are dropped because this pass notifies every
            // registered callback.
            this.handler.removeMessages(1);
            this.dispatching = true;
            // Every pass empties the list on exit, so it must be empty here.
            Preconditions.checkState(this.pendingRemovals.isEmpty());
            // Iterating a copy lets callbacks register or unregister during the loop without
            // ConcurrentModificationException.
            ArrayList list = new ArrayList(this.connectionCallbacks);
            int count = this.disconnectCount.get();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConnectionCallbacks callbacks = (ApiClient2.ConnectionCallbacks) it.next();
                if (!this.connected || !this.client.isConnected() || this.disconnectCount.get() != count) {
                    break;
                }
                if (!this.pendingRemovals.contains(callbacks)) {
                    callbacks.onConnected(hint);
                }
            }
            this.pendingRemovals.clear();
            this.dispatching = false;
        }
    }

    /**
     * Indicate that a connection attempt has failed and provide the result.
     *
     * @param result Details of the failed connection attempt.
     */
    @ApiMarker
    public final void onConnectionFailure(ConnectionResult result) {
        Preconditions.checkHandlerThread(this.handler, "onConnectionFailure must only be called on the Handler thread");
        // A failure cancels any queued connected events.
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            ArrayList list = new ArrayList(this.connectionFailedListeners);
            int currentCount = this.disconnectCount.get();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConnectionFailureListener listener = (ApiClient2.Api) it.next();
                // Stops the remaining deliveries once disconnected; unlike the connection passes,
                // there is no state to reset.
                if (!this.connected || this.disconnectCount.get() != currentCount) {
                    return;
                }
                // Checks the live list, so listeners removed earlier in this loop are not called.
                if (this.connectionFailedListeners.contains(listener)) {
                    listener.onConnectionFailed(result);
                }
            }
        }
    }

    /**
     * Indicate an unintentional disconnection by a provided error code.
     *
     * @param cause Identifier of the cause of disconnection.
     */
    @ApiMarker
    public final void onUnintentionalDisconnection(int cause) {
        Preconditions.checkHandlerThread(this.handler, "onUnintentionalDisconnection must only be called on the Handler thread");
        this.handler.removeMessages(1);
        synchronized (this.lock) {
            // Marked so unregisters during this pass are recorded. This loop checks
            // connectionCallbacks directly, and the record is emptied afterwards.
            this.dispatching = true;
            ArrayList list = new ArrayList(this.connectionCallbacks);
            int count = this.disconnectCount.get();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConnectionCallbacks callbacks = (ApiClient2.ConnectionCallbacks) it.next();
                if (!this.connected || this.disconnectCount.get() != count) {
                    break;
                }
                if (this.connectionCallbacks.contains(callbacks)) {
                    callbacks.onConnectionSuspended(cause);
                }
            }
            this.pendingRemovals.clear();
            this.dispatching = false;
        }
    }

    /**
     * Unregister an API client connection callback.
     *
     * @param listener To unregister.
     */
    public final void unregisterConnectionCallbacks(ApiClient2.ConnectionCallbacks listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            // A removal is recorded in pendingRemovals only while a pass is dispatching; an
            // unknown listener is ignored.
            if (!this.connectionCallbacks.remove(listener)) {
                String.valueOf(listener);
            } else if (this.dispatching) {
                this.pendingRemovals.add(listener);
            }
        }
    }

    /**
     * Unregister an API client connection failed listener.
     *
     * @param listener To unregister.
     */
    public final void unregisterConnectionFailedListener(ApiClient2.Api listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            if (!this.connectionFailedListeners.remove(listener)) {
                String.valueOf(listener);
            }
        }
    }
}
