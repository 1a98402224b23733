/*
 * Message of int height, width and kind, all zero in a fresh instance; one default instance is
 * created and registered when the class initializes, and dispatch answers GeneratedMessage
 * requests.
 */
package app.model4;


public final class SizeStyle extends GeneratedMessage implements ProtoMessageType {
   private int height;
   private int kind;
   private int width;
   static final SizeStyle INSTANCE;

   static {
      INSTANCE = new SizeStyle();
      GeneratedMessage.registerDefaultInstance(SizeStyle.class, INSTANCE);
   }

   private SizeStyle() {
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      // Method numbers start at 1, so method 4 lands on case 3 and returns a new SizeStyle.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new SizeStyle();
      case 4:
         return new SizeStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
