/*
 * Defines a message type with six schema entries. Its memoized state byte is set to 2 in the
 * constructor, so the default instance also starts at 2. dispatch returns that byte for op 1 and
 * builds message info, a new instance, a builder or the default for ops 3 to 6. Any other op
 * stores 0 or 1.
 */
package app.model4;

public final class DoubleLimits extends ExtendableMessage
        implements ProtoMessageType {
    private double scale_;
    private double offsetX_;
    private double offsetY_;
    private int rows_;
    private int columns_;
    private int padding_;
    private byte flags;
    /**
     * Built in the field initializer, which runs before the static block, so registration receives
     * a non-null instance.
     */
    static final DoubleLimits defaultInstance = new DoubleLimits();

    private DoubleLimits() {
        this.flags = (byte)2;
    }

    static {
        GeneratedMessage.registerDefaultInstance(DoubleLimits.class, defaultInstance);
    }

    // op - 1: 0 memoized state, 2 message info, 3 new instance, 4 new builder,
    // 5 default instance; any other value stores the memoized state
    @Override
    protected final Object dispatch(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 0: {
                return flags;
            }
            default: {
                // A null arg1 stores 0 and a non-null one stores 1; for example, op 2 with a null
                // arg1 makes later op 1 calls return 0.
                this.flags = (byte)(arg1 == null ? (short)0 : 1);
                return null;
            }
            case 2: {
                Object[] infos = {"", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", infos);
            }
            case 3: {
                return new DoubleLimits();
            }
            case 4: {
                return new DoubleLimitsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
    }

}
