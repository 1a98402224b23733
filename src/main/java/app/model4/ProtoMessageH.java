/*
 * Message type with a Mode value, a float, a string and two ints; dispatch follows the same
 * numbered-request pattern as its siblings, and ProtoMessageK's table names ProtoMessageH.class.
 */
package app.model4;

public final class ProtoMessageH extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageH defaultInstance;
  /**
   * Begins at Mode.DEFAULT rather than null, so a fresh instance has a non-null kind.
   */
  private Mode kind = Mode.DEFAULT;
  private float ratio;
  private String name = "";
  private int count;
  private int index;

  private ProtoMessageH() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        Object[] objects3 = new Object[] {"", "", "", "", "" };
        return GeneratedMessage.newMessageInfo((ProtoMessageH) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageH();
      case 4: return new ProtoMessageS();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageH instance = new ProtoMessageH();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageH.class, instance);
  }
}
