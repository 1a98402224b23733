/*
 * Message type laid out like ProtoMessageG, with four floats and an int; ProtoMessageK stores one
 * in its second field. Dispatch returns a fixed initialization byte, a five-entry table, new
 * objects or the registered default.
 */
package app.model4;

public final class ProtoMessageI extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageI defaultInstance;
  private float x;
  private float y;
  private float width;
  private float height;
  private int count;

  private ProtoMessageI() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        Object[] objects3 = new Object[] {"", "", "", "", "" };
        return GeneratedMessage.newMessageInfo((ProtoMessageI) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageI();
      case 4: return new ProtoMessageT();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageI instance = new ProtoMessageI();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageI.class, instance);
  }
}
