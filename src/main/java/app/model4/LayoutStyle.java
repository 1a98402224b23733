/*
 * Message of float width, height, x, y, two margins and weight, int align and gravity codes, and a
 * nested RectBounds border; the default instance is registered at class initialization and
 * dispatch serves GeneratedMessage requests.
 */
package app.model4;


public final class LayoutStyle extends GeneratedMessage implements ProtoMessageType {
   private int kind;
   private float width;
   private float height;
   private float x;
   private float y;
   private float marginLeft;
   private float marginTop;
   private float weight;
   private int align;
   private int gravity;
   private RectBounds border;
   static final LayoutStyle INSTANCE;

   static {
      INSTANCE = new LayoutStyle();
      GeneratedMessage.registerDefaultInstance(LayoutStyle.class, INSTANCE);
   }

   private LayoutStyle() {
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
         // LayoutPredicate and FivePredicate travel in the array; FivePredicate accepts 0 to 4, so
         // a code of 5 fails its check.
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", LayoutPredicate.PREDICATE, "", FivePredicate.PREDICATE, "", "", "", "", ""});
      case 3:
         return new LayoutStyle();
      case 4:
         return new LayoutStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
