/*
 * Shared do-nothing Runnable; the private constructor keeps instance the only one.
 */
package api;

public final class NoOpRunnable implements Runnable {
  public static final NoOpRunnable instance = new NoOpRunnable();

  private NoOpRunnable() {}

  @Override
  public final void run() {}
}
