package app.files;

/** @noinspection ALL */
public final class NullableMarker {}
