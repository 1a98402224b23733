/*
 * Collects a library name, a logging flag and an event type through chained setters that each
 * return this, and build passes the current values to a new LoggingOptionsValue.
 */
package app.events.encoders2;

/** The builder that {@link LoggingOptions#builder} hands out; build() gives a {@link LoggingOptionsValue}. */
final class LoggingOptionsValueBuilder extends LoggingOptionsBuilder {
    private String libraryName;
    private boolean enableFirelog;
    /**
     * Unset fields keep Java defaults: null, false and 0.
     */
    private int firelogEventType;

    /**
     * Package-private and not an override, unlike the other two setters.
     */
    final LoggingOptionsBuilder setLibraryName(String libraryName) {
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        return this;
    }

    @Override
    public final LoggingOptions build() {
        // Each call creates a fresh value from the settings at that moment; the trailing argument
        // is always null.
        return new LoggingOptionsValue(this.libraryName, this.enableFirelog, this.firelogEventType, null);
    }
}
