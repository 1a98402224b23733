package app.model4;

import app.model4.i7;
import app.model4.r8;

public final class ColorStyle extends i7 implements r8 {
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
      i7.final_(ColorStyle.class, INSTANCE);
   }

   private ColorStyle() {
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object import_(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return i7.catch_(INSTANCE, "", new Object[]{"", "", "", "", "", TwoPredicate.PREDICATE, "", FourPredicate.PREDICATE, ""});
      case 3:
         return new ColorStyle();
      case 4:
         return new ColorStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
