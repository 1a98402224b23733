/*
 * Counts one-second ticks on a java.util.Timer and reports each tick's formatted time and count to
 * a listener on the main thread. The Timer and its TimerTask are created lazily, and start
 * schedules the task once. pause and resume only flip the running flag, so the task keeps firing
 * but does nothing while paused. stop cancels the Timer and installs fresh lazies, so a later
 * start gets a new Timer, because a cancelled Timer cannot be scheduled again.
 */
package app.ui2;

import com.altatro.utils.EuUtil;

import java.util.Timer;
import java.util.TimerTask;

import app.util2.MainThread;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class PlayTimer {

    private final long period = 1000;
    @NotNull
    private Lazy timer = LazyKt.lazy(PlayTimer::createTimer);
    @NotNull
    private Lazy task = LazyKt.lazy(() -> createTask(this));
    private long elapsed;
    private int count;
    private boolean running;
    @Nullable
    private TickListener listener;

    private static final Timer createTimer() {
        return new Timer();
    }

    private static final TimerTask createTask(final PlayTimer timer) {
        return new TimerTask() {
            @Override
            public void run() {
                if (!timer.isRunning()) {
                    return;
                }
                // Text and tick are captured before the increment below, so the first running tick
                // reports count 0 formatted from 0 ms.
                String formattedTime = timer.formatTime();
                int tick = timer.getCount();
                MainThread.mainHandler.post(() -> {
                    TickListener listener = timer.getListener();
                    if (listener != null) {
                        listener.onTick(formattedTime, tick);
                    }
                });
                timer.setCount(timer.getCount() + 1);
            }
        };
    }

    public final int getCount() {
        return count;
    }

    /**
     * With the 1000 ms period this equals count; for example, 90 ticks give 90. It also overwrites
     * elapsed with seconds, while formatTime stores milliseconds there.
     */
    public final int getSeconds() {
        elapsed = count * period / 1000;
        return (int)elapsed;
    }

    public final boolean isRunning() {
        return running;
    }

    @Nullable
    public final TickListener getListener() {
        return listener;
    }

    @NotNull
    public final TimerTask getTask() {
        return (TimerTask)task.getValue();
    }

    public final long getElapsed() {
        return elapsed;
    }

    @NotNull
    public final Timer getTimer() {
        return (Timer)timer.getValue();
    }

    /**
     * Derived from the tick count; for example, 90 ticks give 90000.
     */
    public final long getPeriodMillis() {
        return (long)getSeconds() * 1000;
    }

    public final void setElapsed(long v) {
        elapsed = v;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setRunning(boolean flag) {
        running = flag;
    }

    public final void setListener(@Nullable TickListener listener) {
        this.listener = listener;
    }

    public final void start() {
        running = true;
        // Only the scheduling below initialises the task lazy. A second start before stop
        // therefore only sets running and does not schedule the same TimerTask twice, which Timer
        // rejects.
        if (!task.isInitialized()) {
            getTimer().schedule(getTask(), 0, period);
        }
    }

    public final void pause() {
        running = false;
    }

    /**
     * count is kept; only the running flag, the Timer and the task are replaced.
     */
    public final void stop() {
        running = false;
        getTimer().cancel();
        getTimer().purge();
        timer = LazyKt.lazy(PlayTimer::createTimer);
        task = LazyKt.lazy(() -> createTask(this));
    }

    public final long getPeriod() {
        return period;
    }

    public final void resume() {
        running = true;
    }

    @NotNull
    public final String formatTime() {
        // Milliseconds from ticks; for example, 3 ticks give 3000 ms.
        elapsed = this.count * this.period;
        String formatted = EuUtil.formatDuration(elapsed);
        return formatted;
    }

    public final void setCountFromSeconds(int secondsFromStart) {
        elapsed = secondsFromStart;
        // 75 seconds give 75 ticks, so the next formatTime uses 75000 ms.
        count = secondsFromStart * 1000 / (int)period;
    }

    public interface TickListener {
        void onTick(@NotNull String currentText, int count);
    }
}
