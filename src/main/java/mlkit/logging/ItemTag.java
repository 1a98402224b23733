package mlkit.logging;

/** A value named by Item. */
public final class ItemTag {
}
