package app.auth;

import android.os.Looper;

import javax.annotation.Nullable;

import androidx.annotation.Keep;
import lint.ParamRef;
import androidx.annotation.NonNull;
/**
 * A set of basic preconditions for validating arguments or object state and throwing appropriately
 * typed exceptions.
 */
@Keep
public final class Preconditions {

  private Preconditions() {
    // Throwing here also stops instantiation through reflection, not just from outside the class.
    throw new AssertionError("Uninstantiable");
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @throws IllegalArgumentException if {@code reference} is null
   */
  @Keep
  @ParamRef("#1")
  public static void checkNotNull(@Nullable Object reference) {
    // A null reference raises IllegalArgumentException rather than NullPointerException, so
    // callers catching NPE will miss it.
    if (reference == null) {
      throw new IllegalArgumentException("null reference");
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is not null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @throws IllegalArgumentException if {@code reference} is null
   */
  @Keep
  @ParamRef("#1")
  public static void checkNotNullWithMessage(
      @Nullable Object reference, @NonNull Object errorMessage) {
    if (reference == null) {
      // String.valueOf turns a null message into "null" instead of failing.
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is null.
   *
   * @param reference an object reference
   * @throws IllegalArgumentException if {@code reference} is not null
   */
  @Keep
  public static void checkIsNull(@Nullable Object reference) {
    // This is the inverse check: a non-null reference fails, and null passes.
    if (reference != null) {
      throw new IllegalArgumentException("non-null reference");
    }
  }

  /**
   * Ensures that an object reference passed as a parameter to the calling method is null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @throws IllegalArgumentException if {@code reference} is not null
   */
  @Keep
  public static void checkIsNullWithMessage(
      @Nullable Object reference, @NonNull Object errorMessage) {
    if (reference != null) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalStateException if {@code expression} is false
   */
  @Keep
  public static void checkStateNoMessage(boolean expression) {
    if (!expression) {
      // The thrown IllegalStateException carries no message, which keeps the call cheap when the
      // check passes.
      throw new IllegalStateException();
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param message the exception message to use if the check fails; will be converted to a string
   *     using {@link String#valueOf(Object)}
   * @throws IllegalStateException if {@code expression} is false
   */
  @Keep
  public static void checkState(boolean expression, @NonNull Object message) {
    if (!expression) {
      // Passing an Object defers string conversion until the check actually fails.
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  /** Throws {@link IllegalStateException} with {@code message} when not on the main thread. */
  @Keep
  public static void checkOnMainThread(@NonNull String message) {
    // Thread identity of the main looper is compared, so this works before any Handler exists.
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      String.valueOf(Thread.currentThread());
      String.valueOf(Looper.getMainLooper().getThread());
      throw new IllegalStateException(message);
    }
  }

  /** Throws {@link IllegalStateException} with {@code message} when on the main thread. */
  @Keep
  public static void checkNotOnMainThread(@NonNull String message) {
    // Meant for blocking work; it throws if called on the main looper's thread.
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      String.valueOf(Thread.currentThread());
      String.valueOf(Looper.getMainLooper().getThread());
      throw new IllegalStateException(message);
    }
  }
}
