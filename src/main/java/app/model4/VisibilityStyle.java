/*
 * Message pairing a list field, whose message info names PanelStyle, with a byte caching the
 * initialized state; the byte starts at 2 until dispatch stores into it, and the default instance
 * is registered when the class initializes.
 */
package app.model4;


public final class VisibilityStyle extends GeneratedMessage implements ProtoMessageType {
   private byte visible;
   private MutableProtoList fill;
   static final VisibilityStyle INSTANCE;

   static {
      INSTANCE = new VisibilityStyle();
      GeneratedMessage.registerDefaultInstance(VisibilityStyle.class, INSTANCE);
   }

   private VisibilityStyle() {
      this.visible = (byte)2;
      this.fill = GeneratedMessage.emptyRegistry();
   }

   // 0: memoized initialized flag, 2: message info, 3: new instance, 4: new builder,
   // 5: default instance; any other index stores the initialized flag.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.visible);
      case 1:
      default:
         // A null input stores 0 and any other stores 1, e.g. method 2 with null makes later
         // method-1 reads return 0.
         this.visible = input == null?(byte)0:(byte)1;
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", PanelStyle.class});
      case 3:
         return new VisibilityStyle();
      case 4:
         return new VisibilityStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
