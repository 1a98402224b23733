package oO0O0OOo;

/** The companion of String (kotlin.jvm.internal.StringCompanionObject). */
public final class u2bcu2bb {
    public static final u2bcu2bb for_ = new u2bcu2bb();

    private u2bcu2bb() {
    }
}
