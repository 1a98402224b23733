package app.model4;

import app.model4.i7;
import app.model4.q7;
import app.model4.r8;

public final class ContainerStyle extends i7 implements r8 {
   private q7 value;
   static final ContainerStyle INSTANCE;

   static {
      INSTANCE = new ContainerStyle();
      i7.final_(ContainerStyle.class, INSTANCE);
   }

   private ContainerStyle() {
      this.value = i7.abstract_();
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
         return i7.catch_(INSTANCE, "", new Object[]{"", NameStyle.class});
      case 3:
         return new ContainerStyle();
      case 4:
         return new ContainerStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
