/*
 * Wraps ObjectPools pools so that acquiring from an empty pool builds a new object through a
 * Factory, and releasing runs a Resetter before the object goes back. For Poolable objects the
 * wrapper also drives the ReleaseGuard. Acquire clears it and release sets it, so code still
 * holding a released object can detect this through throwIfReleased. List pools clear each list on
 * release, while simplePool and synchronizedPool pair Poolable objects with a resetter that does
 * nothing.
 */
package app.pool;

import androidx.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.util.ObjectPools;

public final class FactoryPools {

  @NonNull
  public static <T> ObjectPools.Pool<List<T>> defaultListPool() {
    // Holds at most MAX_POOL_SIZE, 20, idle lists.
    return listPool(MAX_POOL_SIZE);
  }

  @NonNull
  private static <T extends Poolable> ObjectPools.Pool<T> wrapPool(@NonNull ObjectPools.Pool<T> pool, @NonNull
      Factory<T> factory) {
    return newPoolWrapper(pool, factory, FactoryPools.<T>noOpResetter());
  }

  private static final class PoolWrapper<T> implements ObjectPools.Pool<T> {
    private final ObjectPools.Pool<T> pool;
    private final Factory<T> factory;
    private final Resetter<T> resetter;

    PoolWrapper(@NonNull ObjectPools.Pool<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // A null result means the inner pool had no idle object, so the factory supplies one; the
      // pool size bounds only idle objects, not how many are handed out.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          result.getClass().toString();
        }
      }
      // Runs after the fallback, so reused and newly built objects alike leave acquire with their
      // guard cleared.
      if (result instanceof Poolable) {
        ((Poolable) result).getReleaseGuard().setReleased(false);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getReleaseGuard().setReleased(true);
      }
      // The guard is set first, and the object is reset even when the inner pool then refuses it
      // and release returns false.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  @NonNull
  private static <T> ObjectPools.Pool<T> newPoolWrapper(
      @NonNull ObjectPools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new PoolWrapper<>(pool, factory, resetter);
  }

  @NonNull
  public static <T> ObjectPools.Pool<List<T>> listPool(int size) {
    Factory<List<T>> factory = new Factory<List<T>>() {
      @NonNull
      @Override
      public List<T> create() {
        return new ArrayList<>();
      }
    };
    Resetter<List<T>> resetter = new Resetter<List<T>>() {
      @Override
      public void reset(@NonNull List<T> object) {
        object.clear();
      }
    };
    // SynchronizedPool lets list pools be shared across threads, and clearing on release means
    // each acquire yields an empty list.
    return newPoolWrapper(new ObjectPools.SynchronizedPool<List<T>>(size), factory, resetter);
  }

  @NonNull
  public static <T extends Poolable> ObjectPools.Pool<T> simplePool(int size,
      @NonNull Factory<T> factory) {
    return wrapPool(new ObjectPools.SimplePool<T>(size), factory);
  }
  @NonNull
  public static <T extends Poolable> ObjectPools.Pool<T> synchronizedPool(int size,
      @NonNull Factory<T> factory) {
    return wrapPool(new ObjectPools.SynchronizedPool<T>(size), factory);
  }

  public interface Poolable {
    @NonNull
    ReleaseGuard getReleaseGuard();
  }

  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  public interface Factory<T> {
    T create();
  }

  @NonNull
  private static <T> Resetter<T> noOpResetter() {
    // The shared resetter ignores its argument, so one instance can be cast to serve every T.
    return (Resetter<T>) NO_OP_RESETTER;
  }

  private FactoryPools() { }

  private static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  private static final String TAG = "FactoryPools";
  private static final int MAX_POOL_SIZE = 20;
}
