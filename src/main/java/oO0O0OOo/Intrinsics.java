package oO0O0OOo;

/** The parameter null check that compiled Kotlin code makes, under the name its callers use. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void import_(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
