/*
 * Message type with an Options field, a list, an int flags field and a memoized byte; its table
 * lists CounterMessage.class, and dispatch uses the same write-on-default memo as ProtoMessageB.
 */
package app.model4;

public final class ProtoMessageE extends GeneratedMessage implements ProtoMessageType {

  static final ProtoMessageE defaultInstance;
  private byte memoizedIsInitialized = 2;
  private Options options;
  private MutableProtoList items = GeneratedMessage.emptyRegistry();
  private int flags;

  private ProtoMessageE() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2: {
        Object[] objects3 = new Object[] {"", "", CounterMessage.class, "" };
        return GeneratedMessage.newMessageInfo((ProtoMessageE) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageE();
      case 4: return new ProtoMessageP();
      case 5: return defaultInstance;
      default: {
        // Unmatched requests, including methodToInvoke 2 and 7, set the byte to 0 for a null arg0
        // and to 1 otherwise.
        memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
  static {
    ProtoMessageE instance = new ProtoMessageE();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ProtoMessageE.class, instance);
  }
  public static ProtoMessageE getDefaultInstance() {
    return defaultInstance;
  }
  /**
   * An unset field yields Options.getDefaultInstance() instead of null.
   */
  public final Options getOptions() {
    return this.options == null ? Options.getDefaultInstance() : this.options;
  }
}
