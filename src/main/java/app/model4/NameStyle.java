/*
 * Message with an int kind, a name string, two map fields and one list field; construction gives
 * each a starting value from GeneratedMessage, and the default instance is registered at class
 * initialization for dispatch to return.
 */
package app.model4;


public final class NameStyle extends GeneratedMessage implements ProtoMessageType {
   private int kind;
   private String name;
   private MapFactory first;
   private MapFactory second;
   private MutableProtoList value;
   static final NameStyle INSTANCE;

   static {
      INSTANCE = new NameStyle();
      GeneratedMessage.registerDefaultInstance(NameStyle.class, INSTANCE);
   }

   private NameStyle() {
      this.name = "";
      this.first = GeneratedMessage.defaultMapFactory();
      this.second = GeneratedMessage.defaultMapFactory();
      this.value = GeneratedMessage.emptyRegistry();
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      // Method 1 maps to case 0 and returns 1 regardless of the map or list contents.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new NameStyle();
      case 4:
         return new NameStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
