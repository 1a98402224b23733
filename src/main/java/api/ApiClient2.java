/*
 * Declares an abstract client for connecting to a set of APIs, plus a Builder that assembles one.
 * The Builder collects APIs with their options, scopes, listeners, account, looper and auto-manage
 * settings. build() turns each API into a client through that API's own client builder, checks
 * that the combination is allowed, and creates a u2cfu2cf instance holding them. Every built
 * client is added to a static weak set shared by all instances, which dumpAll walks and
 * getAllClients exposes; a client leaves that set once it is garbage collected.
 */
package api;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import collection.ArrayMap;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.auth.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import app.auth.ScopeSet;
import app.connection.ActivityHost;
import app.connection.CallbackForwarder;
import app.connection.ConnectionFailureListener;
import app.connection.FeatureCheck;
import app.signin.SignInApi;
import app.signin.SignInOptions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u2bbu1d4e;
import com.google.android.gms.common.api.internal.u2bcu2be;
import com.google.android.gms.common.api.internal.u2c6;
import com.google.android.gms.common.api.internal.u2cfu2cf;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import concurrent.GuardedBy;

import sdk.Keep2;

@Deprecated
public abstract class ApiClient2 {
    /**
     * Values for setSignInMode, which the Builder passes on to ClientSettings unchanged; a Builder
     * that never calls it leaves the mode at 0.
     */
    public static final int SIGN_IN_MODE_OPTIONAL = 1;
    public static final int SIGN_IN_MODE_REQUIRED = 2;
    @NonNull
    @Keep2
    public static final String DEFAULT_ACCOUNT = "<<default account>>";
    /**
     * Backed by a WeakHashMap, so holding a client here does not keep it alive; dumpAll and build
     * lock on this set before touching it.
     */
    @GuardedBy("allClients")
    private static final Set clients = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Prints a header for each registered client, numbered from 0 in iteration order, then lets
     * that client dump itself with the prefix indented by two more spaces, so prefix "ab" gives
     * "ab  " for the body. The whole walk holds the set's lock, so build cannot add a client
     * during iteration.
     */
    public static void dumpAll(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
        Set set = clients;
        synchronized (set) {
            String prefix2 = prefix + "  ";
            int clientNum = 0;
            for (ApiClient2 client : (Set<ApiClient2>) set) {
                writer.append(prefix).append("GoogleApiClient#").println(clientNum);
                client.dump(prefix2, fd, writer, args);
                clientNum++;
            }
        }
    }

    /**
     * Package-level access to the shared set; build uses it to register each new client under the
     * same lock.
     */
    static Set getClientSet() {
        return clients;
    }

    public abstract void connect();

