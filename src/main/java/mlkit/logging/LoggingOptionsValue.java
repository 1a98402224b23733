/*
 * Immutable value form of LoggingOptions holding library name, firelog flag and event type, with
 * equals, hashCode and toString built from those three fields.
 */
package mlkit.logging;

/**
 * Value implementation of {@link LoggingOptions}.
 */
final class LoggingOptionsValue extends LoggingOptions {
  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  LoggingOptionsValue(String libraryName, boolean enableFirelog, int firelogEventType, OptionsAccess access) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any LoggingOptions implementation with matching getters, not just
    // this class.
    if (o instanceof LoggingOptions) {
      LoggingOptions other = (LoggingOptions) o;
      // A null library name throws NullPointerException here.
      if (libraryName.equals(other.getLibraryName()) && enableFirelog == other.getEnableFirelog()
          && firelogEventType == other.getFirelogEventType()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final int hashCode() {
    // Multiply-by-1000003 mix: the seed 0xf4243 equals 1000003, and the flag hashes as 1231 for
    // true and 1237 for false, like Boolean.hashCode.
    return ((libraryName.hashCode() ^ 0xf4243) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003
        ^ firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{libraryName=" + libraryName + ", enableFirelog=" + enableFirelog
        + ", firelogEventType=" + firelogEventType + "}";
  }

  @Override
  public final boolean getEnableFirelog() {
    return enableFirelog;
  }
}
