package app.events.encoders2;

/** The image events that {@link ImageEventLogger} logs. */
public enum EventMetadata {
    INPUT_IMAGE_CONSTRUCTION,
    ODML_IMAGE
}
