/*
 * Message holding one list field, started from GeneratedMessage.emptyRegistry(), whose message
 * info names NameStyle as the nested class; the default instance is registered when the class
 * initializes.
 */
package app.model4;


public final class ContainerStyle extends GeneratedMessage implements ProtoMessageType {
   private MutableProtoList value;
   static final ContainerStyle INSTANCE;

   static {
      INSTANCE = new ContainerStyle();
      // Runs after INSTANCE is assigned, so the registered default is the constructed object.
      GeneratedMessage.registerDefaultInstance(ContainerStyle.class, INSTANCE);
   }

   private ContainerStyle() {
      this.value = GeneratedMessage.emptyRegistry();
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      // Method 1 reaches case 0 and gets 1 back regardless of the list contents.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", NameStyle.class});
      case 3:
         return new ContainerStyle();
      case 4:
         return new ContainerStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
