/*
 * Message type holding one list field whose reflective table names ProtoMessageK.class; dispatch
 * reports a memoized byte and rewrites it through its default branch.
 */
package app.model4;

public final class ProtoMessageB extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageB defaultInstance;
  /**
   * Starts at 2, a value the default branch never writes, so it stays 2 until some unmatched
   * request arrives.
   */
  private byte memoizedIsInitialized = 2;
  private MutableProtoList items = GeneratedMessage.emptyRegistry();

  private ProtoMessageB() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2: {
        Object[] objects3 = new Object[] {"", ProtoMessageK.class };
        return GeneratedMessage.newMessageInfo((ProtoMessageB) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageB();
      case 4: return new ProtoMessageO();
      case 5: return defaultInstance;
      default: {
        // Any unmatched request stores 0 for a null arg0 and 1 otherwise; for example,
        // methodToInvoke 2 with a null arg0 yields 0.
        memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
  static {
    ProtoMessageB instance = new ProtoMessageB();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageB.class, instance);
  }
}