    public abstract void disconnect();

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract ConnectionResult blockingConnect();

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit timeUnit);

    @NonNull
    public abstract PendingResult<Status> clearDefaultAccountAndReconnect();

    public abstract void reconnect();

    public abstract void stopAutoManage(@NonNull FragmentActivity fragmentActivity);

    public abstract void registerConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks);

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks connectionCallbacks);

    public abstract boolean isConnectedTo(@NonNull Api<?> api);

    @NonNull
    public abstract ConnectionResult getConnectionResult(@NonNull Api<?> api);

    /**
     * Each non-abstract instance method of this class throws UnsupportedOperationException, so a
     * subclass must override whichever of them it supports.
     */
    @Keep2
    public void onStop() {
        throw new UnsupportedOperationException();
    }

    public abstract void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks);

    public abstract void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

    public abstract boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener);

    public abstract void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener);

    public abstract void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args);

    public void connect(int signInMode) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Keep2
    public <C extends Api.Client> C getClient(@NonNull Api.ClientKey<C> clientKey) {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Keep2
    public <A extends Api.ConnectionCallbacksBase, R extends Result2, T extends com.google.android.gms.common.api.internal.u2bc.u2bb<R, A>> T execute(@NonNull T methodImpl) {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    @Keep2
    @NonNull
    public <A extends Api.ConnectionCallbacksBase, T extends com.google.android.gms.common.api.internal.u2bc.u2bb<? extends Result2, A>> T enqueue(@NonNull T methodImpl) {
        throw new UnsupportedOperationException();
    }

    public void registerInternalListener(u2bbu1d4e listener) {
        throw new UnsupportedOperationException();
    }

    public void unregisterInternalListener(u2bbu1d4e listener) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Keep2
    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Keep2
    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    @Keep2
    public boolean hasApi(@NonNull Api<?> api) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Keep2
    public <L> u2c6<L> registerListener(@NonNull L listener) {
        throw new UnsupportedOperationException();
    }

    @Keep2
    public boolean hasFeatures(@NonNull FeatureCheck featureCheck) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the same live weak set, not a snapshot; the lock is held only while returning, so
     * later iteration by the caller is not covered by it.
     */
    @NonNull
    @Keep2
    public static Set<ApiClient2> getAllClients() {
        Set set = clients;
        synchronized (set) {
            return set;
        }
    }

    @Deprecated
    public interface ConnectionCallbacks extends app.connection.ConnectionCallbacks {
        int CAUSE_NETWORK_LOST = 1;
        int CAUSE_SERVICE_DISCONNECTED = 2;
    }

    @Deprecated
    public interface OnConnectionFailedListener extends ConnectionFailureListener {
    }

    /**
     * Accumulates settings in mutable fields and collections until build(); the checks that span
     * several settings, such as the Play-services rules, run only in build.
     */
    @Deprecated
    public static final class Builder {
        /**
         * Stays 0 unless setSignInMode is called; see SIGN_IN_MODE_OPTIONAL and
         * SIGN_IN_MODE_REQUIRED.
         */
        private int signInMode;
        private final ArrayList connectionFailedListeners;
        private final ArrayList connectionCallbacks;
        @Nullable2
        private Account account;
        private ActivityHost autoManager;
        @Nullable2
        private OnConnectionFailedListener autoManageListener;
        private String contextClassName;
        private final Context context;
        /**
         * requiredScopes receives only the implied scopes of APIs added through addApi, while
         * scopes also receives addScope values; build compares the two sets to detect explicitly
         * added scopes.
         */
        private final Set requiredScopes;
        private final Map apiOptions;
        /**
         * Starts at -1, meaning no auto management; enableAutoManage sets it to 0 or more, and
         * build registers auto management only in that case.
         */
        private int clientId;
        private Looper looper;
        /**
         * Per-API scope sets filled by addApiWithScopes and handed to ClientSettings in
         * buildClientSettings.
         */
        private final Map optionalApiSettings;
        private Api.ClientBuilder clientSettings;
        private com.google.android.gms.common.u2bc availability;
        private String packageName;
        private final Set scopes;
        private View view;

        /**
         * Defaults the looper to the context's main looper and records the context's package name
         * and class name for ClientSettings; auto management stays off until enableAutoManage is
         * called.
         */
        public Builder(@NonNull Context context) {
            this.scopes = new HashSet();
            this.requiredScopes = new HashSet();
            this.optionalApiSettings = new ArrayMap();
            this.apiOptions = new ArrayMap();
            this.clientId = -1;
            this.availability = com.google.android.gms.common.u2bc.extends_();
            this.clientSettings = SignInApi.CLIENT_BUILDER;
            this.connectionCallbacks = new ArrayList();
            this.connectionFailedListeners = new ArrayList();
            this.context = context;
            this.looper = context.getMainLooper();
            this.packageName = context.getPackageName();
            this.contextClassName = context.getClass().getName();
        }

        /**
         * Both listeners are required here: a null for either one fails Preconditions.checkNotNull
         * with the given message. The connected listener is checked and added before the failure
         * listener is checked.
         */
        public Builder(@NonNull Context context, @NonNull ConnectionCallbacks connectionCallbacks, @NonNull OnConnectionFailedListener apiRegistry) {
            this(context);
            Preconditions.checkNotNull(connectionCallbacks, "Must provide a connected listener");
            this.connectionCallbacks.add(connectionCallbacks);
            Preconditions.checkNotNull(apiRegistry, "Must provide a connection failed listener");
            this.connectionFailedListeners.add(apiRegistry);
        }

        /**
         * Stores the API with null options and adds the scopes its base builder implies for null
         * options to both scope sets. Adding the same API again replaces its options entry, while
         * the scope sets only grow.
         */
        @NonNull
        @fluent.Builder
        public Builder addApi(@NonNull Api<? extends Api.Options.HasOptions> api) {
            Preconditions.checkNotNull(api, "Api must not be null");
            this.apiOptions.put(api, null);
            List<Scope> optionalScopes = Preconditions.checkNotNull(api.getApiBase(), "Base client builder must not be null").getImpliedScopes(null);
            this.requiredScopes.addAll(optionalScopes);
            this.scopes.addAll(optionalScopes);
            return this;
        }

        @NonNull
        @fluent.Builder
        public <O extends Api.Options.NotRequiredOptions> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            Preconditions.checkNotNull(api, "Api must not be null");
            Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
            this.apiOptions.put(api, options);
            List<Scope> optionalScopes = Preconditions.checkNotNull(api.getApiBase(), "Base client builder must not be null").getImpliedScopes(options);
            this.requiredScopes.addAll(optionalScopes);
            this.scopes.addAll(optionalScopes);
            return this;
        }

        @NonNull
        @fluent.Builder
        public <O extends Api.Options.NotRequiredOptions> Builder addApiWithScopes(@NonNull Api<O> api, @NonNull O options, @NonNull Scope... extraScopes) {
            Preconditions.checkNotNull(api, "Api must not be null");
            Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
            this.apiOptions.put(api, options);
            addApiScopes(api, options, extraScopes);
            return this;
        }

        @NonNull
        @fluent.Builder
        public <T extends Api.Options.HasOptions> Builder addApiWithScopes(@NonNull Api<? extends Api.Options.HasOptions> api, @NonNull Scope... extraScopes) {
            Preconditions.checkNotNull(api, "Api must not be null");
            this.apiOptions.put(api, null);
            addApiScopes(api, null, extraScopes);
            return this;
        }

        /**
         * Unions the scopes implied by the options with the extra ones in a HashSet, so duplicates
         * collapse: implied {a, b} plus extras {b, c} gives {a, b, c}. The result replaces any
         * earlier ScopeSet for the same API.
         */
        private final void addApiScopes(Api api, @Nullable2 Api.Options options, Scope... extraScopes) {
            Set<Scope> set = new HashSet<Scope>(Preconditions.checkNotNull(api.getApiBase(), "Base client builder must not be null").getImpliedScopes(options));
            for (Scope scope : extraScopes) {
                set.add(scope);
            }
            this.optionalApiSettings.put(api, new ScopeSet(set));
        }

        @NonNull
        @fluent.Builder
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks) {
            Preconditions.checkNotNull(connectionCallbacks, "Listener must not be null");
            this.connectionCallbacks.add(connectionCallbacks);
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder addConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
            Preconditions.checkNotNull(listener, "Listener must not be null");
            this.connectionFailedListeners.add(listener);
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder addScope(@NonNull Scope scope) {
            Preconditions.checkNotNull(scope, "Scope must not be null");
            this.scopes.add(scope);
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder setAccountName(@NonNull String accountName) {
            this.account = accountName == null ? null : new Account(accountName, "com.google");
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder setDefaultAccount() {
            // Uses the same literal as DEFAULT_ACCOUNT.
            return setAccountName("<<default account>>");
        }

        @NonNull
        @fluent.Builder
        public Builder setHandler(@NonNull Handler handler) {
            Preconditions.checkNotNull(handler, "Handler must not be null");
            this.looper = handler.getLooper();
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder setSignInMode(int signInMode) {
            this.signInMode = signInMode;
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder setViewForPopups(@NonNull View view) {
            Preconditions.checkNotNull(view, "View must not be null");
            this.view = view;
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder enableAutoManage(@NonNull FragmentActivity fragmentActivity, @Nullable2 OnConnectionFailedListener listener) {
            enableAutoManage(fragmentActivity, 0, listener);
            return this;
        }

        @NonNull
        @fluent.Builder
        public Builder enableAutoManage(@NonNull FragmentActivity fragmentActivity, int clientId, @Nullable2 OnConnectionFailedListener listener) {
            ActivityHost activityHost = new ActivityHost(fragmentActivity);
            Preconditions.checkArgument(clientId >= 0, "clientId must be non-negative");
            this.clientId = clientId;
            this.autoManageListener = listener;
            this.autoManager = activityHost;
            return this;
        }

        @NonNull
        @ResultIgnorabilityUnspecified
        public ApiClient2 build() {
            // Fails with IllegalArgumentException when no API was added, before any client is
            // built.
            Preconditions.checkArgument(!this.apiOptions.isEmpty(), "must call addApi() to add at least one API");
            ClientSettings settings = buildClientSettings();
            Map<Api<?>, ScopeSet> map = settings.getApiScopeMap();
            Map optionalApis = new ArrayMap();
            Map clientMap = new ArrayMap();
            ArrayList forwarders = new ArrayList();
            Api playServicesApi = null;
            boolean priorityOptionsSet = false;
            // Builds one API client per added API, in the key order of apiOptions. Each gets its
            // own CallbackForwarder carrying the API and a flag for whether the settings' per-API
            // scope map has an entry for it.
            for (Api api : (Set<Api>) this.apiOptions.keySet()) {
                Object options = this.apiOptions.get(api);
                boolean isOptional = map.get(api) != null;
                optionalApis.put(api, isOptional);
                CallbackForwarder callbackForwarder = new CallbackForwarder(api, isOptional);
                forwarders.add(callbackForwarder);
                Api.ClientBuilder clientSettings = Preconditions.checkNotNull(api.getClientBuilder());
                // The same forwarder serves as both the connection callbacks and the failure
                // listener of the client.
                Api.Client client = clientSettings.buildClientDeprecated(this.context, this.looper, settings, options, callbackForwarder, callbackForwarder);
                // Keyed by client key, so when two APIs share a key, only the later client stays
                // in the map.
                clientMap.put(api.getClientKey(), client);
                // Only the last priority-1 API in iteration order decides the flag: if one is
                // added with options and a later one without, the flag ends false.
                if (clientSettings.getPriority() == 1) {
                    priorityOptionsSet = options != null;
                }
                // Only one Api whose client needs Google Play services may be added.
                if (client.requiresGooglePlayServices()) {
                    if (playServicesApi != null) {
                        throw new IllegalStateException(api.getName() + " cannot be used with " + playServicesApi.getName());
                    }
                    playServicesApi = api;
                }
            }
            // With a Play-services API present, the account and extra scopes must come through
            // sign-in options instead. A priority-1 API carrying options, a set account, or scopes
            // from addScope beyond the implied ones each cause an IllegalStateException.
            if (playServicesApi != null) {
                if (priorityOptionsSet) {
                    throw new IllegalStateException("With using " + playServicesApi.getName() + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                Preconditions.checkState(this.account == null, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", playServicesApi.getName());
                Preconditions.checkState(this.scopes.equals(this.requiredScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", playServicesApi.getName());
            }
            // The int that u2cfu2cf.synchronized_ returns for all the built clients is passed to
            // the constructor as the session id.
            int sessionId = u2cfu2cf.synchronized_(clientMap.values(), true);
            ApiClient2 apiClient = new u2cfu2cf(this.context, new ReentrantLock(), this.looper, settings, this.availability, this.clientSettings, optionalApis, this.connectionCallbacks, this.connectionFailedListeners, clientMap, this.clientId, sessionId, forwarders);
            // Registered under the set's lock, so a concurrent dumpAll never sees the set change
            // while it is iterating.
            synchronized (ApiClient2.getClientSet()) {
                ApiClient2.getClientSet().add(apiClient);
            }
            // Auto management is attached only when enableAutoManage was called, since clientId
            // otherwise stays -1.
            if (this.clientId >= 0) {
                u2bcu2be.switch_(this.autoManager).throws_(this.clientId, apiClient, this.autoManageListener);
            }
            return apiClient;
        }

        @NonNull
        public final ClientSettings buildClientSettings() {
            // Sign-in options come from whatever was stored for SignInApi.API when that API was
            // added; otherwise SignInOptions.DEFAULT_OPTIONS is used.
            SignInOptions signInOptions = SignInOptions.DEFAULT_OPTIONS;
            if (this.apiOptions.containsKey(SignInApi.API)) {
                signInOptions = (SignInOptions) this.apiOptions.get(SignInApi.API);
            }
            return new ClientSettings(this.account, this.scopes, this.optionalApiSettings, this.signInMode, this.view, this.packageName, this.contextClassName, signInOptions, false);
        }
    }
}
