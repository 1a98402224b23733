/*
 * Event payload that LanguageIdLogger tags with a model key and fills from a LogEventBuilder.
 */
package mlkit.logging;

public interface LogEventSink {

  String getLibraryName();

  int getFieldNumber();

  LogEventSink fillEvent(LogEventBuilder logBuilder);

  byte[] encode(int maxItemCount, boolean shortCriticalFields);

  LogEventSink setModel(ModelKey modelKey);
}
