package app.internal;

/** The last element of an arithmetic progression that is reached from start towards end. */
public final class ProgressionUtilKt {
    private ProgressionUtilKt() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
