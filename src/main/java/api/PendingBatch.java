package api;

import annotation.NonNull2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending result that gathers several {@link PendingResult2} instances into one
 * {@link BatchResult2}.
 */
public final class PendingBatch extends BasePendingResult<BatchResult2> {

  /**
   * Builder for creating an instance of {@link PendingBatch}.
   */
  public static final class Builder {

    /**
     * The order of addResult calls fixes each result's slot. That slot is later copied into
     * results2 at the same index.
     */
    private final List results = new ArrayList<>();

    private final ApiClient2 apiClient;

    public Builder(@NonNull2 ApiClient2 apiClient) {
      this.apiClient = apiClient;
    }

    @ResultIgnorabilityUnspecified
    public @NonNull2 <R extends Result2> ResultToken<R> addResult(@NonNull2
        PendingResult2<R> result) {
      // The token takes the list size before the add, so the first result gets index 0, the second
      // 1, and so on.
      ResultToken<R> token = new ResultToken<>(results.size());
      results.add(result);
      return token;
    }

    public @NonNull2 PendingBatch build() {
      return new PendingBatch(results, apiClient);
    }
  }

  private final PendingResult2[] results2;

  /**
   * Starts at the number of results. The static accessors below expose this and the other private
   * state to classes in the same package.
   */
  private int pendingCount;

  private final Object lock = new Object();

  private boolean cancelled;

  private boolean finished;

  private PendingBatch(List results, ApiClient2 googleApiClient2) {
    super(googleApiClient2);
    results2 = new PendingResult2[results.size()];
    pendingCount = results.size();
    if (results.isEmpty()) {
      // An empty batch completes at once.
      setResult(new BatchResult2(Status.RESULT_SUCCESS, results2));
    } else {
      for (int i = 0; i < results.size(); i++) {
        PendingResult2 pendingResult = (PendingResult2) results.get(i);
        results2[i] = pendingResult;
        // Each member result reports its status to a callback bound to this batch.
        pendingResult.setStatusCallback(new StatusCallbackImpl(this));
      }
    }
  }

  static void setPendingCount(PendingBatch batch, int pendingCount) {
    batch.pendingCount = pendingCount;
  }

  static void cancelSuper(PendingBatch batch) {
    batch.superCancel();
  }

  static int getPendingCount(PendingBatch batch) {
    return batch.pendingCount;
  }

  static Object getLock(PendingBatch batch) {
    return batch.lock;
  }

  static PendingResult2[] getResults(PendingBatch batch) {
    return batch.results2;
  }

  /** Marks the batch as cancelled; the flag argument is not used. */
  static void setCancelled(PendingBatch batch, boolean value) {
    batch.cancelled = true;
  }

  /** Marks the batch as finished; the flag argument is not used. */
  static void setFinished(PendingBatch batch, boolean value) {
    batch.finished = true;
  }

  static boolean isCancelled(PendingBatch batch) {
    return batch.cancelled;
  }

  static boolean isFinished(PendingBatch batch) {
    return batch.finished;
  }

  @Override
  public @NonNull2 BatchResult2 createFailedResult(@NonNull2 Status status) {
    // A failed batch still carries every member, so tokens stay usable with takeResult.
    return new BatchResult2(status, results2);
  }

  /**
   * Cancels this batch and every {@code PendingResult2} that was used to construct it.
   */
  @Override
  public void cancel() {
    // Cancels the batch first, then every member in turn.
    super.cancel();
    for (int i = 0; i < results2.length; i++) {
      results2[i].cancel();
    }
  }

  /**
   * Cancels only the batch and leaves the member results alone.
   */
  private void superCancel() {
    super.cancel();
  }
}
