/*
 * Message of an int kind, a float size, a font list from emptyRegistry() and a label string
 * defaulting to empty; ListStyle names it in its message info, and its default instance is
 * registered at class initialization.
 */
package app.model4;


public final class TextStyle extends GeneratedMessage implements ProtoMessageType {
   private int kind;
   private float size;
   private MutableProtoList font;
   private String label;
   static final TextStyle INSTANCE;

   static {
      INSTANCE = new TextStyle();
      GeneratedMessage.registerDefaultInstance(TextStyle.class, INSTANCE);
   }

   private TextStyle() {
      this.font = GeneratedMessage.emptyRegistry();
      this.label = "";
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new TextStyle();
      case 4:
         // Returns a new builder on each call, constructed with a null argument.
         return new TextStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
