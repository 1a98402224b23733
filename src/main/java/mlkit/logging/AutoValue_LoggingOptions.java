/*
 * Builder that stores a library name, a firelog flag and a firelog event type, and copies them
 * into a new LoggingOptionsValue on build().
 */
package mlkit.logging;

/**
 * Builder of LoggingOptionsValue: collects the library name, the firelog flag and the firelog
 * event type.
 */
final class AutoValue_LoggingOptions extends LoggingOptionsBuilder {
    private String libraryName;
    private boolean enableFirelog;
    private int firelogEventType;

    /**
     * Package-private and not an override, so only code in this package can set the library name.
     */
    final LoggingOptionsBuilder setLibraryName(String libraryName) {
        this.libraryName = libraryName;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder setEnableFirelog(boolean enabled) {
        this.enableFirelog = enabled;
        return this;
    }

    @Override
    public final LoggingOptionsBuilder setFirelogEventType(int type) {
        this.firelogEventType = type;
        return this;
    }

    @Override
    public final LoggingOptions build() {
        // Fields that were never set go in as null, false and 0; the fourth argument is always
        // null.
        return new LoggingOptionsValue(libraryName, enableFirelog, firelogEventType, null);
    }
}
