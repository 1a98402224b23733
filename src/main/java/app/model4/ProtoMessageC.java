/*
 * Message type with a string, two floats and two ints, whose reflective table attaches
 * ProtoPredicateC.instance; dispatch returns (byte) 1 for the first request regardless of field
 * values, builds fresh objects on request and hands back the default that the static block creates
 * and registers.
 */
package app.model4;

public final class ProtoMessageC extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageC defaultInstance;
  private String label = "";
  private float ratio;
  private float weight;
  private int count;
  private int index;

  private ProtoMessageC() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        Object[] objects3 = new Object[] {"", "", "", "", "",
             ProtoPredicateC.instance };
        return GeneratedMessage.newMessageInfo((ProtoMessageC) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageC();
      case 4: return new ProtoMessageN();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageC instance = new ProtoMessageC();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageC.class, instance);
  }
}
