/*
 * Holds logging options as immutable values: a library name, an enable flag and an event type,
 * read through the ConfigValue getters getName, isEnabled and getVersion. Because equals and
 * hashCode both use all three values, instances behave consistently as map or cache keys.
 */
package app.telemetry;

final class LoggingOptionsImpl extends ConfigValue {
  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  /**
   * The marker argument is not stored.
   */
  LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsMarker marker) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ConfigValue) {
      ConfigValue that = (ConfigValue) o;
      // Compares against any ConfigValue through its getters, so another implementation with the
      // same name, flag and version counts as equal. A null libraryName here throws
      // NullPointerException.
      return this.libraryName.equals(that.getName()) && this.enableFirelog == that.isEnabled() && this.firelogEventType == that.getVersion();
    } else {
      return false;
    }
  }

  @Override
  public final int getVersion() {
    return this.firelogEventType;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields with multiplier 1000003 and XOR. The boolean contributes 1231 for
    // true and 1237 for false, the same values Boolean.hashCode uses, and int overflow wraps
    // silently.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.enableFirelog ? 1231 : 1237;
    h *= 1000003;
    h ^= this.firelogEventType;
    return h;
  }

  @Override
  public final String getName() {
    return this.libraryName;
  }

  @Override
  public final String toString() {
    String libraryName = this.libraryName;
    boolean enableFirelog = this.enableFirelog;
    int firelogEventType = this.firelogEventType;
    // The capacity of 120 plus the name length covers the fixed text and the two values, so the
    // builder usually does not need to grow.
    StringBuilder sb = new StringBuilder(120 + libraryName.length());
    sb.append("MLKitLoggingOptions{libraryName=");
    sb.append(libraryName);
    sb.append(", enableFirelog=");
    sb.append(enableFirelog);
    sb.append(", firelogEventType=");
    sb.append(firelogEventType);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean isEnabled() {
    return this.enableFirelog;
  }
}
