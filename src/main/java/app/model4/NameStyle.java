package app.model4;

import app.model4.i7;
import app.model4.n7;
import app.model4.q7;
import app.model4.r8;

public final class NameStyle extends i7 implements r8 {
   private int kind;
   private String name;
   private n7 first;
   private n7 second;
   private q7 value;
   static final NameStyle INSTANCE;

   static {
      INSTANCE = new NameStyle();
      i7.final_(NameStyle.class, INSTANCE);
   }

   private NameStyle() {
      this.name = "";
      this.first = i7.finally_();
      this.second = i7.finally_();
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
         return i7.catch_(INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new NameStyle();
      case 4:
         return new NameStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
