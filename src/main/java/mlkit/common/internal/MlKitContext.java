/*
 * Holds the single process-wide component runtime from which ML Kit services are resolved. One of
 * the initialize methods must run first and only once, seeding the runtime with the application
 * Context and the instance itself alongside registrars that are either passed in or discovered for
 * MlKitComponentDiscoveryService; the getOrInitialize variants do this lazily. Afterwards, get
 * looks components up by class in that runtime, and getContext is a shortcut for the registered
 * Context.
 */
package mlkit.common.internal;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import sdk.Keep2;
import com.google.android.gms.common.internal.Preconditions;

import app.task.TaskExecutors;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Component;

import com.google.firebase.inject.Provider;

@Keep2
public class MlKitContext {

  private static final Object LOCK = new Object();

  @Nullable2 private static MlKitContext instance;

  @Nullable2 private ComponentRuntime componentRuntime;

  @NonNull
  public static MlKitContext initializeDefault(@NonNull Context context) {
    synchronized (LOCK) {
      // Same as initializeWithExecutor with the main-thread executor; holding LOCK here is fine
      // because Java monitors are reentrant.
      return initializeWithExecutor(context, TaskExecutors.mainThreadExecutor);
    }
  }

  @NonNull
  @Keep2
public static MlKitContext initialize(
    @NonNull Context context, @NonNull List<ComponentRegistrar> registrars) {
    synchronized (LOCK) {
      // A second initialization throws IllegalStateException instead of replacing the existing
      // runtime.
      Preconditions.checkState(instance == null, "MlKitContext is already initialized");
      instance = new MlKitContext();
      Context applicationContext = getApplicationContextOrSelf(context);
      // Registrars are keyed by class, so when two of the same class are passed, the later one in
      // the list replaces the earlier and only one reaches the runtime.
      HashMap<Class<?>, ComponentRegistrar> uniqueRegistrars = new HashMap<>();
      for (ComponentRegistrar registrar : registrars) {
        uniqueRegistrars.put(registrar.getClass(), registrar);
      }
      Executor executor = TaskExecutors.mainThreadExecutor;
      Component<?>[] components = {
          Component.of(applicationContext, Context.class),
          Component.of(instance, MlKitContext.class)
      };
      instance.componentRuntime =
          new ComponentRuntime(executor, new ArrayList<>(uniqueRegistrars.values()), components);
      // Components marked eager are created now rather than on their first lookup.
      instance.componentRuntime.initializeEagerComponents(true);
      return instance;
    }
  }

  @NonNull
  public static MlKitContext initializeWithExecutor(@NonNull Context context,
      @NonNull Executor executor) {
    synchronized (LOCK) {
      Preconditions.checkState(instance == null, "MlKitContext is already initialized");
      instance = new MlKitContext();
      Context applicationContext = getApplicationContextOrSelf(context);
      // Only providers are collected here; each registrar is instantiated when the runtime first
      // needs it.
      List<Provider<ComponentRegistrar>> registrars =
          ComponentDiscovery.forContext(applicationContext, MlKitComponentDiscoveryService.class)
              .discoverLazy();
      instance.componentRuntime = ComponentRuntime.builder(executor)
          .addLazyComponentRegistrars(registrars)
          .addComponent(Component.of(applicationContext, Context.class))
          .addComponent(Component.of(instance, MlKitContext.class))
          .build();
      instance.componentRuntime.initializeEagerComponents(true);
      return instance;
    }
  }

  /**
   * Prefers the application context so the stored Context is not tied to a single Activity,
   * falling back to the given context when none is returned.
   */
  private static Context getApplicationContextOrSelf(Context context) {
    Context applicationContext = context.getApplicationContext();
    return applicationContext != null ? applicationContext : context;
  }

  @NonNull
  @Keep2
  public static MlKitContext getOrInitialize(@NonNull Context context) {
    synchronized (LOCK) {
      // initializeDefault already stores the new instance, so this assignment writes the same
      // object again.
      if (instance == null) {
        instance = initializeDefault(context);
      }
      return instance;
    }
  }
  @NonNull
  @Keep2
public static MlKitContext getOrInitializeWithComponents(
    @NonNull Context context, @NonNull List<ComponentRegistrar> registrars) {
    synchronized (LOCK) {
      if (instance == null) {
        instance = initialize(context, registrars);
      }
      return instance;
    }
  }

  @NonNull
  @Keep2
public static MlKitContext getOrInitializeWithExecutor(
    @NonNull Context context, @NonNull Executor executor) {
    synchronized (LOCK) {
      if (instance == null) {
        instance = initializeWithExecutor(context, executor);
      }
      return instance;
    }
  }

  @NonNull
  @Keep2
public static MlKitContext getInstance() {
    synchronized (LOCK) {
      // Throws IllegalStateException if no initialize method has run yet.
      Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
      return Preconditions.checkNotNull(instance);
    }
  }

  private MlKitContext() {}

  @NonNull
  @Keep2
public <T> T get(@NonNull Class<T> clazz) {
    // Refuses lookups on an object that is not the current stored instance.
    Preconditions.checkState(instance == this, "MlKitContext has been deleted");
    Preconditions.checkNotNull(componentRuntime);
    return componentRuntime.get(clazz);
  }

  @NonNull
  @Keep2
public Context getContext() {
    // Returns the application Context, or the given one, registered as a component during
    // initialization.
    return get(Context.class);
  }
}
