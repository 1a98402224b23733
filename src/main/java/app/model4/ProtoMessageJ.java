/*
 * Message type with mixed int and float fields whose reflective table attaches the ProtoPredicateA
 * and ProtoPredicateB checkers; ProtoMessageK's table lists ProtoMessageJ.class.
 */
package app.model4;

public final class ProtoMessageJ extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageJ defaultInstance;
  private int mode;
  /**
   * Defaults to 15000, a value that ProtoPredicateA.isValid accepts.
   */
  private int timeout = 15000;
  private float x;
  private float y;
  private float z;
  private int count;
  private float scale;

  private ProtoMessageJ() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: {
        // Nine entries, with the two checker instances at positions 5 and 7.
        Object[] objects3 = new Object[] {"", "", "", "", "", ProtoPredicateA.instance, "", ProtoPredicateB.instance, ""  };
        return GeneratedMessage.newMessageInfo((ProtoMessageJ) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageJ();
      case 4: return new ProtoMessageU();
      case 5: return defaultInstance;
      default: return null;
    }
  }
  static {
    ProtoMessageJ instance = new ProtoMessageJ();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageJ.class, instance);
  }
}
