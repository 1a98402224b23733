/*
 * Its private constructor leaves INSTANCE as the only object, and run does nothing.
 */
package app.connection;

/**
 * A singleton no-op runnable
 */
public final class NoOpRunnable
    implements Runnable
{
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  private NoOpRunnable() {}
  
  @Override
  public final void run() {}
}
