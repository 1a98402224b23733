package app.analytics.encoders;

/** Logging settings of one library: the encoding its events are sent in (0 is JSON). */
public abstract class LogConfig {
    public abstract int getEncoding();
}
