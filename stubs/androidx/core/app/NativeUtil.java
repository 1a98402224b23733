/*
 * Stand-in for the code protector's runtime (not a real androidx class). The protector moved the bodies of the
 * `native` methods into a native library that this project does not have; this stand-in binds nothing, so a call
 * to one of those methods throws UnsatisfiedLinkError.
 */
package androidx.core.app;

public final class NativeUtil {
    private NativeUtil() {
    }

    public static void classes2Ini0(int index) {
    }

    public static void classes3Ini0(int index) {
    }
}
