/*
 * Defines a message type holding seven sub-message fields and a boolean, with a dispatch method
 * that returns a constant level of 1 and otherwise only builds message info or hands out new
 * instances, builders or the shared default.
 */
package app.message;

import app.model4.GeneratedMessage;
import app.model4.ProtoMessageType;

public final class ItemGroup extends GeneratedMessage implements ProtoMessageType {
    static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();
    private int bitField0;
    private ExtraData extra;
    private Dimensions tags;
    private FloatMessage owner;
    private LabelConfig extras;
    private TextValue name;
    private Timestamp created;
    private SessionHandle kind;
    private boolean flagged;
    static {
        GeneratedMessage.registerDefaultInstance(ItemGroup.class, DEFAULT_INSTANCE);
    }
    private ItemGroup() {}
    @Override
    protected final Object dispatch(int n, Object object, Object object2) {
        // n=2 and any n outside 1 to 6 return null without touching state; n=6 falls out of the
        // empty case 5 to the final return.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemGroup();
            }
            case 4: {
                return new ItemGroupBuilder(null);
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}
