package app.runtime;

/** Thrown when no branch of an exhaustive when matched. */
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
    }
}
