package kotlin_internal;

/** Marks the synthetic constructor that fills in default arguments; no instance is ever made. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
