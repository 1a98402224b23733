package oO000Oo0;

/** Makes the failure value of a result (kotlin.ResultKt.createFailure). */
public final class u2bbu640 {
    private u2bbu640() {
    }

    public static Object for_(Throwable exception) {
        return new Failure(exception);
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
