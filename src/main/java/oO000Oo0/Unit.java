package oO000Oo0;

/** The one value of functions that return nothing (kotlin.Unit). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
