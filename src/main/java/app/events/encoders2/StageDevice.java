package app.events.encoders2;

/** The value that {@link StageDeviceCodec} encodes. */
public final class StageDevice {
}
