package app.model4;

import app.model4.i7;
import app.model4.q7;
import app.model4.r8;

public final class VisibilityStyle extends i7 implements r8 {
   private byte visible;
   private q7 fill;
   static final VisibilityStyle INSTANCE;

   static {
      INSTANCE = new VisibilityStyle();
      i7.final_(VisibilityStyle.class, INSTANCE);
   }

   private VisibilityStyle() {
      this.visible = (byte)2;
      this.fill = i7.abstract_();
   }

   // 0: memoized initialized flag, 2: message info, 3: new instance, 4: new builder,
   // 5: default instance; any other index stores the initialized flag.
   @Override
   protected final Object import_(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf(this.visible);
      case 1:
      default:
         this.visible = input == null?(byte)0:(byte)1;
         return null;
      case 2:
         return i7.catch_(INSTANCE, "", new Object[]{"", PanelStyle.class});
      case 3:
         return new VisibilityStyle();
      case 4:
         return new VisibilityStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
