/*
 * Holds one configured connection to a GoogleApi and forwards its requests and listener
 * registrations to a shared manager obtained from the application context. Construction checks the
 * inputs, derives the attribution tag and ApiKey, takes a client id from the manager and, as its
 * last step, registers the client with it. The direct calls (doExecute, doRead, doWrite) and the
 * task-returning Async calls pass a request type of 0, 1 or 2 to the manager. buildClient and
 * createEventDispatcher both derive ClientSettings from the options through createClientSettings.
 * Settings2 carries the exception mapper and the callback looper, and its Builder fills in
 * defaults for whichever was not set.
 */
package api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.WorkerThread;
import sdk.KeepForSdk;

import lint.CanIgnoreReturnValue;
import lint.InlineReplacement;

import checker.Internal;

import app.auth.ClientSettings;
import app.auth.ObjectEquality;
import com.google.android.gms.common.internal.Preconditions;

import app.connection.ApiKey;
import app.connection.DefaultExceptionConverter;
import app.connection.ExceptionConverter;
import app.connection.NonGmsServiceBrokerClient;
import app.connection.SignInCoordinator;

import app.task.Task;
import app.task.TaskCompletionSource;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.u2bbu2bf;
import com.google.android.gms.common.api.internal.u2bc;
import com.google.android.gms.common.api.internal.ufe76ufe76;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;

/** Base class for API clients. */
public abstract class ApiClient<O extends GoogleApi.Options>  implements HasApiKey<O> {

    /**
     * Shared manager from u2be.throws_ on the application context; every request and listener
     * method below delegates to it, and subclasses can reach it directly.
     */
    @NonNull
    protected final com.google.android.gms.common.api.internal.u2be apiManager;

    /**
     * Holds the application context, never the Activity passed in, so the client does not keep a
     * reference to the activity.
     */
    private final Context context;

    /**
     * May be null; buildClient then skips tagging the built client.
     */
    @Nullable
    private final String attributionTag;

    private final GoogleApi api;

    private final GoogleApi.Options options;

    /**
     * Comes from Settings2, where it defaults to the main looper; createListenerHolder binds
     * listeners to it.
     */
    private final Looper looper;

    private final ApiKey apiKey;

    /**
     * Comes from Settings2 and is handed to the manager with each task-returning call.
     */
    private final ExceptionConverter statusExceptionMapper;

    @Internal
    private final ApiClient2 lifecycleListener;

    /**
     * Number handed out by apiManager.final_() during construction.
     */
    private final int clientId;

    @Deprecated
    @KeepForSdk
    public ApiClient(
            @NonNull Activity activity,
            @NonNull GoogleApi<O> api,
            @NonNull O options,
            @NonNull ExceptionConverter statusExceptionMapper) {
        // Deprecated path: wraps the mapper in Settings2 and uses the activity's main looper for
        // callbacks.
        this(
                activity,
                api,
                options,
                new Settings2.Builder()
                        .setStatusExceptionMapper(statusExceptionMapper)
                        .setLooper2(activity.getMainLooper())
                        .build2());
    }

    /**
     * Constructs a new {@link ApiClient}.
     *
     * @param activity the activity this client is created from
     * @param api a {@link GoogleApi} specifying the API being used
     * @param options a set of parameters which may include more information about the
     *     {@code GoogleApi}
     * @param settings initialization settings for this client
     */
    @MainThread
    @KeepForSdk
    public ApiClient(
            @NonNull Activity activity,
            @NonNull GoogleApi<O> api,
            @NonNull O options,
            @NonNull ApiClient.Settings2 settings) {
        // Passes the activity both as the context and as the activity, so the activity step in the
        // private constructor can run.
        this(activity, activity, api, options, settings);
    }

