package internal;

/** Marker parameter of the synthetic constructors that fill in default arguments. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
