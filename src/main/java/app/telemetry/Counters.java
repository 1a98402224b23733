package app.telemetry;

/** The counted events that the model and remote-config code logs. */
public enum Counters {
    MODEL_DOWNLOAD,
    REMOTE_CONFIG_FETCH,
    REMOTE_CONFIG_ACTIVATE,
    REMOTE_CONFIG_FRC_FETCH,
    REMOTE_MODEL_DELETE_ON_DEVICE,
    REMOTE_MODEL_IS_DOWNLOADED
}
