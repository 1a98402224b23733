package app.events.encoders;

/** A value named by StrategySchema. */
public final class StrategyInfo {
}
