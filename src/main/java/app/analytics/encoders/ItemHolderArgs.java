package app.analytics.encoders;

/** A value named by ItemHolder. */
public final class ItemHolderArgs {
}
