package app.action;

/**
 * A step to run once an action has finished. {@link #onAction} gets the action's result; a callback that needs
 * no result overrides only {@link #run()}, which onAction then runs.
 */
public interface ActionCallback<T> extends Runnable {
    default void onAction(T result) {
        run();
    }

    @Override
    default void run() {
    }
}
