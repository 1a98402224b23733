/*
 * Fans each event out to a list of handlers, calling them in insertion order. The constructor adds
 * a CctTransportBackend only when the options enable Firelog, and with an empty list handle does
 * nothing.
 */
package app.events.encoders2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import annotation.ApiMarker;
public final class LogEventListenerList implements LogEventHandler {
   @ApiMarker
   final List listeners;

   public LogEventListenerList(Context context, LoggingOptions loggingOptions) {
      this.listeners = new ArrayList();
      if (loggingOptions.getEnableFirelog()) {
         this.listeners.add(new CctTransportBackend(context, loggingOptions));
      }

   }

   @Override
   public final void handle(LogEventContext eventContext) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         LogEventHandler handler = (LogEventHandler)iterator.next();
         handler.handle(eventContext);
      }

   }
}
