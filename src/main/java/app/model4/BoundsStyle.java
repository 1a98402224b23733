/*
 * Message of four float edges (bottom, left, right, top) and an int kind, all zero in a fresh
 * instance; the class registers its shared default with GeneratedMessage on initialization and
 * answers requests through dispatch.
 */
package app.model4;


public final class BoundsStyle extends GeneratedMessage implements ProtoMessageType {
   private float bottom;
   private int kind;
   private float left;
   private float right;
   private float top;
   static final BoundsStyle INSTANCE;

   static {
      INSTANCE = new BoundsStyle();
      GeneratedMessage.registerDefaultInstance(BoundsStyle.class, INSTANCE);
   }

   private BoundsStyle() {
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         // Reports 1 whatever the field values are, with no per-instance state.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new BoundsStyle();
      case 4:
         return new BoundsStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
