/*
 * Creates a NotificationChannel, a class that exists only from API 26 on.
 */
package app.compat;

import android.app.NotificationChannel;

public class ChannelFactory {

  public static NotificationChannel create(String id, String name, int importance) {
    return new NotificationChannel(id, name, importance);
  }
}
