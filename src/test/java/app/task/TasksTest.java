/*
 * Exercises the task library's completion rules with a direct executor, so callbacks run inside
 * the call that completes a source. It covers a continuation that reads a failed result, combined
 * tasks that wait for every input and report a failure, and a timeout wrapper that forwards an
 * early failure.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Runs each callback at once on the calling thread, so assertions can follow setResult or
     * setException directly.
     */
    private static final Executor DIRECT = Runnable::run;

    @Test
    public void continuationThatReadsFailedResultFailsWithTheOriginalCause() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The continuation calls getResult on a failed task, and the exception it rethrows becomes
        // next's exception as the same object, not a wrapper.
        Task<Integer> next = source.getTask().continueWith(DIRECT, task -> task.getResult().length());
        assertFalse(next.isComplete());

        IOException cause = new IOException("offline");
        source.setException(cause);

        assertTrue(next.isComplete());
        assertFalse(next.isSuccessful());
        assertSame(cause, next.getException());
    }

    @Test
    public void whenAllFailsIfOneFailsAndCollectsResultsInOrderOtherwise() {
        TaskCompletionSource<String> a = new TaskCompletionSource<>();
        TaskCompletionSource<String> b = new TaskCompletionSource<>();
        Task<List<String>> all = Tasks.whenAllResultOnCollection(DIRECT, Arrays.asList(a.getTask(), b.getTask()));
        b.setResult("second");
        // b is done but a is not, so the combined task still waits; results come back in list
        // order, not in finishing order.
        assertFalse(all.isComplete());
        a.setResult("first");
        assertTrue(all.isSuccessful());
        assertEquals(Arrays.asList("first", "second"), all.getResult());

        TaskCompletionSource<String> c = new TaskCompletionSource<>();
        IOException cause = new IOException("c");
        Task<Void> failed = Tasks.whenAll(Arrays.asList(Tasks.forResult("ok"), c.getTask()));
        c.setException(cause);
        assertFalse(failed.isSuccessful());
        // Unlike the continuation above, whenAll reports an ExecutionException and keeps the
        // original exception as its cause.
        assertTrue(failed.getException() instanceof ExecutionException);
        assertSame(cause, failed.getException().getCause());
    }

    @Test
    public void withTimeoutForwardsAFailureBeforeTheTimeout() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Task<String> timed = Tasks.withTimeout(source.getTask(), 5, TimeUnit.SECONDS);
        IOException cause = new IOException("offline");
        source.setException(cause);
        // Drains the main looper so that posted callbacks run before the checks. The failure comes
        // long before the 5 second limit, so the task ends with that failure and is not canceled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(timed.isComplete());
        assertFalse(timed.isCanceled());
        assertSame(cause, timed.getException());
    }
}
