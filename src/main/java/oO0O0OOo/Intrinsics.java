package oO0O0OOo;

/** The null and equality checks that compiled Kotlin code makes, under the names its callers use. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void import_(Object value, String paramName) {
        runtime.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        runtime.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        runtime.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }
}
