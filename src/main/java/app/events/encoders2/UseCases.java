package app.events.encoders2;

/** A value named by UseCasesFields. */
public final class UseCases {
}
