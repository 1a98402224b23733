package app.model4;

import app.model4.i7;
import app.model4.q7;
import app.model4.r8;

public final class TextStyle extends i7 implements r8 {
   private int kind;
   private float size;
   private q7 font;
   private String label;
   static final TextStyle INSTANCE;

   static {
      INSTANCE = new TextStyle();
      i7.final_(TextStyle.class, INSTANCE);
   }

   private TextStyle() {
      this.font = i7.abstract_();
      this.label = "";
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
         return new TextStyle();
      case 4:
         return new TextStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
