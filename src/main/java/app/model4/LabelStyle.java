/*
 * Message of an int kind, a text string defaulting to empty, and a font list started from
 * emptyRegistry(); the class registers its default instance at initialization and routes
 * GeneratedMessage requests through dispatch.
 */
package app.model4;


public final class LabelStyle extends GeneratedMessage implements ProtoMessageType {
   private int kind;
   private String text;
   private MutableProtoList font;
   static final LabelStyle INSTANCE;

   static {
      INSTANCE = new LabelStyle();
      GeneratedMessage.registerDefaultInstance(LabelStyle.class, INSTANCE);
   }

   private LabelStyle() {
      this.text = "";
      this.font = GeneratedMessage.emptyRegistry();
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
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new LabelStyle();
      case 4:
         // Each call yields a new builder, constructed with a null argument.
         return new LabelStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
