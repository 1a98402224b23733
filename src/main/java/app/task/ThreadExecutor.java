package app.task;

import java.util.concurrent.Executor;

/** Runs each command at once on the thread that hands it over. */
final class ThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
