package app.analytics.encoders;

/** A value named by Result2. */
public final class ResultBuilderArgs {
}
