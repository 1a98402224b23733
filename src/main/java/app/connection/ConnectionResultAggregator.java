/*
 * Collects one ConnectionResult per API key and completes a single Task once every expected key
 * has reported. The constructor seeds results with a null entry per key and sets the countdown.
 * Each onResult stores a result and its optional message, then counts down. At zero the task fails
 * with an AvailabilityException over all results if any result was unsuccessful, and otherwise
 * succeeds with the message map.
 */
package app.connection;

import annotation.Nullable2;

import collection.KeyedMap;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import api.AvailabilityException;
import api.HasApiKey;

import app.task.Task;
import app.task.TaskCompletionSource;

public final class ConnectionResultAggregator
{
  private final KeyedMap messages;
  private final KeyedMap results;
  private final TaskCompletionSource resultSink;
  private int remaining;
  private boolean hasFailure;
  
  public final Task getTaskResult()
  {
    return resultSink.getTask();
  }
  
  public final Set getClients()
  {
    KeyedMap resultMap = results;
    return resultMap.keySet();
  }
  
  /**
   * Example: keys A and B start remaining at 2; A succeeds (1 left), B fails (0 left, hasFailure
   * set), so the task fails. Further calls take remaining below zero and complete nothing.
   */
  public final void onResult(ApiKey apiKey, ConnectionResult result, @Nullable2 String message)
  {
    KeyedMap results = this.results;
    results.put(apiKey, result);
    KeyedMap messages = this.messages;
    messages.put(apiKey, message);
    int remaining = this.remaining - 1;
    this.remaining = remaining;
    boolean success = result.isSuccess();
    if (!success) {
      this.hasFailure = true;
    }
    int remaining2 = this.remaining;
    if (remaining2 == 0)
    {
      boolean hasFailure = this.hasFailure;
      if (hasFailure)
      {
        TaskCompletionSource resultSink = this.resultSink;
        KeyedMap results2 = this.results;
        AvailabilityException availabilityException = new AvailabilityException(results2);
        resultSink.setException(availabilityException);
      }
      else
      {
        TaskCompletionSource resultSink = this.resultSink;
        KeyedMap messages2 = this.messages;
        resultSink.setResult(messages2);
      }
    }
  }

  public ConnectionResultAggregator(Iterable iterable) {
    messages = new KeyedMap();
    resultSink = new TaskCompletionSource();
    hasFailure = false;
    results = new KeyedMap();
    for (HasApiKey api : (Iterable<HasApiKey>) iterable) {
      results.put(api.getApiKey(), null);
    }
    // The count comes from the key set, not the iterable's length; an empty iterable starts at
    // zero, so a first onResult would go to -1.
    remaining = results.keySet().size();
  }
}
