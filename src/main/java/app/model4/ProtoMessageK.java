/*
 * Extendable message with scalar, list and nested fields (second is a ProtoMessageI, shape a
 * ProtoMessageG); its table names the ProtoMessageJ, ProtoMessageH and ProtoMessageD classes, and
 * dispatch memoizes a byte as ProtoMessageB does.
 */
package app.model4;

public final class ProtoMessageK extends ExtendableMessage implements ProtoMessageType {

  /**
   * Created in the field initializer, which runs before the static block below, so registration
   * never receives null.
   */
  static final ProtoMessageK defaultInstance = new ProtoMessageK();
  private byte memoizedIsInitialized = 2;
  private int count;
  private long startTime;
  private long endTime;
  private MutableProtoList items = GeneratedMessage.emptyRegistry();
  private MutableProtoList tags = GeneratedMessage.emptyRegistry();
  private float scale;
  private long duration;
  private ProtoMessageI second;
  private float left;
  private float top;
  private float right;
  private float bottom;
  private MutableProtoList links = GeneratedMessage.emptyRegistry();
  private ProtoMessageG shape;
  private float ratio;

  private ProtoMessageK() {}

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: return memoizedIsInitialized;
      case 2: {
        Object[] objects3 = new Object[] {"", "", "", ProtoMessageJ.class, "", "", "", "", "", ProtoMessageH.class,
             "", ProtoMessageD.class, "", "", "", "", "", "" };
        return GeneratedMessage.newMessageInfo((ProtoMessageK) defaultInstance, "", objects3);
      }
      case 3: return new ProtoMessageK();
      case 4: return new ProtoMessageV();
      case 5: return defaultInstance;
      default: {
        // Unmatched request numbers write 0 for a null arg0 and 1 otherwise.
        memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
  static {
    GeneratedMessage.registerDefaultInstance(ProtoMessageK.class, defaultInstance);
  }
}
