/*
 * Fans each event out to every registered EventLogger in list order; the list holds one
 * LogTransport only when the options enable firelog, otherwise log does nothing.
 */
package mlkit.logging;

import annotation.ApiMarker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeLogger implements EventLogger {
  @ApiMarker
  final List loggers = new ArrayList();

  public CompositeLogger(Context context, LoggingOptions options) {
    if (options.getEnableFirelog()) {
      loggers.add(new LogTransport(context, options));
    }
  }

  @Override
  public final void log(LogEventSink event) {
    for (EventLogger logger : (List<EventLogger>) loggers) {
      logger.log(event);
    }
  }

}
