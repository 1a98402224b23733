/*
 * Message type with two strings, two booleans, a float and two ints; dispatch serves a fixed
 * initialization byte, a reflective table, fresh instances and the default registered by the
 * static block.
 */
package app.model4;

public final class ProtoMessageF extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageF defaultInstance;
  private String name = "";
  private String value = "";
  private boolean enabled;
  private boolean visible;
  private float ratio;
  private int size;
  private int count;

  private ProtoMessageF() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        // Seven entries, matching the seven instance fields declared above.
        Object[] objects3 = new Object[] {"", "", "", "", "", "", "" };
        return GeneratedMessage.newMessageInfo((ProtoMessageF) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageF();
      case 4: return new ProtoMessageQ();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageF instance = new ProtoMessageF();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageF.class, instance);
  }
}
