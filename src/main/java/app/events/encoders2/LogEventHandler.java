/*
 * Single callback that receives a log event context to handle.
 */
package app.events.encoders2;

public interface LogEventHandler {
    void handle(LogEventContext eventContext);
}
