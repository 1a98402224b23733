/*
 * Message of an int kind, a byte-sequence color, a float width and an int style; one default
 * instance is built and registered at class initialization, and dispatch answers GeneratedMessage
 * requests by number.
 */
package app.model4;


public final class BorderStyle extends GeneratedMessage implements ProtoMessageType {
   private int kind;
   private ByteSequence color;
   private float width;
   private int style;
   static final BorderStyle INSTANCE;

   static {
      INSTANCE = new BorderStyle();
      // Must follow the assignment, or null would be registered as this class's default.
      GeneratedMessage.registerDefaultInstance(BorderStyle.class, INSTANCE);
   }

   private BorderStyle() {
      this.color = ByteSequence.EMPTY;
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      // Method 1 lands on case 0, while method 2 and numbers outside 1 to 6 return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new BorderStyle();
      case 4:
         return new BorderStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
