package oO0O0OOo;

/** Marker parameter of the synthetic constructors that fill in default arguments. */
public final class uff9euff9e {
    private uff9euff9e() {
    }
}
