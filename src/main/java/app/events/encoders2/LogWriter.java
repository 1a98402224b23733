package app.events.encoders2;

/** A named log span: begun, given a timestamp and a duration, then closed. */
abstract class LogWriter {
    final String tag;

    LogWriter(String tag, Void unused) {
        this.tag = tag;
    }

    public abstract LogWriter begin();

    public abstract void setTimestamp(long timestamp);

    public abstract void setDuration(long duration);

    public abstract void close();
}
