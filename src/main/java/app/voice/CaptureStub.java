/*
 * Declares an empty final class with no fields or methods.
 */
package app.voice;

public final class CaptureStub {}
