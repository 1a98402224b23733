package core;

/** The one value of functions that return nothing (Kotlin's Unit). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
