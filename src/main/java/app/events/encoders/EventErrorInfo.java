package app.events.encoders;

/** A value named by EventErrorReportSchema. */
public final class EventErrorInfo {
}
