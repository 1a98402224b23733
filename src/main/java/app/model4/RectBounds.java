/*
 * Message of four float edges (left, top, right, bottom) and an int kind, held as nested fields by
 * LayoutStyle and PanelStyle; its default instance is registered at class initialization and
 * returned by dispatch method 6.
 */
package app.model4;


public final class RectBounds extends GeneratedMessage implements ProtoMessageType {
   private int kind;
   private float left;
   private float top;
   private float right;
   private float bottom;
   static final RectBounds INSTANCE;

   static {
      INSTANCE = new RectBounds();
      GeneratedMessage.registerDefaultInstance(RectBounds.class, INSTANCE);
   }

   private RectBounds() {
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         // Returns 1 whatever the edges hold.
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new RectBounds();
      case 4:
         return new RectBoundsBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
