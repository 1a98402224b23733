/*
 * A final class whose only member is a static method with an empty body.
 */
package app.stubs.rest;

public final class EmptyStubS {
    public static void noOp() {}
}
