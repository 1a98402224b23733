/*
 * Message type with four floats and an int; dispatch always reports (byte) 1, builds a five-entry
 * table, creates fresh objects and returns the default that the static block registers.
 * ProtoMessageK keeps one in its shape field.
 */
package app.model4;

public final class ProtoMessageG extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageG defaultInstance;
  private float x;
  private float y;
  private float width;
  private float height;
  private int count;

  private ProtoMessageG() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        Object[] objects3 = new Object[] {"", "", "", "", "" };
        return GeneratedMessage.newMessageInfo((ProtoMessageG) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageG();
      case 4: return new ProtoMessageR();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageG instance = new ProtoMessageG();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageG.class, instance);
  }
}
