/*
 * Message extending ExtendableMessage with alignment bytes, two float offsets, three list fields,
 * a layout message and two RectBounds, plus a byte that caches the initialized state for dispatch
 * to read and overwrite; the default instance is registered with GeneratedMessage at class
 * initialization.
 */
package app.model4;


public final class PanelStyle extends ExtendableMessage implements ProtoMessageType {
   private int kind;
   private ByteSequence align;
   private float top;
   private float left;
   private MutableProtoList fill;
   private MutableProtoList stroke;
   private MutableProtoList shadow;
   private ProtoMessageK layout;
   private RectBounds rect;
   private RectBounds border;
   private byte visible;
   static final PanelStyle INSTANCE;

   static {
      INSTANCE = new PanelStyle();
      GeneratedMessage.registerDefaultInstance(PanelStyle.class, INSTANCE);
   }

   private PanelStyle() {
      // Starts at 2, a value the store in dispatch never writes, so reading 2 means no result has
      // been saved yet.
      this.visible = (byte)2;
      this.fill = GeneratedMessage.emptyRegistry();
      this.stroke = GeneratedMessage.emptyRegistry();
      this.align = ByteSequence.EMPTY;
      this.shadow = GeneratedMessage.emptyRegistry();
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
         // Example: a call with method 2 and a non-null input sets 1, after which method 1 returns
         // 1; a null input would leave 0.
         this.visible = input == null?(byte)0:(byte)1;
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", LayoutStyle.class, "", "", BorderStyle.class, "", "", ProtoMessageC.class, "", "", ""});
      case 3:
         return new PanelStyle();
      case 4:
         return new PanelStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
