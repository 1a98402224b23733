package app.model4;

import app.model4.e6;
import app.model4.i7;
import app.model4.r8;

public final class BorderStyle extends i7 implements r8 {
   private int kind;
   private e6 color;
   private float width;
   private int style;
   static final BorderStyle INSTANCE;

   static {
      INSTANCE = new BorderStyle();
      i7.final_(BorderStyle.class, INSTANCE);
   }

   private BorderStyle() {
      this.color = e6.b;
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
         return i7.catch_(INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new BorderStyle();
      case 4:
         return new BorderStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
