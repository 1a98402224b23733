package app.task;

/** The exceptions of the task classes. */
final class TaskExceptions {

    private TaskExceptions() {
    }

    /** The exception for completing a task that has already completed, naming how it completed. */
    static IllegalStateException createCompletedException(Task<?> task) {
        if (!task.isComplete()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception failure = task.getException();
        String result;
        if (failure != null) {
            result = "failure";
        } else if (task.isSuccessful()) {
            result = "result ".concat(String.valueOf(task.getResult()));
        } else if (task.isCanceled()) {
            result = "cancellation";
        } else {
            result = "unknown issue";
        }
        return new IllegalStateException("Complete with: ".concat(result), failure);
    }
}
