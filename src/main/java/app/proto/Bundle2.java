/*
 * Encodes, sizes and decodes a message holding two optional nested messages, a Section as field 1
 * and a Settings2 as field 2, on the u2bcu2c6 base. b() computes and caches the encoded size, and
 * for_ writes the present fields in field order. case_ switches on the ordinal of a u2bcu2c6.u2c9
 * value to create instances, combine with another instance through a visitor, parse from a
 * u2bbuff9e, or return a lazily built parser. A null field counts as absent, so it adds nothing to
 * the size and nothing to the output.
 */
package app.proto;

import java.io.IOException;

import app.message2.u2bbuff9e;
import app.message2.u2bcu2bb;
import app.message2.u2bcu2be;
import app.message2.u2bcu2c6;
import app.message2.u2bcu2c9;
import app.message2.u2bcu5d9;
import app.message2.u2bcu674;

public final class Bundle2 extends u2bcu2c6<Bundle2, Bundle2.BundleBuilder> implements u2bcu5d9 {

  // --- Fields ---
  public Section section;
  public Settings2 settings;

  @Override
  public final int b() {
    // The total is cached in c, and -1 means not yet computed. After the first call the stored
    // value is returned as is, so a later change to section or settings does not show up in the
    // result.
    int memoizedSize = this.c;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    memoizedSize = 0;
    if (section != null) {
      final int fieldNumber = 1;
      final int sectionSize = section.b();
      // Each present nested message costs its tag, a length prefix and its body. For a section
      // whose b() is 5, this adds throw_(1) + throws_(5) + 5.
      memoizedSize +=
          u2bcu2bb.throw_(fieldNumber)
              + u2bcu2bb.throws_(sectionSize)
              + sectionSize;
    }
    if (settings != null) {
      final int fieldNumber = 2;
      final int settingsSize = settings.b();
      memoizedSize +=
          u2bcu2bb.throw_(fieldNumber)
              + u2bcu2bb.throws_(settingsSize)
              + settingsSize;
    }
    this.c = memoizedSize;
    return this.c;
  }

  /**
   * Writes section as field 1 and settings as field 2 through const_, under the same null checks
   * and in the same order that b() uses.
   */
  @Override
  public final void for_(final u2bcu2bb writer) throws IOException {
    if (section != null) {
      writer.const_(1, section);
    }
    if (settings != null) {
      writer.const_(2, settings);
    }
  }

