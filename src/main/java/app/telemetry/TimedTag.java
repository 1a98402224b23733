package app.telemetry;

/** A named span whose start and end times are recorded, closed when the timed work ends. */
abstract class TimedTag {
    final String name;

    TimedTag(String name, Void unused) {
        this.name = name;
    }

    public abstract void setStartTime(long startTime);

    public abstract void setEndTime(long endTime);

    public abstract void close();
}
