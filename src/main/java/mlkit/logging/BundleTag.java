package mlkit.logging;

/** A value named by Bundle2. */
public final class BundleTag {
}
