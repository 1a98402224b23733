/*
 * Event context that encodes itself to bytes and returns contexts with metadata or payload
 * applied.
 */
package app.events.encoders2;

public interface LogEventContext {
   String getLogSource();
   byte[] encodeEvent(int code, boolean flag);

   LogEventContext withEventMetadata(EventMetadata eventMetadata);

   LogEventContext withPayload(OptionsBuilder optionsBuilder);
}
