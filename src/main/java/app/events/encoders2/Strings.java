/*
 * Offers a static check that treats a null string and an empty string alike.
 */
package app.events.encoders2;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

final class Strings {
  private static final Logger logger = Logger.getLogger(Strings.class.getName());
  private static final StringsSupport helperInstance = new StringsSupport(null);

  private Strings() {}

  static boolean isNullOrEmpty(@CheckForNull String string) {
    // A string of spaces has length above zero and returns false.
    return string == null || string.isEmpty();
  }
}