  // --- Parser ---
  @Override
  public final Object case_(final u2bcu2c6.u2c9 method, final Object arg1, final Object arg2) {
    // Ordinals 4 and 5 create a blank message or builder, and 0 returns the shared default. 3
    // returns null, 1 combines with another instance, 2 parses into this instance and 7 returns
    // the parser. Ordinal 6 and a finished parse fall through to return DEFAULT_INSTANCE, and any
    // other ordinal throws UnsupportedOperationException.
    switch (method.ordinal()) {
      case 4:
        return new Bundle2();
      case 5:
        return new BundleBuilder();
      case 0:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      case 3:
        return null;
      case 1:
        {
          final u2bcu2c6.u2ca visitor = (u2bcu2c6.u2ca) arg1;
          final Bundle2 other = (Bundle2) arg2;

          // Each field takes what visitor.try_ returns for this instance's value paired with the
          // other's. The results are stored into this object, which is then returned.
          section = (Section) visitor.try_(this.section, other.section);

          settings = (Settings2) visitor.try_(this.settings, other.settings);

          return this;
        }
      case 2:
        {
          final u2bbuff9e input = (u2bbuff9e) arg1;
          final u2bcu2be options = (u2bcu2be) arg2;
          boolean done = false;
          while (!done) {
            try {
              // Reading stops when const_ gives 0, or when break_ returns false for a tag the
              // switch does not list. Tag 10 is field 1 times 8 plus wire type 2, and 18 is field
              // 2 the same way.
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
                case 10:
                  {
                    Section.SectionBuilder subBuilder = null;
                    // When a section was already read, its builder from break_() is kept so the
                    // newly parsed section can be handed to it afterwards.
                    if (section != null) {
                      subBuilder = (Section.SectionBuilder) section.break_();
                    }
                    final u2bcu674 parser =
                        (u2bcu674) Section.DEFAULT_INSTANCE.try_(u2bcu2c6.u2c9.GET_PARSER);
                    // Length-delimited nested message, read within a pushed limit
                    final int length = input.else_();
                    // break_ is raised around every nested read, and the read is refused once it
                    // reaches 100, which bounds how deep nested parsing can recurse.
                    if (input.break_ >= 100) {
                      throw u2bcu2c9.for_();
                    }
                    final int oldLimit = input.try_(length);
                    input.break_++;
                    final Section parsed = (Section) parser.for_(input, options);
                    // After the nested parse, new_(0) runs and the counter is lowered. The limit
                    // saved from try_ is then written back to this_ before super_(), so the
                    // remaining tags of this message are read under the outer limit.
                    input.new_(0);
                    input.break_--;
                    input.this_ = oldLimit;
                    input.super_();
                    section = parsed;
                    // With an earlier value present, the new one goes to subBuilder.new_. this_()
                    // runs on the builder's b only while its flag c is false, and that b then
                    // becomes the field value.
                    if (subBuilder != null) {
                      subBuilder.new_(section);
                      if (!subBuilder.c) {
                        subBuilder.b.this_();
                        subBuilder.c = true;
                      }
                      section = (Section) subBuilder.b;
                    }
                    break;
                  }
                case 18:
                  {
                    // Same steps as for tag 10, applied to settings with the Settings2 parser.
                    Settings2.SettingsBuilder subBuilder = null;
                    if (settings != null) {
                      subBuilder = (Settings2.SettingsBuilder) settings.break_();
                    }
                    final u2bcu674 parser =
                        (u2bcu674) Settings2.DEFAULT_INSTANCE.try_(u2bcu2c6.u2c9.GET_PARSER);
                    // Length-delimited nested message, read within a pushed limit
                    final int length = input.else_();
                    if (input.break_ >= 100) {
                      throw u2bcu2c9.for_();
                    }
                    final int oldLimit = input.try_(length);
                    input.break_++;
                    final Settings2 parsed = (Settings2) parser.for_(input, options);
                    input.new_(0);
                    input.break_--;
                    input.this_ = oldLimit;
                    input.super_();
                    settings = parsed;
                    if (subBuilder != null) {
                      subBuilder.new_(settings);
                      if (!subBuilder.c) {
                        subBuilder.b.this_();
                        subBuilder.c = true;
                      }
                      settings = (Settings2) subBuilder.b;
                    }
                    break;
                  }
              }
            } catch (u2bcu2c9 e) {
              // A u2bcu2c9 is rethrown inside a RuntimeException. Any other IOException is first
              // turned into a u2bcu2c9 carrying its message.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(new u2bcu2c9(e.getMessage()));
            }
          }
          break;
        }
      case 7:
        // The volatile field is tested both before and inside the class lock, so threads racing
        // here build a single parser and all see it fully constructed.
        if (parser == null) {
          synchronized (Bundle2.class) {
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
   * Shared instance returned by ordinal 0, by getDefaultInstance and at the end of case_. The
   * static block calls this_() on it once when the class loads.
   */
  public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();

  static {
    DEFAULT_INSTANCE.this_();
  }

  // --- Factory / Builder Entry Points ---
  public static Bundle2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // --- Nested Builder ---
  public static final class BundleBuilder
      extends u2bcu2c6.u2bb<Bundle2, BundleBuilder> implements u2bcu5d9 {

    /**
     * Every builder starts from the object getDefaultInstance returns.
     */
    public BundleBuilder() {
      super(Bundle2.getDefaultInstance());
    }
  }
}
