package app.task;

/** Marks a constructor that only the task classes themselves call. */
final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
