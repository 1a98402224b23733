/*
 * Runs a sign-in exchange for a SignInCallbacks listener through a SignInService client built from
 * the ClientSettings. The coordinator is its own connection and failure callback. Once connected
 * it registers itself through setCallbacks. The response comes in on a binder thread and is posted
 * to the handler, where handleSignInResponse reports the outcome and disconnects. Without required
 * scopes no connection is tried, and a failure is posted instead.
 */
package app.connection;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import annotation.Nullable2;
import annotation.ThreadConfined;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import api.ApiClient2;
import api.GoogleApi;

import app.auth.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import app.signin.SignInApi;
import app.signin.SignInService;
import app.signin.internal.SignInCallbacksAdapter;

public final class SignInCoordinator
    extends SignInCallbacksAdapter
    implements ApiClient2.ConnectionCallbacks, ApiClient2.Api {
  private static final GoogleApi.ClientBuilder defaultClientFactory = SignInApi.CLIENT_BUILDER;
  private SignInService client;
  private SignInCallbacks callbacks;
  private final Context context;
  private final Handler handler;
  private final ClientSettings settings;
  private final Set requiredScopes;
  private final GoogleApi.ClientBuilder clientFactory;

  @ThreadConfined
  public SignInCoordinator(Context context, Handler handler, @NonNull ClientSettings settings) {
    this.context = context;
    this.handler = handler;
    this.settings = Preconditions.checkNotNull(settings,
        "ClientSettings must not be null");
    // Scopes are read once here; startSignIn checks them, and onAccountResolved receives this same
    // set.
    this.requiredScopes = settings.getScopes();
    this.clientFactory = defaultClientFactory;
  }

  static SignInCallbacks getCallbacks(SignInCoordinator coordinator) {
    return coordinator.callbacks;
  }

  /**
   * Runs on the handler thread. An overall failure goes to onFailed. An overall success still
   * needs the nested account result to succeed before onAccountResolved gets the account accessor.
   * The early return follows its own disconnect, so each path disconnects once.
   */
  static void handleSignInResponse(SignInCoordinator coordinator, zak response) {
    ConnectionResult result = response.zaa();
    if (result.isSuccess()) {
      zav resolveAccountResponse = Preconditions.checkNotNull(response.zab());
      ConnectionResult accountResult = resolveAccountResponse.zaa();
      if (!accountResult.isSuccess()) {
        String description = String.valueOf(accountResult);
        Exception exception = new Exception();
        // The fresh Exception gives Log.wtf a stack trace to record alongside the failing account
        // result.
        Log.wtf("SignInCoordinator",
            "Sign-in succeeded with resolve account failure: ".concat(description), exception);
        coordinator.callbacks.onFailed(accountResult);
        coordinator.client.disconnect();
        return;
      }
      coordinator.callbacks.onAccountResolved(resolveAccountResponse.zab(),
          coordinator.requiredScopes);
    } else {
      coordinator.callbacks.onFailed(result);
    }
    coordinator.client.disconnect();
  }

  @Override
  @ThreadConfined
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    callbacks.onFailed(result);
  }

  @Override
  @ThreadConfined
  public final void onConnectionSuspended(int reason) {
    callbacks.onSuspended(reason);
  }

  /**
   * Posting moves the response onto the handler thread, so client and callbacks are used on the
   * same thread as the other callbacks.
   */
  @Override
  @BinderThread
  public final void onSignInResponse(zak response) {
    SignInResponseTask responseTask = new SignInResponseTask(this, response);
    handler.post(responseTask);
  }

  @Override
  @ThreadConfined
  public final void onConnected(@Nullable2 Bundle bundle) {
    client.setCallbacks(this);
  }

  @ThreadConfined
  public final void startSignIn(SignInCallbacks callbacks) {
    // An earlier client is disconnected before being replaced; the session id is this
    // coordinator's identity hash, the same on every run.
    GoogleApi.Client previousClient = client;
    if (previousClient != null) {
      previousClient.disconnect();
    }
    settings.setSessionId(System.identityHashCode(this));
    GoogleApi.ClientBuilder builder = clientFactory;
    client = (SignInService) builder.buildClientDeprecated(context, handler.getLooper(),
        settings, settings.getOptions(), this, this);
    // callbacks is assigned before connect() or the post, because each reporting path dereferences
    // it.
    this.callbacks = callbacks;
    Set scopes = requiredScopes;
    if (scopes != null && !scopes.isEmpty()) {
      client.connect();
      return;
    }
    // With no scopes the failure is posted rather than called inline, so startSignIn returns
    // before the listener sees ConnectionResult code 4.
    handler.post(new SignInFailureTask(this));
  }

  /**
   * Does nothing before the first startSignIn, while client is still null.
   */
  public final void disconnectClient() {
    GoogleApi.Client currentClient = client;
    if (currentClient != null) {
      currentClient.disconnect();
    }
  }
}
