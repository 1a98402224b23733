package app.model4;

import app.model4.e6;
import app.model4.e7;
import app.model4.i7;
import app.model4.q7;
import app.model4.r8;

public final class PanelStyle extends e7 implements r8 {
   private int kind;
   private e6 align;
   private float top;
   private float left;
   private q7 fill;
   private q7 stroke;
   private q7 shadow;
   private ProtoMessageK layout;
   private RectBounds rect;
   private RectBounds border;
   private byte visible;
   static final PanelStyle INSTANCE;

   static {
      INSTANCE = new PanelStyle();
      i7.final_(PanelStyle.class, INSTANCE);
   }

   private PanelStyle() {
      this.visible = (byte)2;
      this.fill = i7.abstract_();
      this.stroke = i7.abstract_();
      this.align = e6.b;
      this.shadow = i7.abstract_();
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
         return i7.catch_(INSTANCE, "", new Object[]{"", "", "", LayoutStyle.class, "", "", BorderStyle.class, "", "", ProtoMessageC.class, "", "", ""});
      case 3:
         return new PanelStyle();
      case 4:
         return new PanelStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
