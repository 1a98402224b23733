/*
 * Message type whose reflective table, built in dispatch, references the map-entry default held by
 * FieldDescriptorHolder; the static block creates the shared default instance and registers it
 * with GeneratedMessage.
 */
package app.model4;

public final class ProtoMessageA extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageA defaultInstance;
  private InferenceSource unknownFields2 = InferenceSource.empty();

  private ProtoMessageA() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    // The shift by one means methodToInvoke 1 hits case 0, while 2 lands on the unlabeled case 1
    // and falls to default, returning null.
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        Object[] objects3 = new Object[] {"",  FieldDescriptorHolder.defaultInstance };
        return GeneratedMessage.newMessageInfo((ProtoMessageA) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageA();
      case 4: return new ProtoMessageL();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageA instance = new ProtoMessageA();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageA.class, instance);
  }
}
