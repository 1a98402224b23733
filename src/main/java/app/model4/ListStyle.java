/*
 * Message with an untyped items slot, int kind and count, and a title string; its message info
 * lists TextStyle, LabelStyle, RootSpec and ContainerStyle, and the default instance is registered
 * when the class initializes.
 */
package app.model4;


public final class ListStyle extends GeneratedMessage implements ProtoMessageType {
   private Object items;
   private int kind;
   private String title;
   private int count;
   static final ListStyle INSTANCE;

   static {
      INSTANCE = new ListStyle();
      GeneratedMessage.registerDefaultInstance(ListStyle.class, INSTANCE);
   }

   private ListStyle() {
      // items stays null in a fresh instance, while count and title get explicit zero and empty
      // defaults.
      this.count = 0;
      this.title = "";
   }

   // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
   @Override
   protected final Object dispatch(int method, Object input, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return GeneratedMessage.newMessageInfo(INSTANCE, "", new Object[]{"", "", "", "", TextStyle.class, LabelStyle.class, RootSpec.class, ContainerStyle.class});
      case 3:
         return new ListStyle();
      case 4:
         return new ListStyleBuilder(null);
      case 5:
         return INSTANCE;
      }
   }
}
