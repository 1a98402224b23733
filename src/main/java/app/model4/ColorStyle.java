/*
 * Message of float red, green, blue and opacity plus int alpha, kind and mode; a shared default
 * instance is registered at class initialization and dispatch answers GeneratedMessage requests.
 */
package app.model4;


public final class ColorStyle extends GeneratedMessage implements ProtoMessageType {
   private float blue;
   private int alpha;
   private int kind;
   private float green;
   private float red;
   private float opacity;
   private int mode;
   static final ColorStyle INSTANCE;

   static {
      INSTANCE = new ColorStyle();
      GeneratedMessage.registerDefaultInstance(ColorStyle.class, INSTANCE);
   }

   private ColorStyle() {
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
         // The array carries TwoPredicate, which accepts only 0 and 1, and FourPredicate, which
         // accepts 0 to 3, so a value such as 2 passes the second but not the first.
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", "", TwoPredicate.PREDICATE, "", FourPredicate.PREDICATE, ""});
      case 3:
         return new ColorStyle();
      case 4:
         return new ColorStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
