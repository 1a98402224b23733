/*
 * Records whether a pooled object has been released so the object can refuse further use. The pool
 * sets the state and the object checks it through throwIfReleased. Because the constructor is
 * private, instances come only from create, which returns the flag-based guard.
 */
package app.pool;

import androidx.annotation.NonNull;
public abstract class ReleaseGuard {
  private ReleaseGuard() {}
  @NonNull
  public static ReleaseGuard create() {
    return new FlagReleaseGuard();
  }

  public abstract void throwIfReleased();

  /**
   * Package-private, so only code in app.pool, such as the FactoryPools wrapper, can change the
   * state.
   */
  abstract void setReleased(boolean isReleased);

  private static final boolean DEBUG = false;

  private static class FlagReleaseGuard extends ReleaseGuard {
    /**
     * Volatile so that a release on one thread is seen by a check on another.
     */
    private volatile boolean isReleased;

    FlagReleaseGuard() { }

    @Override
    public void setReleased(boolean released) {
      isReleased = released;
    }

    @Override
    public void throwIfReleased() {
      if (isReleased) {
        throw new IllegalStateException("Already released");
      }
    }
  }

  private static class ThrowingReleaseGuard extends ReleaseGuard {
    private volatile RuntimeException exception;

    ThrowingReleaseGuard() { }

    @Override
    void setReleased(boolean isReleased) {
      exception = isReleased ? new RuntimeException("Released") : null;
    }

    @Override
    public void throwIfReleased() {
      if (exception != null) {
        throw new IllegalStateException("Already released", exception);
      }
    }
  }
}
