/*
 * Encodes, sizes and decodes a flat message of ten scalar fields plus a string-to-string map, on
 * the same u2bcu2c6 base as Bundle2. A field counts as present only when it differs from its
 * default (0, 0L or the empty string), and b(), for_ and the visitor case of case_ all apply that
 * same test. Map entries are written as length-delimited nested records, with key and value sized
 * and written through the shared codec in SettingsDefaults. The parse case of case_ assigns each
 * field by its wire tag, and it adds map entries only after making sure labels is a map it may
 * write to.
 */
package app.proto;

import java.io.IOException;
import java.util.Map;

import app.message2.u2bbu1d62;
import app.message2.u2bbuff9e;
import app.message2.u2bcu2bb;
import app.message2.u2bcu2be;
import app.message2.u2bcu2bf;
import app.message2.u2bcu2c6;
import app.message2.u2bcu2c9;
import app.message2.u2bcu2ce;
import app.message2.u2bcu2cf;
import app.message2.u2bcu5d9;

public final class Settings2 extends u2bcu2c6<Settings2, Settings2.SettingsBuilder>
    implements u2bcu5d9 {

  // --- Fields ---
  public int version = 0;
  public String name = "";
  public String title = "";
  public String description = "";
  public int priority = 0;
  public String owner = "";
  public int limit = 0;
  public long timestamp = 0L;
  public String region = "";
  public String source = "";
  public u2bcu2cf<String, String> labels = u2bcu2cf.for_();

  @Override
  public final int b() {
    // Cached the same way as Bundle2.b(): c holds the total after the first call and -1 means
    // unset, so a field changed later is not reflected in the returned size.
    int memoizedSize = this.c;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    memoizedSize = 0;
    if (version != 0) {
      final int fieldNumber = 1;
      // An int field costs throw_ of its field number plus new_ of its value. The string fields
      // below are sized by try_, given the field number and the string.
      memoizedSize +=
          u2bcu2bb.throw_(fieldNumber) + u2bcu2bb.new_(version);
    }
    if (!name.isEmpty()) {
      memoizedSize += u2bcu2bb.try_(2, name);
    }
    if (!title.isEmpty()) {
      memoizedSize += u2bcu2bb.try_(3, title);
    }
    if (!description.isEmpty()) {
      memoizedSize += u2bcu2bb.try_(4, description);
    }
    if (priority != 0) {
      final int fieldNumber = 5;
      memoizedSize +=
          u2bcu2bb.throw_(fieldNumber) + u2bcu2bb.new_(priority);
    }
    if (!owner.isEmpty()) {
      memoizedSize += u2bcu2bb.try_(6, owner);
    }
    if (limit != 0) {
      final int fieldNumber = 7;
      memoizedSize += u2bcu2bb.throw_(fieldNumber) + u2bcu2bb.new_(limit);
    }
    if (timestamp != 0L) {
      final int fieldNumber = 8;
      // timestamp is the only long field, and it is sized with case_ instead of new_.
      memoizedSize += u2bcu2bb.throw_(fieldNumber) + u2bcu2bb.case_(timestamp);
    }
    if (!region.isEmpty()) {
      memoizedSize += u2bcu2bb.try_(9, region);
    }
    if (!source.isEmpty()) {
      memoizedSize += u2bcu2bb.try_(10, source);
    }
    // Each label entry adds its tag, a length prefix and the entry body. An entry whose key and
    // value sizes sum to 9 adds tagSize + throws_(9) + 9.
    for (final Map.Entry<String, String> entry : labels.entrySet()) {
      final int fieldNumber = 11;
      final u2bcu2ce codec = SettingsDefaults.entryCodec;
      final String key = entry.getKey();
      final String value = entry.getValue();
      final int tagSize = u2bcu2bb.throw_(fieldNumber);
      final u2bcu2ce.u2bb metadata = codec.for_;
      // Size of the entry as a nested message: key (field 1) and value (field 2)
      final int entrySize =
          u2bcu2bf.for_(metadata.for_, 1, key) + u2bcu2bf.for_(metadata.try_, 2, value);
      memoizedSize += u2bcu2bb.throws_(entrySize) + entrySize + tagSize;
    }
    this.c = memoizedSize;
    return this.c;
  }

  /**
   * Writes the present fields in field-number order 1 to 10 and then the map, using the same
   * presence tests as b().
   */
  @Override
  public final void for_(final u2bcu2bb writer) throws IOException {
    if (version != 0) {
      writer.class_(1, version);
    }
    if (!name.isEmpty()) {
      writer.import_(2, name);
    }
    if (!title.isEmpty()) {
      writer.import_(3, title);
    }
    if (!description.isEmpty()) {
      writer.import_(4, description);
    }
    if (priority != 0) {
      writer.class_(5, priority);
    }
    if (!owner.isEmpty()) {
      writer.import_(6, owner);
    }
    if (limit != 0) {
      writer.class_(7, limit);
    }
    if (timestamp != 0L) {
      // The tag is written as field 8 with wire type 0, and default_ then writes the long value
      // after it.
      writer.while_(8, 0);
      writer.default_(timestamp);
    }
    if (!region.isEmpty()) {
      writer.import_(9, region);
    }
    if (!source.isEmpty()) {
      writer.import_(10, source);
    }
    // Each map entry is written as a length-delimited message with key and value fields
    for (final Map.Entry<String, String> entry : labels.entrySet()) {
      final u2bcu2ce codec = SettingsDefaults.entryCodec;
      final String key = entry.getKey();
      final String value = entry.getValue();
      writer.while_(11, 2);
      final u2bcu2ce.u2bb metadata = codec.for_;
      // The prefix is computed from the same two u2bcu2bf.for_ calls used in b(). The key and
      // value that follow are written with the same metadata entries, so the prefix and the body
      // rest on the same sizes.
      writer.private_(
          u2bcu2bf.for_(metadata.for_, 1, key) + u2bcu2bf.for_(metadata.try_, 2, value));
      u2bcu2bf.goto_(writer, metadata.for_, 1, key);
      u2bcu2bf.goto_(writer, metadata.try_, 2, value);
    }
  }

  // --- Parser ---
  @Override
  public final Object case_(final u2bcu2c6.u2c9 method, final Object arg1, final Object arg2) {
    // Ordinals are handled as in Bundle2. The one difference is ordinal 3, which also changes
    // labels before returning null.
    switch (method.ordinal()) {
      case 4:
        return new Settings2();
      case 5:
        return new SettingsBuilder();
      case 0:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      case 3:
        // With labels.a false, the next parse into this object replaces labels with a new map
        // before adding entries (see tag 90).
        labels.a = false;
        return null;
      case 1:
        {
          final u2bcu2c6.u2ca visitor = (u2bcu2c6.u2ca) arg1;
          final Settings2 other = (Settings2) arg2;

          // Each scalar is passed to the visitor with a flag on both sides telling whether it
          // differs from its default, and the result is stored back. labels is combined as a whole
          // map through visitor.new_.
          version = visitor.goto_((version != 0), version, (other.version != 0), other.version);

          name = visitor.this_(!name.isEmpty(), name, !other.name.isEmpty(), other.name);

          title = visitor.this_(!title.isEmpty(), title, !other.title.isEmpty(), other.title);

          description =
              visitor.this_(
                  !description.isEmpty(),
                  description,
                  !other.description.isEmpty(),
                  other.description);

          priority =
              visitor.goto_(
                  (priority != 0), priority, (other.priority != 0), other.priority);

          owner =
              visitor.this_(
                  !owner.isEmpty(), owner, !other.owner.isEmpty(), other.owner);

          limit = visitor.goto_((limit != 0), limit, (other.limit != 0), other.limit);

          timestamp =
              visitor.else_(
                  (timestamp != 0L), timestamp, (other.timestamp != 0L), other.timestamp);

          region =
              visitor.this_(
                  !region.isEmpty(), region, !other.region.isEmpty(), other.region);

          source =
              visitor.this_(
                  !source.isEmpty(), source, !other.source.isEmpty(), other.source);

          labels = visitor.new_(labels, other.labels);

          return this;
        }
      case 2:
        {
          final u2bbuff9e input = (u2bbuff9e) arg1;
          final u2bcu2be options = (u2bcu2be) arg2;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number times 8 plus the wire type. For example, 8 is field 1
              // type 0, 18 is field 2 type 2, 64 is field 8 type 0 and 90 is field 11 type 2. Ints
              // are read with else_, strings with catch_ and the timestamp with this_.
              final int tag = input.const_();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  {
                    if (!input.break_(tag)) {
                      done = true;
                    }
                  }
                  break;
                case 8:
                  {
                    version = input.else_();
                    break;
                  }
                case 18:
                  {
                    name = input.catch_();
                    break;
                  }
                case 26:
                  {
                    title = input.catch_();
                    break;
                  }
                case 34:
                  {
                    description = input.catch_();
                    break;
                  }
                case 40:
                  {
                    priority = input.else_();
                    break;
                  }
                case 50:
                  {
                    owner = input.catch_();
                    break;
                  }
                case 56:
                  {
                    limit = input.else_();
                    break;
                  }
                case 64:
                  {
                    timestamp = input.this_();
                    break;
                  }
                case 74:
                  {
                    region = input.catch_();
                    break;
                  }
                case 82:
                  {
                    source = input.catch_();
                    break;
                  }
                case 90:
                  {
                    // Copy the map before writing to it if it is not mutable
                    if (!labels.a) {
                      // An empty map is replaced by a fresh u2bcu2cf rather than copied. Either
                      // way, the earlier map object is not written to.
                      labels = labels.isEmpty() ? new u2bcu2cf<>() : new u2bcu2cf<>(labels);
                    }
                    SettingsDefaults.entryCodec.new_(labels, input, options);
                    break;
                  }
              }
            } catch (u2bcu2c9 e) {
              // Errors are wrapped as in Bundle2: a u2bcu2c9 goes inside a RuntimeException, and
              // any other IOException is converted to a u2bcu2c9 first.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(new u2bcu2c9(e.getMessage()));
            }
          }
          break;
        }
      case 7:
        // Created lazily under the Settings2 class lock with a second null check, so concurrent
        // callers share one parser.
        if (parser == null) {
          synchronized (Settings2.class) {
            if (parser == null) {
              parser = new u2bcu2c6.u2bc<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  // --- Message Instances ---
  public static volatile u2bcu2c6.u2bc parser;

  /**
   * Shared default whose fields all keep their 0, 0L or empty values. The static block calls
   * this_() on it once.
   */
  public static final Settings2 DEFAULT_INSTANCE = new Settings2();

  static {
    DEFAULT_INSTANCE.this_();
  }

  // --- Factory / Builder Entry Points ---
  public static Settings2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // --- Nested Builder ---
  public static final class SettingsBuilder
      extends u2bcu2c6.u2bb<Settings2, SettingsBuilder> implements u2bcu5d9 {

    /**
     * Each builder starts from the shared default instance.
     */
    public SettingsBuilder() {
      super(Settings2.getDefaultInstance());
    }
  }

  /** Codec for the entries of the labels map. */
  public static final class SettingsDefaults {
    // Map entry codec with string keys and string values
    public static final u2bcu2ce<String, String> entryCodec;

    static {
      // Key and value use the same u2bbu1d62.u2bb.c type. This single codec is read by b(), for_
      // and the tag-90 parse, so labels are sized, written and read the same way.
      u2bbu1d62.u2bb stringType = u2bbu1d62.u2bb.c;
      entryCodec = new u2bcu2ce<>(stringType, stringType);
    }
  }
}
