package jvminternal;

/** Marker parameter of the synthetic constructors that fill in default arguments. */
public final class CompilerMarker {
    private CompilerMarker() {
    }
}
