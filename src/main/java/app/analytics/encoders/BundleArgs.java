package app.analytics.encoders;

/** A value named by Bundle2. */
public final class BundleArgs {
}
