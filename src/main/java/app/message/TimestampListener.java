package app.message;

/**
 * A callback with one method that receives a single long value.
 */
public interface TimestampListener {
    void onTimestamp(long j);
}