    /**
     * Every public constructor funnels here; activity is null for the Context-based ones.
     */
    private ApiClient(
            @NonNull Context context,
            @Nullable Activity activity,
            GoogleApi api,
            GoogleApi.Options optionsOnly,
            ApiClient.Settings2 settings) {
        // The checks run before any field is set or the manager is touched, so bad arguments fail
        // without the client being registered.
        Preconditions.checkNotNull(context, "Null context is not permitted.");
        Preconditions.checkNotNull(api, "Api must not be null.");
        Preconditions.checkNotNull(settings,
                "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // A context whose getApplicationContext returns null is rejected here.
        this.context = Preconditions.checkNotNull(context.getApplicationContext(),
                "The provided context did not have an application context.");
        // The tag is read from the context as passed, not from the application context stored
        // above; Context.getAttributionTag exists only from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            attributionTag = context.getAttributionTag();
        } else {
            attributionTag = getAttributionTagFallback(context);
        }
        this.api = api;
        options = optionsOnly;
        looper = settings.looper;
        // Built from the same api, options and tag stored here; getApiKey returns this instance.
        apiKey = ApiKey.of(api, optionsOnly, attributionTag);
        lifecycleListener = new u2bbu2bf(this);
        apiManager = com.google.android.gms.common.api.internal.u2be.throws_(this.context);
        clientId = apiManager.final_();
        statusExceptionMapper = settings.statusExceptionMapper;
        // The activity step runs only for a non-null activity that is not a GoogleApiActivity, and
        // only when the constructor runs on the main thread; a client built from an Activity on
        // another thread skips it.
        if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
            com.google.android.gms.common.api.internal.u1427.throws_(activity, apiManager, this.apiKey);
        }
        // Called last, so the manager receives this client only after every field, including
        // clientId and the mapper, has been assigned.
        apiManager.synchronized_(this);
    }

    /**
     * Used below API 30; returns null unless a subclass overrides it.
     */
    @Nullable
    protected String getAttributionTagFallback(@NonNull Context context) {
        return null;
    }

    @Deprecated
    @KeepForSdk
    @InlineReplacement(
            imports = "com.google.android.gms.common.api.GoogleApi.Settings",
            replacement = "this(context, api, options, new Settings.Builder().setMapper(mapper).build())")
    public ApiClient(
            @NonNull Context context,
            @NonNull GoogleApi<O> api,
            @NonNull O options,
            @NonNull ExceptionConverter statusExceptionMapper) {
        // Deprecated path: the looper is left unset, so build2 supplies the main looper.
        this(
                context,
                api,
                options,
                new ApiClient.Settings2.Builder().setStatusExceptionMapper(statusExceptionMapper).build2());
    }

    @Deprecated
    @KeepForSdk
    @InlineReplacement(
            imports = "com.google.android.gms.common.api.GoogleApi.Settings",
            replacement = "this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(mapper).build())")
    public ApiClient(
            @NonNull Context context,
            @NonNull GoogleApi<O> api,
            @NonNull O options,
            @NonNull Looper looper,
            @NonNull ExceptionConverter statusExceptionMapper) {
        // Deprecated path: both the looper and the mapper come from the caller.
        this(
                context,
                api,
                options,
                new ApiClient.Settings2.Builder()
                        .setLooper2(looper)
                        .setStatusExceptionMapper(statusExceptionMapper)
                        .build2());
    }

    /**
     * Constructs a new {@link ApiClient}.
     *
     * @param context the base {@link Context}, from which the client logging context is derived
     * @param api a {@link GoogleApi} specifying the API being used
     * @param options a set of parameters which may include more information about the
     *     {@code GoogleApi}
     * @param settings initialization settings for this client
     */
    @KeepForSdk
    public ApiClient(
            @NonNull Context context,
            @NonNull GoogleApi<O> api,
            @NonNull O options,
            @NonNull ApiClient.Settings2 settings) {
        // Context-only clients pass a null activity, so the activity step in the private
        // constructor is skipped.
        this(context, null, api, options, settings);
    }

    public final int getClientId() {
        return clientId;
    }

    @NonNull
    @KeepForSdk
    public <A extends GoogleApi.ConnectionCallbacksBase, T extends u2bc.u2bb<? extends Result2, A>> T doWrite(
            @NonNull T request) {
        // Request type 2 marks writes, doRead uses 1 and doExecute 0; the Async variants reuse the
        // same codes. The request is returned unchanged so the caller keeps the same instance.
        enqueueRequest(2, request);
        return request;
    }

    @NonNull
    @KeepForSdk
    public <A extends GoogleApi.ConnectionCallbacksBase, T extends u2bc.u2bb<? extends Result2, A>> T doRead(
            @NonNull T request) {
        enqueueRequest(1, request);
        return request;
    }

    @NonNull
    @KeepForSdk
    public <A extends GoogleApi.ConnectionCallbacksBase, T extends u2bc.u2bb<? extends Result2, A>> T doExecute(
            @NonNull T request) {
        enqueueRequest(0, request);
        return request;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public <TResult, A extends GoogleApi.ConnectionCallbacksBase>
    Task<TResult> doWriteAsync(@NonNull com.google.android.gms.common.api.internal.u2ce<A, TResult> call) {
        // Unlike doWrite, each call gets a fresh Task, which only the manager's side can complete
        // through the source built in doRequest.
        return doRequest(2, call);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public <TResult, A extends GoogleApi.ConnectionCallbacksBase>
    Task<TResult> doReadAsync(@NonNull com.google.android.gms.common.api.internal.u2ce<A, TResult> call) {
        return doRequest(1, call);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public <TResult, A extends GoogleApi.ConnectionCallbacksBase>
    Task<TResult> doExecuteAsync(@NonNull com.google.android.gms.common.api.internal.u2ce<A, TResult> call) {
        return doRequest(0, call);
    }

    @NonNull
    @KeepForSdk
    public <L> com.google.android.gms.common.api.internal.u2c6<L> createListenerHolder(@NonNull L listener, @NonNull String listenerKey) {
        // Binds the listener to this client's looper from Settings2, together with the given key.
        return com.google.android.gms.common.api.internal.u2c8.for_(listener, looper, listenerKey);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public <A extends GoogleApi.ConnectionCallbacksBase> Task<Void>
    registerListenerPair(@NonNull com.google.android.gms.common.api.internal.u2ca<A, ?> pair) {
        // Both halves of the pair must still hold their listener; a released one fails with a
        // NullPointerException before anything reaches the manager.
        Preconditions.checkNotNull(pair);
        Preconditions.checkNotNull(
                pair.for_.new_(), "Listener has already been released.");
        Preconditions.checkNotNull(
                pair.new_.for_(), "Listener has already been released.");
        com.google.android.gms.common.api.internal.u2c9<A, ?> register = pair.for_;
        com.google.android.gms.common.api.internal.u2cf unregister = pair.new_;
        Runnable runnable = pair.try_;
        // The pair's own runnable travels to package_ alongside the register and unregister
        // halves.
        return apiManager.package_(this, register, unregister, runnable);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public Task<Boolean> unregisterListener(@NonNull com.google.android.gms.common.api.internal.u2c6.u2bb<?> listenerKey) {
        // Plain unregistration passes flags 0.
        return unregisterListenerWithFlags(listenerKey, 0);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public Task<Boolean> unregisterListenerWithFlags(@NonNull com.google.android.gms.common.api.internal.u2c6.u2bb<?> listenerKey, int flags) {
        Preconditions.checkNotNull(listenerKey, "Listener key cannot be null.");
        return apiManager.private_(this, listenerKey, flags);
    }

    @WorkerThread
    public final GoogleApi.Client buildClient(
            Looper looper, ufe76ufe76 signInCoordinator) {
        // ClientSettings are rebuilt on each call from the current options, so two clients built
        // here get separate settings objects.
        ClientSettings clientSettings = createClientSettings().build();
        // A GoogleApi without a client builder fails here with a NullPointerException.
        GoogleApi.ClientBuilder clientBuilder = Preconditions.checkNotNull(api.getClientBuilder());
        // The same signInCoordinator object fills both of the last two parameters.
        GoogleApi.Client client =
                clientBuilder.buildClient(
                        context, looper, clientSettings, options, signInCoordinator, signInCoordinator);
        String attributionTag = getAttributionTag();
        // The two type checks are independent: a client of both types is tagged by both setters,
        // and a null tag leaves the client untouched.
        if (attributionTag != null && client instanceof com.google.android.gms.common.internal.u2bc) {
            ((com.google.android.gms.common.internal.u2bc) client).i(attributionTag);
        }
        if (attributionTag != null && (client instanceof NonGmsServiceBrokerClient)) {
            ((NonGmsServiceBrokerClient) client).setConnectionTag(attributionTag);
        }
        return client;
    }

    public final SignInCoordinator createEventDispatcher(
            Context context, Handler handler) {
        // Shares createClientSettings with buildClient, so a subclass override changes both.
        ClientSettings clientSettings = createClientSettings().build();
        return new SignInCoordinator(context, handler, clientSettings);
    }

    @NonNull
    @KeepForSdk
    protected ClientSettings.Builder createClientSettings() {
        // Account choice: a GoogleSignInOptions with a signed-in account supplies that account's
        // Account; otherwise AccountOptions supplies its own; any other options give null. A
        // GoogleSignInOptions whose sign-in account is null falls through to the AccountOptions
        // check.
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Account account = null;
        GoogleSignInAccount signInAccount;
        if (options instanceof GoogleApi.Options.GoogleSignInOptions
                && (signInAccount = ((GoogleApi.Options.GoogleSignInOptions) options).getGoogleSignInAccount()) != null) {
            account = signInAccount.getAccount();
        } else if (options instanceof GoogleApi.Options.AccountOptions) {
            account = ((GoogleApi.Options.AccountOptions) options).getAccount();
        }
        builder.setAccount(account);
        GoogleApi.Options options2 = options;
        // Scopes come only from a GoogleSignInAccount; for example, options that are only
        // AccountOptions yield an empty scope set even though an account was set above.
        GoogleSignInAccount scopeAccount =
                options2 instanceof GoogleApi.Options.GoogleSignInOptions
                        ? ((GoogleApi.Options.GoogleSignInOptions) options2).getGoogleSignInAccount()
                        : null;
        Set scopes = scopeAccount == null ? Collections.emptySet() : scopeAccount.getRequestedScopes();
        builder.addScopes(scopes);
        // Since context is the application context, this records the application's Context class
        // name, not that of any Activity.
        builder.setClassName(context.getClass().getName());
        builder.setPackageName(context.getPackageName());
        return builder;
    }

    /** Returns the manager's task for this client. */
    @NonNull
    @KeepForSdk
    protected Task<Boolean> getManagerTask() {
        return apiManager.finally_(this);
    }

    @Override
    @NonNull
    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    /** Returns the options this client was created with. */
    @NonNull
    @KeepForSdk
    public O getOptions() {
        // Unchecked cast; the public constructors accept only an O, so the stored options have
        // that type.
        return (O) options;
    }

    /**
     * Returns the application {@link Context} of the context this client was created with.
     *
     * @return the application context.
     */
    @NonNull
    @KeepForSdk
    public Context getContext() {
        return context;
    }

    @Nullable
    @KeepForSdk
    protected String getAttributionTag() {
        return attributionTag;
    }

    @Deprecated
    @Nullable
    @KeepForSdk
    protected String getAttributionTagLegacy() {
        // Returns the same value as getAttributionTag.
        return attributionTag;
    }

    @NonNull
    @KeepForSdk
    public Looper getLooper() {
        return looper;
    }

    @NonNull
    @KeepForSdk
    public ApiClient2 getLifecycleListener() {
        return lifecycleListener;
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @NonNull
    @KeepForSdk
    public <A extends GoogleApi.ConnectionCallbacksBase, T extends com.google.android.gms.common.api.internal.u2c9<A, ?>, U extends com.google.android.gms.common.api.internal.u2cf<A, ?>>
    Task<Void>
    registerListenerWithUnregister(@NonNull T register, @NonNull U unregister) {
        // Unlike registerListenerPair, both halves must be built on the same holder, compared with
        // ObjectEquality.equal, and no extra runnable is supplied: NoOpRunnable.instance takes its
        // place.
        Preconditions.checkNotNull(register);
        Preconditions.checkNotNull(unregister);
        Preconditions.checkNotNull(
                register.new_(), "Listener has already been released.");
        Preconditions.checkNotNull(
                unregister.for_(), "Listener has already been released.");
        Preconditions.checkArgument(
                ObjectEquality.equal(register.new_(), unregister.for_()),
                "Listener registration and unregistration methods must be constructed with the same"
                        + " ListenerHolder.");
        NoOpRunnable noOp = NoOpRunnable.instance;
        return apiManager.package_(this, register, unregister, noOp);
    }

    /** Prepares the request and hands it to the manager with the given request type. */
    private final u2bc.u2bb enqueueRequest(int requestType, @NonNull u2bc.u2bb request) {
        // return_ is called on the request before the manager sees it; the same object is handed
        // back to the do* methods.
        request.return_();
        apiManager.interface_(this, requestType, request);
        return request;
    }

    private final Task doRequest(int requestType, @NonNull com.google.android.gms.common.api.internal.u2ce call) {
        // A new source per call; this method never completes it, so the returned task completes
        // only through protected_, which also receives the current mapper.
        TaskCompletionSource source = new TaskCompletionSource();
        ExceptionConverter mapper = statusExceptionMapper;
        apiManager.protected_(this, requestType, call, source, mapper);
        return source.getTask();
    }

    /**
     * The {@link ApiClient.Settings2} class provides configuration settings for
     * the {@link ApiClient} classes.  {@link Settings2} are provided to the
     * {@link ApiClient} constructors.  Once an object is
     * constructed its settings cannot be changed.
     *
     * <p>Example usage:</p>
     *
     * <pre>
     * ApiClient.Settings2 settings = new ApiClient.Settings2.Builder()
     *     .setStatusExceptionMapper(new MyExceptionMapper())
     *     .setLooper2(myLooper)
     *     .build2();
     * </pre>
     *
     * <p>If only defaults are needed, then {@link #DEFAULT_SETTINGS} may be used instead of building an
     * instance.</p>
     */
    @KeepForSdk
    public static class Settings2 {
        /**
         * Built by an empty Builder, so it holds a DefaultExceptionConverter and the main looper.
         */
        @NonNull
        @KeepForSdk
        public static final Settings2 DEFAULT_SETTINGS = new Builder().build2();

        @NonNull
        public final ExceptionConverter statusExceptionMapper;

        @NonNull
        public final Looper looper;

        /**
         * Private, so instances come only from Builder.build2; only the mapper and the looper are
         * kept.
         */
        @KeepForSdk
        private Settings2(ExceptionConverter statusExceptionMapper, Account unusedAccount, Looper looper) {
            this.statusExceptionMapper = statusExceptionMapper;
            this.looper = looper;
        }

        @KeepForSdk
        public static class Builder {
            /**
             * Stays null until set; build2 fills in the default.
             */
            private ExceptionConverter statusExceptionMapper;

            private Looper looper;

            /**
             * Constructs a new instance of Settings2.Builder.
             */
            @KeepForSdk
            public Builder() {
            }

            /**
             * Sets the {@link ExceptionConverter} to use.
             *
             * <p>The default value is an instance of the {@link DefaultExceptionConverter} class.
             *
             * @param mapper the converter to use
             */
            @NonNull
            @KeepForSdk
            @CanIgnoreReturnValue
            public ApiClient.Settings2.Builder setStatusExceptionMapper(@NonNull ExceptionConverter mapper) {
                Preconditions.checkNotNull(mapper, "StatusExceptionMapper must not be null.");
                statusExceptionMapper = mapper;
                return this;
            }

            /**
             * Sets the Looper to use when invoking callbacks.
             */
            @NonNull
            @KeepForSdk
            @CanIgnoreReturnValue
            public ApiClient.Settings2.Builder setLooper2(@NonNull Looper looper) {
                Preconditions.checkNotNull(looper, "Looper must not be null.");
                this.looper = looper;
                return this;
            }

            /**
             * Builds the configured {@link ApiClient.Settings2} object.
             */
            @NonNull
            @KeepForSdk
            public ApiClient.Settings2 build2() {
                // Defaults are written back into the builder, so two build2 calls on one builder
                // yield Settings2 objects that share the same DefaultExceptionConverter instance.
                if (statusExceptionMapper == null) {
                    statusExceptionMapper = new DefaultExceptionConverter();
                }
                // The main looper applies whenever no looper was set, as in the Context
                // constructors that take no looper.
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                return new ApiClient.Settings2(statusExceptionMapper, null, looper);
            }
        }
    }
}
