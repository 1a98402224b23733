package app.events.encoders2;

/** The value that {@link InferenceRecordEncoder} encodes. */
public final class InferenceRecord {
}
