package app.model4;

import app.model4.i7;
import app.model4.r8;

public final class RectBounds extends i7 implements r8 {
   private int kind;
   private float left;
   private float top;
   private float right;
   private float bottom;
   static final RectBounds INSTANCE;

   static {
      INSTANCE = new RectBounds();
      i7.final_(RectBounds.class, INSTANCE);
   }

   private RectBounds() {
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
         return i7.catch_(INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new RectBounds();
      case 4:
         return new RectBoundsBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
