/*
 * Holds one message type's shared default instance, registered with GeneratedMessage when the
 * class loads, and answers generic operation requests through dispatch. The only per-instance
 * state it reads is the memoized byte flag_, which starts at 2 and can later be overwritten with 0
 * or 1.
 */
package app.model4;

public final class BoolOptions extends ExtendableMessage
        implements ProtoMessageType {
    private byte flag_ = 2;
    static final BoolOptions defaultInstance = new BoolOptions();

    private BoolOptions() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(BoolOptions.class, defaultInstance);
    }

    // op - 1: 0 memoized state, 2 message info, 3 new instance, 4 new builder,
    // 5 default instance; any other value stores the memoized state
    @Override
    protected final Object dispatch(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 0: {
                // Yields 2 until a default-branch call stores a value; for example, op 2 with a
                // non-null arg1 makes later op 1 calls return 1.
                return this.flag_;
            }
            default: {
                this.flag_ = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                // No schema array is passed here, unlike the other message types in this package.
                return GeneratedMessage.newMessageInfo(defaultInstance, "", null);
            }
            case 3: {
                return new BoolOptions();
            }
            case 4: {
                return new BoolOptionsBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
    }

}
