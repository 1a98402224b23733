package oO000Oo0;

/** The one value of functions that return nothing (kotlin.Unit). */
public final class u2bdu2bf {
    public static final u2bdu2bf for_ = new u2bdu2bf();

    private u2bdu2bf() {
    }
}
