/*
 * Message type with the same five fields as ProtoMessageC, its table referencing
 * FieldDescriptorHolderB's entry; its default also serves as the value default in
 * FieldDescriptorHolder, so reading that holder first triggers ProtoMessageD's class
 * initialization.
 */
package app.model4;

public final class ProtoMessageD extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageD defaultInstance;
  private String label = "";
  private float ratio;
  private float weight;
  private int count;
  private int index;

  private ProtoMessageD() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        Object[] objects3 = new Object[] {"", "", FieldDescriptorHolderB.defaultInstance, "", "", ""  };
        return GeneratedMessage.newMessageInfo((ProtoMessageD) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageD();
      case 4: return new ProtoMessageM();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageD instance = new ProtoMessageD();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageD.class, instance);
  }
  /**
   * Returns the object assigned in the static block, which is set once class initialization has
   * run.
   */
  public static ProtoMessageD getDefaultInstance() {
    return defaultInstance;
  }
}
